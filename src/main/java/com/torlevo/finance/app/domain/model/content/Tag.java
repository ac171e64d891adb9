package com.torlevo.finance.app.domain.model.content;

/**
 * A tag on a content. The id is numeric (content requests filter by tag ids).
 */
public class Tag {

    private int id;

    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
