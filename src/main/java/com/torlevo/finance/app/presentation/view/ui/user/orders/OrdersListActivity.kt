/*
 * Shows a paged list of orders that can be refreshed by swiping, and lets the user act on each
 * order. setupView wires the list, its empty state and its load callbacks to OrderListViewModel.
 * subscribe installs the adapter's action listener and observes three streams: pages of orders,
 * single updated orders and address updates. Cancel, receipt and address changes go through
 * OrderViewModel, and each updated order replaces its matching row in place. An address change is
 * a round trip: the tapped order number is stored, the address picker is started for a result, and
 * the returned address is then sent for that order.
 */
package com.torlevo.finance.app.presentation.view.ui.user.orders

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivityOrdersListBinding
import com.torlevo.finance.app.domain.model.common.CommonListResponse
import com.torlevo.finance.app.presentation.kotlin.observeNonNull
import com.torlevo.finance.app.presentation.kotlin.observeResult
import com.torlevo.finance.app.presentation.model.user.UserAddress
import com.torlevo.finance.app.presentation.view.base.activity.DataBindingActivity
import com.torlevo.finance.app.presentation.view.util.DensityUtil
import com.torlevo.finance.app.presentation.view.widget.dialog.BaseMaterialDialog
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView
import com.torlevo.finance.app.presentation.view.widget.stub.ListEmptyView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import decoration.GiftSpacingDecoration

@Route(path = "/order/list")
@AndroidEntryPoint
class OrdersListActivity : Hilt_OrdersListActivity<ActivityOrdersListBinding>() {
    @Inject
    lateinit var ordersAdapter: OrderListAdapter
    private val viewModel by viewModels<OrderListViewModel>()
    private val orderDetailViewModel by viewModels<OrderViewModel>()

    /**
     * Order whose address is being changed. It is set in onUpdateAddress and read when the picker
     * returns, because the result Intent carries only the address.
     */
    private var lastOrderNo: String? = null
    override fun getContentViewId(): Int {
        return R.layout.activity_orders_list
    }

    /**
     * Stays true until the first page has actually been shown, and sends results down the delayed
     * path in the orderResults observer.
     */
    private var firstLoad = true

    private fun setupView() {
        setupToolbar(mBinding.header.toolbar, getString(R.string.page_title_orders_list))
        val rv = mBinding.list
        rv.setLayoutManager(LinearLayoutManager(this))
        rv.setAdapter(ordersAdapter)
        val listEmptyView = ListEmptyView(this)
        listEmptyView.setText(getString(R.string.state_orders_empty))
        listEmptyView.setImage(R.drawable.image_empty_orders)
        ordersAdapter.setEmptyView(listEmptyView)
        rv.recyclerView.addItemDecoration(GiftSpacingDecoration(DensityUtil.dpToPx(16)))
        // Pull-to-refresh calls loadOrders with no argument, and reaching the end of the list
        // calls it with true to ask for the next page.
        rv.setListener(object : SwipeRefreshRecyclerView.ListDataListener {
            override fun loadListData() {
                viewModel.loadOrders()
            }

            override fun loadListMoreData() {
                viewModel.loadOrders(true)
            }
        })
    }

    /**
     * Dismisses the confirm dialog right after sending the cancel request. The row changes later,
     * when orderLiveData delivers the updated order.
     */
    private fun cancelOrder(orderNo: String, dialog: Dialog) {
        orderDetailViewModel.cancelOrder(orderNo)
        dialog.dismiss()
    }

    private fun showInitialData(res: CommonListResponse<OrderViewModel.Order>) {
        mBinding.list.setData(res.list)
        firstLoad = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        run {
            // Handles only the address-picker request when the result code is 66. Both the stored
            // order number and a non-null address are required; otherwise nothing is sent and no
            // loading dialog appears.
            if (requestCode == REQUEST_ADDRESS && resultCode == 66) {
                val addr = data?.getParcelableExtra("address") as UserAddress?
                lastOrderNo?.let { orderNo ->
                    addr?.let { userAddr ->
                        loadingDialog.show()
                        orderDetailViewModel.updateOrderAddress(userAddr, orderNo)
                    }
                }
            }
        }
    }

