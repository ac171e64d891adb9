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
import javax.inject.Inject

/**
 * The checkout's coupons, usable ones first, then the unusable ones; a tap on one is handed to the
 * select listener. What is set before the sheet is shown is kept and applied when it shows.
 */
class CouponDialog @Inject constructor() : BottomSheetDialogFragment() {

    private val adapter = CouponListAdapter()
    private var coupons: List<Coupon> = emptyList()
    private var ready = false

    fun setCouponsSelectable(selectable: Boolean) {
        adapter.selection = selectable
    }

    fun setCouponsReady(ready: Boolean) {
        this.ready = ready
        adapter.setNewData(if (ready) coupons else emptyList())
    }

    fun setOnCouponSelectListener(listener: (Coupon) -> Unit) {
        adapter.onCouponClickListener = listener
    }

    fun renderCoupons(usable: List<Coupon>, unusable: List<Coupon>) {
        coupons = usable + unusable
        adapter.setNewData(coupons)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@CouponDialog.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Before the first check has answered, the sheet shows no coupons.
        adapter.setNewData(if (ready) coupons else emptyList())
    }
}
