/*
 * Provider-style multi-type adapter whose holders carry a data binding, covering both ways the
 * library asks for a holder: from a layout id, inflated through DataBindingUtil, or from an
 * already inflated view, to which a binding is attached.
 */
package com.torlevo.finance.app.presentation.view.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.presentation.view.base.BaseModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;

import java.util.List;

public abstract class DataBindingMultipleTypeProviderAdapter<T extends BaseModel, B extends BindingViewHolder> extends BaseMultipleTypeProviderAdapter<T, B> {

    public DataBindingMultipleTypeProviderAdapter(@Nullable List<T> data) {
        super(data);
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
     * Any exception from DataBindingUtil.bind reaches the caller; nothing falls back to a holder
     * on the bare view.
     */
    @Override
    protected B createBaseViewHolder(View view) {
        final ViewDataBinding binding = DataBindingUtil.bind(view);
        return (B) new BindingViewHolder<>(binding);
    }

}
