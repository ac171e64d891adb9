/*
 * Sectioned adapter base whose holders carry a data binding. Rows built from a layout id are
 * inflated through DataBindingUtil; rows built from an existing view get a binding attached, and
 * if that throws, a holder is made from the bare view instead.
 */
package com.torlevo.finance.app.presentation.view.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;

import java.util.List;

/**
 * 子类最好重写一个方法setNewData设置setEmptyView
 */
public abstract class DataBindingSectionAdapter<T extends SectionItem, B extends BindingViewHolder> extends BaseSectionRecyclerViewAdapter<T, B> {

    public DataBindingSectionAdapter(int sectionHeadResId, int layoutResId, List<T> data) {
        super(sectionHeadResId, layoutResId, data);
    }

    @Override
    protected B createBaseViewHolder(ViewGroup parent, int layoutResId) {
        final ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                layoutResId,
                parent,
                false);
        return (B) new BindingViewHolder<>(binding);
    }

    @Override
    protected B createBaseViewHolder(View view) {
        // Falls back on any Exception, so a view whose layout is not a binding layout still gets a
        // holder.
        try {
            final ViewDataBinding binding = DataBindingUtil.bind(view);
            return (B) new BindingViewHolder<>(binding);
        } catch (Exception e) {
            return (B) new BindingViewHolder<ViewDataBinding>(view);
        }
    }

}
