/*
 * Holds a theme's id, title, cover address and subscription flag; getCoverUri and isSubscribed
 * read cover_uri and is_subscribed, and the class has no setters.
 */
package com.torlevo.finance.app.domain.model.theme;

/**
 * 主题. SubscribedTheme and ThemeDetail add to it.
 */
public class Theme {

    private String id;

    private String title;

    private String cover_uri;

    private boolean is_subscribed;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverUri() {
        return cover_uri;
    }

    public boolean isSubscribed() {
        return is_subscribed;
    }
}
