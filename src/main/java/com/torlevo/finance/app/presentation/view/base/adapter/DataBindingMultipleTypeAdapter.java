/*
 * Multi-type adapter base whose holders are created by data binding: each layout id the library
 * asks for is inflated through DataBindingUtil and wrapped in a BindingViewHolder.
 */
package com.torlevo.finance.app.presentation.view.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.presentation.view.base.BaseAdapter;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;

import java.util.List;

public abstract class DataBindingMultipleTypeAdapter<T extends BaseAdapter, B extends BindingViewHolder> extends BaseMultipleTypeAdapter<T, B> {

    public DataBindingMultipleTypeAdapter(@Nullable List<T> data) {
        super(data);
    }

    /**
     * Passes false for attach-to-parent since RecyclerView adds the row itself; the holder built
     * is always a plain BindingViewHolder, whatever B is declared as.
     */
    @Override
    protected B createBaseViewHolder(ViewGroup parent, int layoutResId) {
        final ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                layoutResId,
                parent,
                false);
        return (B) new BindingViewHolder<>(binding);
    }

}
