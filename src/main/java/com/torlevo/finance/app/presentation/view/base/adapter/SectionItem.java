package com.torlevo.finance.app.presentation.view.base.adapter;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * A row of a sectioned list (BaseSectionRecyclerViewAdapter): either a section header with its
 * title, or an item carrying its data.
 */
public class SectionItem<T> extends SectionEntity<T> {

    /**
     * Null for a header.
     */
    public T data;

    public SectionItem(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public SectionItem(T data) {
        super(data);
        this.data = data;
    }
}
