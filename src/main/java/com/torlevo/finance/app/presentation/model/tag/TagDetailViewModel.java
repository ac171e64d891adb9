package com.torlevo.finance.app.presentation.model.tag;

/**
 * The head of a tag's (theme's) home page: title, description, cover and whether the user
 * subscribes to it.
 */
public class TagDetailViewModel {

    private String title;

    private String description;

    private String coverUrl;

    private boolean subscribe;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public boolean isSubscribe() {
        return subscribe;
    }
}
