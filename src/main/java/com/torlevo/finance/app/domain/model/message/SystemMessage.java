package com.torlevo.finance.app.domain.model.message;

/**
 * A message from the system: a title, a text, an optional image and the url it opens.
 */
public class SystemMessage {

    private String id;

    private String created_at;

    private String title;

    private String content;

    private String image;

    private String url;

    public String getId() {
        return id;
    }

    public String getCreatedAt() {
        return created_at;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
