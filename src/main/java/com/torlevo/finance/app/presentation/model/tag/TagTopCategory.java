/*
 * Top-level tag category with an id and a name. Its tag list is loaded lazily by joining
 * TagViewModel rows to RecommendTagRefs rows that carry this category's id.
 */
package com.torlevo.finance.app.presentation.model.tag;

import com.raizlabs.android.dbflow.sql.language.Join;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.torlevo.finance.app.presentation.model.community.RecommendTagRefs;
import com.torlevo.finance.app.presentation.model.community.RecommendTagRefs_Table;
import com.torlevo.finance.app.presentation.view.base.BaseModel;

import java.util.List;

public class TagTopCategory extends BaseModel {


    private String id;
    private String name;

    /**
     * Queries only while the cached list is null or empty, so a category with no tags re-runs the
     * join on every call, and setTags(null) forces a reload. id must already be set, since the
     * join filters on it.
     */
    public List<TagViewModel> getTags() {
        if (tags == null || tags.isEmpty()) {
            tags = SQLite.select()
                    .from(TagViewModel.class)
                    .join(RecommendTagRefs.class, Join.JoinType.INNER)
                    .on(
                            RecommendTagRefs_Table.categoryId.withTable().eq(id),
                            RecommendTagRefs_Table.tagId.withTable().eq(TagViewModel_Table.tagId.withTable())
                    ).queryList();
        }
        return tags;
    }

    private List<TagViewModel> tags;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTags(List<TagViewModel> tags) {
        this.tags = tags;
    }
}
