/*
 * A RecyclerView holder that keeps the DataBinding object used to inflate its item view.
 */
package com.torlevo.finance.app.presentation.view.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.presentation.view.base.adapter.BaseHolder;

/**
 * 带DataBinding的ViewHolder
 */
public class BindingViewHolder<T extends ViewDataBinding> extends BaseHolder {
    protected final T binding;

    public BindingViewHolder(T binding) {
        // The binding's root view becomes the holder's item view; a null binding passes a null
        // view to BaseHolder.
        super(binding != null ? binding.getRoot() : null);
        this.binding = binding;
    }

    public T getBinding() {
        return binding;
    }

    /**
     * A holder built from a plain view has no binding, so getBinding returns null for it.
     */
    public BindingViewHolder(View view) {
        super(view);
        binding = null;
    }
}
