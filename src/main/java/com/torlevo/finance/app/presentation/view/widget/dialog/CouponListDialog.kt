package com.torlevo.finance.app.presentation.view.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlevo.finance.app.presentation.model.product.Coupon
import com.torlevo.finance.app.presentation.view.ui.eshop.CouponListAdapter

/**
 * The coupons a SKU comes with, shown in a bottom sheet; bound after show, so they are kept until
 * its list exists.
 */
class CouponListDialog : BottomSheetDialogFragment() {

    private val adapter = CouponListAdapter()

    fun bindCoupons(coupons: List<Coupon>) {
        adapter.setNewData(coupons)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@CouponListDialog.adapter
        }
}