    private fun subscribe() {
        ordersAdapter.listener = object : OrderListAdapter.OrderActionListener {
            override fun onConfirmReceipt(orderNo: String) {
                orderDetailViewModel.receiveOrder(orderNo)
            }

            override fun onCancelOrder(orderNo: String) {
                // Auto-dismiss is on, so the dialog closes on either choice.
                createNewDialog(BaseMaterialDialog.Builder(this@OrdersListActivity)
                    .setContentResource(R.string.warning_confirm_cancel_order)
                    .setPositiveResource(R.string.button_confirm)
                    .setNegativeResource(R.string.cancel)
                    .setPositiveCallback {
                        cancelOrder(orderNo, it)
                    }.setAutoDismiss(true)).showDialog()
            }

            override fun onUpdateAddress(orderNo: String) {
                // Stored here so onActivityResult knows which order the chosen address belongs to.
                lastOrderNo = orderNo
                navigator.build("/user/address/list")
                        .putBoolean("selectAddress", true)
                        .startForResult(this@OrdersListActivity, REQUEST_ADDRESS)
            }

            override fun onPayOrder(orderNo: String) {
                navigator.build("/order/pay")
                        .putString("orderNo", orderNo)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .start(this@OrdersListActivity)
            }

            override fun onOrderClick(order: OrderViewModel.Order) {
                navigator.build("/order/detail")
                        .putString("orderNo", order.orderNo)
                        .start(this@OrdersListActivity)
            }

            override fun onInvoiceRequest(isApply: Boolean, order: OrderViewModel.Order) {
                navigator.build("/order/invoice")
                        .putString("orderNo", order.orderNo)
                        .start(this@OrdersListActivity)
            }
        }

        // hideLoading runs on every result, so it both stops the refresh spinner and closes any
        // loading dialog.
        viewModel.orderResults.observeNonNull(this) { orders: CommonListResponse<OrderViewModel.Order> ->
            hideLoading()
            when {
                // A next-page result is appended to the list. Any other result replaces the whole
                // list.
                orders.isRequestNextPage -> {
                    mBinding.list.addData(orders.list)
                }
                firstLoad -> {
                    // The first page is shown 200 ms later instead of at once. firstLoad is
                    // cleared only when the page is shown, so a second result that arrives within
                    // the delay also takes this path.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        showInitialData(orders)
                    }, 200)
                }
                else -> {
                    mBinding.list.setData(orders.list)
                }
            }
            // A page with fewer than 15 items counts as the last one. For example, 9 items calls
            // loadMoreEnd and stops further paging, while 15 items calls loadMoreComplete and
            // allows another load.
            if (orders.list.size < 15) {
                ordersAdapter.loadMoreEnd()
            } else {
                ordersAdapter.loadMoreComplete()
            }
        }

        orderDetailViewModel.orderLiveData.observeNonNull(this) { order ->
            val items = ordersAdapter.data
            // An empty list has no row to update, so the update is dropped.
            if (items.isEmpty()) return@observeNonNull
            val index = items.indexOfFirst { it.orderNo == order.orderNo }
            // An order that is not in the list is ignored. A matching order replaces its row, and
            // only that row is redrawn.
            if (index >= 0) {
                ordersAdapter.data[index] = order
                ordersAdapter.notifyItemChanged(index)
            }
        }

        // Closes the loading dialog opened when the address update was sent, on success or failure.
        observeResult(orderDetailViewModel.addressLiveData, this, { address ->
            Toast.makeText(this, getString(R.string.action_update_order_address_success), Toast.LENGTH_SHORT).show()
            loadingDialog.dismiss()
        }, { loadingDialog.dismiss() })
    }

    /**
     * The list and its listeners are set up before the spinner starts and before the observers are
     * attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupView()
        showLoading()
        subscribe()
    }

    /**
     * Loading appears as the list's own refresh spinner rather than as a dialog.
     */
    override fun showLoading() {
        mBinding.list.startRefresh()
    }

    override fun hideLoading() {
        mBinding.list.stopRefresh()
        loadingDialog.dismiss()
    }

    companion object {
        /**
         * Request code for the address picker, matched in onActivityResult.
         */
        const val REQUEST_ADDRESS = 1
    }
}
