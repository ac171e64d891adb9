// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), not served here: an item whose sub items BaseQuickAdapter.expand/collapse show and hide.
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    /** The depth of the item (0 for a top-level item). */
    int getLevel();
}
