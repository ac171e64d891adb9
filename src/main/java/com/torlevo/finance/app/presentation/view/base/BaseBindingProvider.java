package com.torlevo.finance.app.presentation.view.base;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.presentation.view.ui.user.message.CommentActionListener;

/**
 * Binds one kind of row of a comment list, so the adapters that show such rows share the binding
 * code: B is the row's binding, M its model.
 */
public abstract class BaseBindingProvider<B extends ViewDataBinding, M> {

    public abstract void bind(BindingViewHolder<B> holder, M itemModel,
                              @Nullable CommentActionListener listener);
}
