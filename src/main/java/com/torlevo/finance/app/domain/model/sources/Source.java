/*
 * Holds a publisher's id, name, logo address, description and subscription flag; isSubscribed
 * reads is_subscribed, getLogo_uri keeps its underscore, and nothing in the class sets any field.
 */
package com.torlevo.finance.app.domain.model.sources;

/**
 * 来源（发布方）
 */
public class Source {

    private String id;

    private String name;

    private String logo_uri;

    private String description;

    private boolean is_subscribed;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo_uri() {
        return logo_uri;
    }

    public String getDescription() {
        return description;
    }

    public boolean isSubscribed() {
        return is_subscribed;
    }
}
