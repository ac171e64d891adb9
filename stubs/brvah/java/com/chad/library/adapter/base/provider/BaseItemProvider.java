// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), not served here: makes and binds the rows of one view type.
package com.chad.library.adapter.base.provider;

import com.chad.library.adapter.base.BaseViewHolder;

public abstract class BaseItemProvider<T, V extends BaseViewHolder> {
    public abstract int viewType();

    public abstract int layout();

    public abstract void convert(V helper, T data, int position);
}
