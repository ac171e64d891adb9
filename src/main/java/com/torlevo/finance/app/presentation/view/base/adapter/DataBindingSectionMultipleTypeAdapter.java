/*
 * Adds data-binding holders to the multi-type section base: layout ids are inflated through
 * DataBindingUtil with attach-to-parent false, and existing views get a binding attached, falling
 * back to a holder on the bare view when bind throws. Empty-view re-attachment and deferred
 * loadMoreEnd come from the parent.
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
public abstract class DataBindingSectionMultipleTypeAdapter<T extends SectionItem2, B extends BindingViewHolder> extends BaseSectionMultiTypeAdapter<T, B> {

    public DataBindingSectionMultipleTypeAdapter(int sectionHeadResId, List<T> data) {
        super(sectionHeadResId, data);
    }

    @Override
    protected B createBaseViewHolder(ViewGroup parent, int layoutResId) {
        final ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                layoutResId,
                parent,
                false);
        return (B) new BindingViewHolder<>(binding);
    }

    /**
     * Any Exception from bind is caught here, so a holder is built even for a view with no binding
     * layout.
     */
    @Override
    protected B createBaseViewHolder(View view) {
        try {
            final ViewDataBinding binding = DataBindingUtil.bind(view);
            return (B) new BindingViewHolder<>(binding);
        } catch (Exception e) {
            return (B) new BindingViewHolder<ViewDataBinding>(view);
        }
    }

}
