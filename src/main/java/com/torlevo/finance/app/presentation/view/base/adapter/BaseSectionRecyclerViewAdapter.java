/*
 * Generic base for sectioned lists that passes the header layout, item layout and data to the
 * library's section adapter and adds no behaviour of its own.
 */
package com.torlevo.finance.app.presentation.view.base.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 子类最好重写一个方法setNewData设置setEmptyView
 */
public abstract class BaseSectionRecyclerViewAdapter<T extends SectionItem, H extends BaseViewHolder> extends BaseSectionQuickAdapter<T, H> {

    public BaseSectionRecyclerViewAdapter(int sectionHeadResId, int layoutResId, List<T> data) {
        super(sectionHeadResId, layoutResId, data);
    }

}
