/*
 * Abstract base that fixes the presenter to PlainPresenter and the binding to plain
 * ViewDataBinding.
 */
package com.torlevo.finance.app.presentation.view.base.activity;

import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.presentation.view.base.presenter.PlainPresenter;

public abstract class PureActivity extends BaseActivity<PlainPresenter, ViewDataBinding> {

}
