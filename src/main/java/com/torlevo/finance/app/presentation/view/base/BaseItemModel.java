package com.torlevo.finance.app.presentation.view.base;

import com.chad.library.adapter.base.entity.IExpandable;

import java.util.ArrayList;
import java.util.List;

/**
 * A list item that unfolds into sub items of type T: the adapter's expand(position) shows them
 * below it and collapse(position) takes them away. The sub items are added to getSubItems();
 * getLevel is the item's depth.
 */
public abstract class BaseItemModel<T> extends BaseAdapter implements IExpandable<T> {

    private boolean expanded;

    private final List<T> subItems = new ArrayList<>();

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public List<T> getSubItems() {
        return subItems;
    }
}
