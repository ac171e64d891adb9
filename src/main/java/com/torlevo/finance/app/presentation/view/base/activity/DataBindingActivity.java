/*
 * Concrete BaseActivity fixed to PlainPresenter, with a binding type the caller chooses; it
 * returns 0 as its content view id.
 */
package com.torlevo.finance.app.presentation.view.base.activity;

import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.presentation.view.base.presenter.PlainPresenter;

public class DataBindingActivity<T extends ViewDataBinding> extends BaseActivity<PlainPresenter, T> {

    @Override
    protected int getContentViewId() {
        return 0;
    }
}
