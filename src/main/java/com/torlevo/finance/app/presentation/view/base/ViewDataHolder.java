/*
 * A BindingViewHolder that can be built only from a binding object.
 */
package com.torlevo.finance.app.presentation.view.base;

import androidx.databinding.ViewDataBinding;

public class ViewDataHolder<T extends ViewDataBinding> extends BindingViewHolder<T> {

    public ViewDataHolder(T binding) {
        super(binding);
    }
}
