/*
 * Single-layout adapter base where B is the binding class itself, so holders are typed
 * BindingViewHolder<B> and the inflated binding needs no cast. It inherits empty-view handling,
 * deferred loadMoreEnd and single selection from its parent, and only changes how a holder is
 * created.
 */
package com.torlevo.finance.app.presentation.view.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;

import java.util.List;

public abstract class DataBindingRecyclerAdapter<T, B extends ViewDataBinding> extends BaseRecyclerViewAdapter<T, BindingViewHolder<B>> {

    public DataBindingRecyclerAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public DataBindingRecyclerAdapter(@Nullable List<T> data) {
        super(data);
    }

    public DataBindingRecyclerAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * DataBindingUtil.inflate takes B from the assignment; attach-to-parent is false because
     * RecyclerView adds the row.
     */
    @Override
    protected BindingViewHolder<B> createBaseViewHolder(ViewGroup parent, int layoutResId) {
        final B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                layoutResId,
                parent,
                false);
        return new BindingViewHolder<>(binding);
    }


}
