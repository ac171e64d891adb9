/*
 * A category with an id, a title and a list of TagSubCategory children. Each accessor stores or
 * returns its value as given, without checks.
 */
package com.torlevo.finance.app.domain.model.category;

import java.util.List;

public class TagCategory {

    private String category_id;

    private String category_title;

    /**
     * Stays null until set or deserialized. The getter returns this same list, not a copy.
     */
    private List<TagSubCategory> sub_categories;

    public String getCategory_id() {
        return category_id;
    }

    public String getCategory_title() {
        return category_title;
    }

    public List<TagSubCategory> getSub_categories() {
        return sub_categories;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setCategory_title(String category_title) {
        this.category_title = category_title;
    }

    public void setSub_categories(List<TagSubCategory> sub_categories) {
        this.sub_categories = sub_categories;
    }
}
