/*
 * Pairs a content id with its ResourceType-annotated kind; the accessors copy values in and out
 * with no checks, so at run time type can hold any int.
 */
package com.torlevo.finance.app.domain.model.content;

import com.torlevo.finance.app.data.network.model.ResourceType;

/**
 * The content a comment was left on.
 */
public class ResourceContent {

    private String id;

    @ResourceType
    private int type;

    public String getId() {
        return id;
    }

    @ResourceType
    public int getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(@ResourceType int type) {
        this.type = type;
    }
}
