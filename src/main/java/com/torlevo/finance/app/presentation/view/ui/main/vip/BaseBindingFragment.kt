package com.torlevo.finance.app.presentation.view.ui.main.vip

import androidx.databinding.ViewDataBinding
import com.torlevo.finance.app.presentation.view.base.fragment.BaseFragment
import com.torlevo.finance.app.presentation.view.base.presenter.PlainPresenter

/**
 * A page with a binding and no presenter work (the fragment's DataBindingActivity).
 */
abstract class BaseBindingFragment<T : ViewDataBinding> : BaseFragment<PlainPresenter, T>()
