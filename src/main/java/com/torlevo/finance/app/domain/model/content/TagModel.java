package com.torlevo.finance.app.domain.model.content;

/**
 * A tag whose id is a string.
 */
public class TagModel {

    private String id;

    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
