/*
 * Holds a discover top category's id, name, image, description and type, each read and written
 * through plain accessors with no conversion. No field is set on construction, so every String
 * starts null and type starts at 0 until a setter fills it.
 */
package com.torlevo.finance.app.presentation.model.discover;

import com.torlevo.finance.app.presentation.view.base.BaseModel;

/**
 * A top category of the discover page. Stored through DiscoverTopCategoryViewModel_Table, keyed by
 * id and type together.
 */
public class DiscoverTopCategoryViewModel extends BaseModel {

    private String id;

    private String name;

    private String image;

    private String description;

    /**
     * An unset type stays 0, and that 0 still forms part of the stored key with id.
     */
    private int type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }

    public int getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setType(int type) {
        this.type = type;
    }
}
