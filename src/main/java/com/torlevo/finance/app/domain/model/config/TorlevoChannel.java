/*
 * Defines a channel record that extends DBFlow's BaseModel and is built from a Channel by mapper.
 * The ID_ constants are fixed channel id strings. type holds one of the Type values, THEME or
 * SOURCE, chosen from the source channel's type string.
 */
package com.torlevo.finance.app.domain.model.config;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class TorlevoChannel extends BaseModel {

    public static final String ID_MAIN = "main";
    public static final String ID_FOCUS = "focus";
    public static final String ID_META = "meta";
    public static final String ID_RESEARCH = "research";
    public static final String ID_RESEARCH_TOPIC = "research_topic";
    public static final String ID_AUDIO = "audio";
    public static final String ID_DOCUMENT = "document";

    /**
     * An annotation type used to tag int values such as the return of getType. Its constants are
     * SOURCE = 0 and THEME = 1.
     */
    public @interface Type {
        int THEME = 1;
        int SOURCE = 0;
    }

    private String id;
    private String title;
    private String url;
    private int type;

    /**
     * Copies id, title and url straight across, then turns the string type into an int. The
     * channel argument must not be null.
     */
    public static TorlevoChannel mapper(Channel channel) {
        TorlevoChannel torlevoChannel = new TorlevoChannel();
        torlevoChannel.setId(channel.getId());
        torlevoChannel.setTitle(channel.getTitle());
        torlevoChannel.setUrl(channel.getUrl());
        // Only the exact, case-sensitive "theme" gives THEME. For example "Theme", "source" or
        // null all give SOURCE. Calling equals on the literal keeps a null type from throwing.
        torlevoChannel.setType("theme".equals(channel.getType()) ? Type.THEME : Type.SOURCE);
        return torlevoChannel;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    @Type
    public int getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Accepts any int, while mapper only passes 0 or 1.
     */
    public void setType(int type) {
        this.type = type;
    }
}
