package com.torlevo.finance.app.presentation.model.content;

/**
 * A content category row: image, title and description; its id opens the category's flow.
 */
public class CategoryViewModel {

    private String id;

    private String title;

    private String image;

    private String description;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }
}
