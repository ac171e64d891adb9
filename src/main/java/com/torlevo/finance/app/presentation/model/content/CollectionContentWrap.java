/*
 * Pairs one BaseContent item with a view type chosen by the caller; getItemType returns that
 * stored value, which stays 0 until setItemType is called.
 */
package com.torlevo.finance.app.presentation.model.content;

import com.torlevo.finance.app.domain.model.content.BaseContent;
import com.torlevo.finance.app.presentation.view.base.BaseAdapter;

public class CollectionContentWrap<T extends BaseContent> extends BaseAdapter {

    private T content;

    private int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public T getContent() {
        return content;
    }

    public void setContent(T content) {
        this.content = content;
    }
}
