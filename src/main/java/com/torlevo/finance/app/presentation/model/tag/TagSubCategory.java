package com.torlevo.finance.app.presentation.model.tag;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.torlevo.finance.app.presentation.view.base.BaseModel;

import java.util.List;

/**
 * Sub-category whose tags are the stored tags with its name as their category name, read on
 * demand from the database.
 */
public class TagSubCategory extends BaseModel {

    private String name;

    private List<TagViewModel> tags;

    public List<TagViewModel> getTags() {
        // Cached like TagTopCategory's tags: a null or empty list is queried again. name must be
        // set first.
        if (tags == null || tags.isEmpty()) {
            tags = SQLite.select()
                    .from(TagViewModel.class)
                    .where(TagViewModel_Table.categoryName.eq(name))
                    .queryList();
        }
        return tags;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTags(List<TagViewModel> tags) {
        this.tags = tags;
    }
}
