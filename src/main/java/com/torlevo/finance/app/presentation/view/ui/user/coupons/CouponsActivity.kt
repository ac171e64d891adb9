/*
 * Shows the user's coupons in a swipe-refresh list that pages through results from
 * CouponViewModel. onCreate sets up the toolbar, then the adapter and empty state, then subscribe.
 * subscribe starts the refresh indicator, observes the coupon results and routes the list's
 * refresh and load-more callbacks back into loadCoupons. Each result either appends a page or
 * replaces the list, and its size decides whether another page may be requested.
 */
package com.torlevo.finance.app.presentation.view.ui.user.coupons

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivityCouponsBinding
import com.torlevo.finance.app.presentation.kotlin.observeResult
import com.torlevo.finance.app.presentation.model.product.Coupon
import com.torlevo.finance.app.presentation.view.ui.checkout.CouponViewModel
import com.torlevo.finance.app.presentation.view.ui.eshop.CouponListAdapter
import com.torlevo.finance.app.presentation.view.base.activity.DataBindingActivity
import com.torlevo.finance.app.presentation.view.util.DensityUtil
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView
import com.torlevo.finance.app.presentation.view.widget.stub.ListEmptyView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import decoration.GiftSpacingDecoration

/**
 * description: 优惠券
 *
 */
@AndroidEntryPoint
@Route(path = "/user/coupons")
class CouponsActivity : Hilt_CouponsActivity<ActivityCouponsBinding>() {

    @Inject
    lateinit var couponsAdapter: CouponListAdapter

    private val couponViewModel: CouponViewModel by viewModels()

    /**
     * Stays true until the first replacing result is shown, which is applied 200 ms late; only
     * then does the flag flip, so later refreshes replace the list at once.
     */
    private var firstLoad = true

    private fun setupView() {
        val emptyView = ListEmptyView(this).apply {
            setImage(R.drawable.image_empty_coupons)
            setText(getString(R.string.state_coupons_empty))
        }
        couponsAdapter.setEmptyView(emptyView)
        couponsAdapter.showUse = true
        mBinding.couponsList.setAdapter(couponsAdapter)
        mBinding.couponsList.recyclerView.addItemDecoration(
            GiftSpacingDecoration(DensityUtil.dp2px(10))
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(mBinding.header.toolbar, getString(R.string.page_title_coupons))
        setupView()
        subscribe()
    }

    private fun subscribe() {
        // showLoading is overridden below to start the list's refresh indicator, so loading state
        // and pull-to-refresh share one spinner.
        showLoading()
        observeResult(couponViewModel.getCouponResponses(), this, { coupons ->
            hideLoading()
            // A result flagged as a next page is appended to what is shown; any other result
            // replaces the whole list.
            if (coupons.isRequestNextPage) {
                mBinding.couponsList.addData(coupons.list)
            } else {
                if (firstLoad) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        mBinding.couponsList.setData(coupons.list)
                        firstLoad = false
                    }, 200)
                } else {
                    mBinding.couponsList.setData(coupons.list)
                }
            }

            // A page of fewer than 20 coupons is taken as the last one: 13 items ends load-more,
            // while exactly 20 leaves it open for another request.
            if (coupons.list.size < 20) {
                couponsAdapter.loadMoreEnd()
            } else {
                couponsAdapter.loadMoreComplete()
            }
        }, {
            // On failure the indicator stops and the error goes to the base activity's network
            // handler, and the list keeps what it already showed.
            hideLoading()
            handleNetworkException(it)
        })
        mBinding.couponsList.setListener(object :
            SwipeRefreshRecyclerView.ListDataListener {
            override fun loadListData() {
                couponViewModel.loadCoupons()
            }

            override fun loadListMoreData() {
                couponViewModel.loadCoupons(canLoadMore = true)
            }
        })
        // Tapping a coupon opens the product list only when the coupon is available; other taps do
        // nothing.
        couponsAdapter.onCouponClickListener = { coupon ->
            if (coupon.available) {
                navigator.build("/products/list").navigate(this)
            }
        }
    }

    override fun onLoginSuccess(intent: Intent?) {
        super.onLoginSuccess(intent)
        // A successful login requests a fresh first page, whose result arrives through the
        // observer set up in subscribe.
        couponViewModel.loadCoupons()
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_coupons
    }

    override fun showLoading() {
        mBinding.couponsList.startRefresh()
    }

    override fun hideLoading() {
        mBinding.couponsList.stopRefresh()
    }
}
