/*
 * Shows the user's saved addresses in a pull-to-refresh list. When started with selectAddress
 * true, it returns a tapped address to the caller instead of opening it. Every load goes through
 * presenter.loadAddressList, which runs on create, on pull-to-refresh, on network retry, and after
 * the detail screen returns result code 66. Results arrive in renderAddressList, and hideLoading
 * also stops the refresh indicator. Adding, tapping and editing all open the
 * "/user/address/detail" route with REQUEST_CODE_ADDRESS_DETAIL, so every return from that screen
 * passes through onActivityResult.
 */
package com.torlevo.finance.app.presentation.view.ui.user.address

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivityUserAddressListBinding
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.user.UserAddress
import com.torlevo.finance.app.presentation.view.util.DensityUtil
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView
import com.torlevo.finance.app.presentation.view.widget.stub.ListEmptyView
import dagger.hilt.android.AndroidEntryPoint
import decoration.GiftSpacingDecoration

@Route(path = "/user/address/list")
@AndroidEntryPoint
class UserAddressListActivity :
    Hilt_UserAddressListActivity<AddressListContract.AddressListPresenter, ActivityUserAddressListBinding>(),
    AddressListContract.AddressListView {
    /**
     * 选择地址模式
     */
    @Autowired(name = "selectAddress")
    @JvmField
    var selectAddress = false

    /**
     * A single adapter instance is shared by setupList, the click listeners and the address-count
     * check in bindListener.
     */
    private val adapter = UserAddressListAdapter()

    override fun getContentViewId(): Int {
        return R.layout.activity_user_address_list
    }

    override fun onClickNetworkRefresh() {
        super.onClickNetworkRefresh()
        presenter.loadAddressList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(mBinding.header.toolbar, getString(R.string.title_page_address_list))
        // The list and its listeners are set up before the first load, so the result and any
        // refresh gesture find the adapter already attached.
        setupList()
        bindListener()
        presenter.loadAddressList()
    }

    private fun bindListener() {
        mBinding.btnAddAddress.onClick {
            //如果正在刷新列表数据，禁止点击
            if (mBinding.list.isRefreshing) return@onClick
            //判断当前地址数是否已经达到上限
            if (adapter.itemCount > PAGE_SIZE) {
                // The limit shown to the user is PAGE_SIZE, which is 15, filled into the string's
                // format placeholder.
                val message = String.format(getString(R.string.error_address_list_max), PAGE_SIZE)
                showMessage(message)
            } else {
                // Adding passes no EXTRA_ADDRESS, which is the only difference from the edit and
                // tap paths that open the same route.
                navigator.build("/user/address/detail").navigation(this, REQUEST_CODE_ADDRESS_DETAIL)
            }
        }
        mBinding.list.setListener(object : SwipeRefreshRecyclerView.ListDataListener {
            override fun loadListData() {
                presenter.loadAddressList()
            }

            // There is no paging: the whole list comes in one load, and renderAddressList ends
            // load-more straight away.
            override fun loadListMoreData() {}
        })
        adapter.setOnItemClickListener { adapter, _, position ->
            val userAddress = adapter.getItem(position) as UserAddress
            if (selectAddress) {
                val data = Intent()
                data.putExtra(EXTRA_ADDRESS, userAddress)
                // Result code 66 is the same value onActivityResult checks for when the detail
                // screen returns.
                setResult(66, data)
                finish()
            } else {
                navigator.build("/user/address/detail")
                    .withExtra(EXTRA_ADDRESS, userAddress)
                    .navigation(this, REQUEST_CODE_ADDRESS_DETAIL)
            }
        }
        // The edit button opens the detail screen even in select mode, because it ignores
        // selectAddress.
        adapter.setOnEditClickListener {
            navigator.build("/user/address/detail")
                .withExtra(EXTRA_ADDRESS, it)
                .navigation(this, REQUEST_CODE_ADDRESS_DETAIL)
        }
    }

    /**
     * 设置收货地址列表
     */
    private fun setupList() {
        val decoration = GiftSpacingDecoration(DensityUtil.dp(10))
        mBinding.list.recyclerView.addItemDecoration(decoration)
        // The view is inflated without a parent because it is handed to the adapter as its empty
        // view rather than added to a layout here.
        val emptyView = LayoutInflater.from(this).inflate(R.layout.layout_list_empty, null) as ListEmptyView
        emptyView.setText(getString(R.string.state_empty_address))
        emptyView.setImage(R.drawable.image_empty_address)
        adapter.setEmptyView(emptyView)
        mBinding.list.setAdapter(adapter)
    }

    override fun hideLoading() {
        super.hideLoading()
        // The pull-to-refresh indicator is stopped together with the base class's own loading
        // state.
        mBinding.list.stopRefresh()
    }

    /**
     * 展示地址列表
     */
    override fun renderAddressList(address: List<UserAddress>) {
        // Each call replaces the list contents, then marks load-more as finished.
        mBinding.list.setData(address)
        adapter.loadMoreEnd()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks must match; any other request or result code leaves the current list as it
        // is.
        if (requestCode == REQUEST_CODE_ADDRESS_DETAIL && resultCode == 66) {
            presenter.loadAddressList()
        }
    }

    companion object {
        const val EXTRA_ADDRESS = "address"
        /**
         * In this file it serves only as the address limit for the add button and its message, not
         * as a page size.
         */
        const val PAGE_SIZE = 15
        const val REQUEST_CODE_ADDRESS_DETAIL = 1
    }
}
