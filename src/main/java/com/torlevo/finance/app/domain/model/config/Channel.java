package com.torlevo.finance.app.domain.model.config;

/**
 * A channel as the server sends it; TorlevoChannel.mapper turns it into the stored one. type is
 * "theme" for a theme channel, anything else for a source channel.
 */
public class Channel {

    private String id;

    private String title;

    private String url;

    private String type;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }
}
