package com.torlevo.finance.app.presentation.model.product;

/**
 * The title row of an intro list: a title and a line of detail under it.
 */
public class SelectionIntroTitle {

    private String title;

    private String detail;

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }
}
