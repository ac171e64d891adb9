/*
 * Puts the injected EshopListFragment into the container of fragment_vip.
 */
package com.torlevo.finance.app.presentation.view.ui.main.vip

import android.os.Bundle
import android.view.View
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.FragmentVipBinding
import com.torlevo.finance.app.presentation.view.base.presenter.PlainPresenter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 会员商城: hosts the shop's product list.
 */
@AndroidEntryPoint
class VipFragment @Inject constructor() : Hilt_VipFragment<PlainPresenter, FragmentVipBinding>() {

    /**
     * Filled during onAttach, before onInitView uses it.
     */
    @Inject
    lateinit var eshopListFragment: EshopListFragment

    override fun getContentViewId(): Int = R.layout.fragment_vip

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        // Only on a fresh start: after recreation the child fragment manager restores the list
        // itself, and a replace would swap a new instance in for it.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.container, eshopListFragment)
                .commit()
        }
    }
}
