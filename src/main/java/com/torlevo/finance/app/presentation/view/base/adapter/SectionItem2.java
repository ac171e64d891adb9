package com.torlevo.finance.app.presentation.view.base.adapter;

import com.chad.library.adapter.base.entity.SectionMultiEntity;

/**
 * A row of a sectioned list whose rows have several layouts (BaseSectionMultiTypeAdapter):
 * either a section header with its title, or an item carrying its content. itemType picks the
 * layout; a header may also use it to say which section it heads.
 */
public class SectionItem2<T> extends SectionMultiEntity<T> {

    /**
     * Null for a header.
     */
    public T content;

    private int itemType;

    public SectionItem2(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public SectionItem2(T content) {
        super(content);
        this.content = content;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
