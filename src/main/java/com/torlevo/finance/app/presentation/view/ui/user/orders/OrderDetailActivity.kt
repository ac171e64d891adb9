/*
 * Shows one order's details and lets the user act on it. Every emission of the order stream
 * redraws the page: item list, status header, price breakdown, order and invoice details, and the
 * delivery address. For an unpaid order with an expiry time, a once-a-second countdown runs; it
 * reloads the order when time runs out. The pay, cancel, receive and address buttons call the view
 * model or open other routes. Results come back through the same order stream. The loading overlay
 * is shown before each of these requests and is hidden when the next order arrives.
 */
package com.torlevo.finance.app.presentation.view.ui.user.orders

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivityOrderDetailBinding
import com.torlevo.finance.app.presentation.kotlin.observe
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.product.OrderProductType
import com.torlevo.finance.app.presentation.model.user.UserAddress
import com.torlevo.finance.app.presentation.view.base.activity.DataBindingActivity
import com.torlevo.finance.app.presentation.view.ui.user.message.MessageViewModel
import com.torlevo.finance.app.presentation.view.ui.user.message.NotificationViewModel
import com.torlevo.finance.app.presentation.view.widget.dialog.BaseMaterialDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

/**
 * Opened by path through the router; the `orderNo` and `fromPay` extras are injected into the
 * annotated fields below.
 */
@Route(path = "/order/detail")
@AndroidEntryPoint
class OrderDetailActivity : Hilt_OrderDetailActivity<ActivityOrderDetailBinding>() {

    override fun getContentViewId(): Int = R.layout.activity_order_detail

    /**
     * Routed order number, filled by router injection. It is passed on to the pay and invoice
     * pages, and it is what the order-id tap copies.
     */
    @Autowired(name = "orderNo")
    @JvmField
    var orderNo: String? = null

    @Autowired(name = "fromPay")
    @JvmField
    var fromPay: Boolean = false

    /**
     * Shared with the item list: `setupView` binds it to the product list, and `subscribe` sets
     * its click listener and feeds it each order's items.
     */
    @Inject
    lateinit var orderItemsAdapter: OrderItemsAdapter

    private val orderViewModel by viewModels<OrderViewModel>()
    private val messageViewModel by viewModels<MessageViewModel>()
    private val notificationViewModel by viewModels<NotificationViewModel>()

    /**
     * Resolved on first use, so the system service is looked up only if the user taps the order
     * id.
     */
    private val clipboardManager: ClipboardManager by lazy {
        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    /**
     * Shared by order date, payment time and shipped time. The pattern has no zone or locale, so
     * the device defaults apply.
     */
    private val timeFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * Drops trailing zeros and keeps at most two decimals. For example, 19.99 shows as "19.99",
     * 15.0 as "15" and 12.5 as "12.5".
     */
    private val priceFormatter = DecimalFormat("0.##")

    /**
     * The loading overlay plays its animation only while visible; `hideLoading` stops it before
     * hiding it.
     */
    override fun showLoading() {
        mBinding.loading.visibility = View.VISIBLE
        mBinding.loading.playAnimation()
    }

    override fun hideLoading() {
        mBinding.loading.cancelAnimation()
        mBinding.loading.visibility = View.GONE
    }

    /**
     * The setup steps run after `super.onCreate` and touch `mBinding` only from there on. The
     * order view model's stream then drives the page through `subscribe`.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        isCustomStatusBar = true
        super.onCreate(savedInstanceState)

        // fitsSystemWindow
        fitSystemUI(mBinding.toolbarLayout.root)

        setupView()
        setupTheme()
        subscribe()
    }

    /**
     * Only the invoice button gets a night-mode override; light mode keeps the color set in the
     * layout.
     */
    private fun setupTheme() {
        if(isNightMode()) {
            mBinding.orderDetailsContainer.btnApplyInvoice.setTextColor(Color.WHITE)
        }
    }

    /**
     * The overlay is shown here and stays up until the first order emission calls `hideLoading`.
     */
    private fun setupView() {
        setupToolbar(mBinding.toolbarLayout.toolbar, getString(R.string.page_title_order_detail))

        mBinding.layoutOrderItems.products.adapter = orderItemsAdapter

        showLoading()
    }

    /**
     * Stop flag for the countdown loop. Every order emission sets it to true, and an unpaid order
     * with an expiry time sets it back to false just before starting a new loop.
     */
    private var countdownReset = true

    /**
     * The countdown loop currently running, cancelled when a newer order emission arrives.
     */
    private var countdownJob: Job? = null

    /**
     * Wires all observers and click handlers once. Every handler reads live state, either the
     * `orderNo` field or the view model's current value, rather than values captured here.
     */
    private fun subscribe() {
        observe(orderViewModel.orderLiveData, this@OrderDetailActivity) { order ->
            countdownReset = true
            // The old loop is stopped before `updateStatus` may start a new one, so two loops
            // never write the status text together.
            countdownJob?.cancel()
            orderItemsAdapter.setNewData(order.items)
            updateStatus(order)
            updateOrderPayment(order.paymentInfo, order.logisticsInfo != null)
            updateOrderDetails(order)
            order.logisticsInfo?.also { updateAddress(it) }
            hideLoading()

            // A completed order triggers an unread-count refresh. The observer below turns a
            // positive count into a notification.
            if (order.status == OrderViewModel.OrderStatus2.COMPLETE) {
                messageViewModel.refreshUnreadCount()
            }
        }

        // Only shows a toast; the loading overlay shown before the address update is cleared by
        // the order observer, not by this one.
        observe(orderViewModel.addressLiveData, this@OrderDetailActivity) {
            Toast.makeText(
                this,
                getString(R.string.action_update_order_address_success),
                Toast.LENGTH_SHORT
            ).show()
        }

        // Fires for any positive count, whichever screen's request updated it. Zero or a negative
        // count shows nothing.
        observe(messageViewModel.unreadCount, this@OrderDetailActivity) { unread ->
            if (unread > 0) {
                notificationViewModel.showNotification(
                    getString(R.string.notification_system_title_order),
                    getString(R.string.notification_system_desc)
                )
            }
        }

        // CLEAR_TOP lets the pay page reuse an existing instance in the back stack instead of
        // stacking a second one.
        mBinding.layoutOrderItems.btnPay.onClick {
            navigator.navigate("/order/pay")
                .withParam("orderNo", orderNo)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .start(this)
        }

        mBinding.layoutOrderItems.btnCancelOrder.onClick {
            // Auto-dismiss is on and the positive callback also dismisses. The cancel request is
            // sent only after the user confirms.
            createNewDialog(
                BaseMaterialDialog.Builder(this)
                    .setContentResource(R.string.warning_confirm_cancel_order)
                    .setPositiveResource(R.string.button_confirm)
                    .setNegativeResource(R.string.cancel)
                    .setPositiveCallback { dialog ->
                        showLoading()
                        orderViewModel.cancelOrder()
                        dialog.dismiss()
                    }
                    .setAutoDismiss(true)
            ).showDialog()
        }

        mBinding.layoutOrderItems.btnReceive.onClick {
            showLoading()
            orderViewModel.receiveOrder()
        }

        // Opens the address list in pick mode; the chosen address comes back in `onActivityResult`
        // under `REQUEST_ADDRESS`.
        mBinding.layoutOrderItems.btnAddress.onClick {
            navigator.navigate("/user/address/list")
                .withBoolean("selectAddress", true)
                .startForResult(this, REQUEST_ADDRESS)
        }

        mBinding.orderDetailsContainer.valueOrderInvoice.onClick {
            handleInvoiceNavi()
        }

        mBinding.orderDetailsContainer.btnApplyInvoice.onClick {
            handleInvoiceNavi()
        }

        // Copies the routed `orderNo` field, not the displayed `order.orderNo`. Nothing happens if
        // the route gave no number.
        mBinding.orderDetailsContainer.valueOrderId.onClick {
            orderNo?.also { orderNo ->
                clipboardManager.setPrimaryClip(ClipData.newPlainText("orderNo", orderNo))
                Toast.makeText(this, R.string.warn_copy_order_id, Toast.LENGTH_SHORT).show()
            }
        }

        // Opens the product page at the item's SKU. Gift lines also pass `forceSku=true`; other
        // lines omit that flag entirely.
        orderItemsAdapter.setItemClickListener { item ->
            navigator.navigate("/product/detail")
                .withParam("productId", item.productId)
                .withParam("skuId", item.sku.id)
                .also { request ->
                    if (item.itemType == OrderProductType.GIFT) {
                        request.withBoolean("forceSku", true)
                    }
                }
                .start(this)
        }
    }

    /**
     * Used by both the invoice value and the apply button. It reads the latest order from the
     * stream's current value, so before any order has loaded only `orderNo` is sent. The invoice
     * parcel is attached only when the order has one.
     */
    private fun handleInvoiceNavi() {
        val order = orderViewModel.orderLiveData.value?.getOrNull()

        navigator.navigate("/order/invoice")
            .withParam("orderNo", orderNo)
            .also { request ->
                val invoice = order?.invoiceInfo
                if (invoice != null) {
                    request.withParcelable("invoice", invoice)
                }
            }
            .start(this)
    }

    /**
     * Acts only on the address request with result code 66 and a non-null `address` extra. Any
     * other result leaves the order unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_ADDRESS
            && resultCode == 66) {
            data?.getParcelableExtra<UserAddress>("address")?.also { address ->
                showLoading()
                orderViewModel.updateOrderAddress(address)
            }
        }
    }

    /**
     * The three action buttons are hidden first so each status shows only its own. The address
     * button, payment group and invoice group are not reset here, so they keep any earlier VISIBLE
     * state.
     */
    private fun updateStatus(order: OrderViewModel.Order) {
        mBinding.layoutOrderItems.btnPay.visibility = View.GONE
        mBinding.layoutOrderItems.btnCancelOrder.visibility = View.GONE
        mBinding.layoutOrderItems.btnReceive.visibility = View.GONE

        when (order.status) {
            OrderViewModel.OrderStatus2.UNPAID -> {
                mBinding.status.text = getString(R.string.order_status_unpaid)
                mBinding.statusDescription.text = getString(R.string.order_unpaid_timeout_placeholder)
                mBinding.icStatus.setImageResource(R.drawable.vd_order_waiting)
                mBinding.layoutOrderItems.fieldOrderRealPay.text = getString(R.string.field_order_detail_pay)

                // Without an expiry time, the placeholder text set above stays and no countdown
                // runs.
                order.paymentInfo.paymentExpiredAt?.also {
                    countdownReset = false
                    updatePayTimeoutStatus(it)
                }

                mBinding.layoutOrderItems.btnPay.visibility = View.VISIBLE
                mBinding.layoutOrderItems.btnCancelOrder.visibility = View.VISIBLE
            }
            OrderViewModel.OrderStatus2.CANCELED -> {
                mBinding.status.text = getString(R.string.order_status_cancelled)
                mBinding.statusDescription.text = getString(R.string.order_cancelled_description)
                mBinding.icStatus.setImageResource(R.drawable.vd_order_cancel)
                // Only the canceled branch swaps the header background.
                mBinding.statusContainer.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.bg_round_header_order_invalid
                )
                mBinding.layoutOrderItems.fieldOrderRealPay.text = getString(R.string.field_order_detail_pay)
            }
            OrderViewModel.OrderStatus2.WAITING_DELIVERY -> {
                mBinding.status.text = getString(R.string.order_status_waiting_delivery)
                mBinding.statusDescription.text =
                    getString(R.string.order_waiting_delivery_description)
                mBinding.icStatus.setImageResource(R.drawable.vd_order_waiting)
                mBinding.orderDetailsContainer.groupPayment.visibility = View.VISIBLE
                mBinding.layoutOrderItems.fieldOrderRealPay.text = getString(R.string.field_order_detail_real_pay)
                mBinding.layoutOrderItems.btnAddress.visibility = View.VISIBLE
            }
            OrderViewModel.OrderStatus2.SHIPPED -> {
                mBinding.status.text = getString(R.string.order_status_shipped)
                mBinding.statusDescription.text =
                    getString(R.string.order_shipped_description)
                mBinding.icStatus.setImageResource(R.drawable.vd_order_deliverying)
                mBinding.orderDetailsContainer.groupPayment.visibility = View.VISIBLE
                mBinding.layoutOrderItems.fieldOrderRealPay.text = getString(R.string.field_order_detail_real_pay)
                mBinding.layoutOrderItems.btnReceive.visibility = View.VISIBLE
            }
            OrderViewModel.OrderStatus2.REFUNDING -> {
                mBinding.status.text = getString(R.string.order_status_refunding)
                mBinding.statusDescription.text = getString(R.string.order_refunding_description)
                mBinding.icStatus.setImageResource(R.drawable.vd_order_waiting)
                mBinding.orderDetailsContainer.groupPayment.visibility = View.VISIBLE
                mBinding.layoutOrderItems.fieldOrderRealPay.text = getString(R.string.field_order_detail_real_pay)
            }
            OrderViewModel.OrderStatus2.REFUNDED -> {
                mBinding.status.text = getString(R.string.order_status_refunded)
                mBinding.statusDescription.text = getString(R.string.order_refunded_description)
                mBinding.icStatus.setImageResource(R.drawable.vd_order_cancel)
                mBinding.orderDetailsContainer.groupPayment.visibility = View.VISIBLE
                mBinding.layoutOrderItems.fieldOrderRealPay.text = getString(R.string.field_order_detail_real_pay)
            }
            OrderViewModel.OrderStatus2.COMPLETE -> {
                mBinding.status.text = getString(R.string.order_status_complete)
                mBinding.statusDescription.text = getString(R.string.order_complete_description)
                mBinding.icStatus.setImageResource(R.drawable.vd_order_complete)
                mBinding.orderDetailsContainer.groupPayment.visibility = View.VISIBLE
                mBinding.orderDetailsContainer.groupInvoice.visibility = View.VISIBLE
                mBinding.layoutOrderItems.fieldOrderRealPay.text = getString(R.string.field_order_detail_real_pay)
            }
            OrderViewModel.OrderStatus2.CLOSED -> {
                mBinding.status.text = getString(R.string.order_status_closed)
                mBinding.statusDescription.text = getString(R.string.order_closed_description)
                mBinding.icStatus.setImageResource(R.drawable.vd_order_cancel)
                mBinding.orderDetailsContainer.groupPayment.visibility = View.VISIBLE
            }
            // A broken-up order has no detail view. CLEAR_TOP with SINGLE_TOP returns to an
            // existing order list instead of creating a new one, and this screen then finishes.
            OrderViewModel.OrderStatus2.BROKEN_UP -> {
                navigator.navigate("/order/list")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .start(this)
                finish()
            }
        }
    }

    /**
     * Ticks once a second while the activity is resumed and pauses while it is not. It exits
     * silently once `countdownReset` turns true. When the clock passes `expireAt`, it reloads the
     * order, so the page redraws with the new status. The reload is not issued if the job was
     * cancelled or the flag was set first.
     */
    private fun updatePayTimeoutStatus(expireAt: Date) {
        countdownJob = lifecycleScope.launchWhenResumed {
            // The variable holds the current time and is refreshed after each delay.
            var remain = Date()

            while (remain < expireAt) {
                if (countdownReset) return@launchWhenResumed

                // Whole seconds left, truncated. For example, 125,900 ms left gives diff 125,
                // minutes 2 and seconds 5.
                val diff = (expireAt.time - remain.time) / 1000L
                val minutes = diff / 60L
                val seconds = diff % 60L
                // Pads single-digit seconds, so that example renders "2:05", while 130 seconds
                // renders "2:10". Minutes are never padded.
                val sec = if(seconds < 10L) "$minutes:0$seconds" else "$minutes:$seconds"
                mBinding.statusDescription.text = getString(R.string.order_unpaid_timeout, sec)

                // If the activity leaves the resumed state, the loop suspends here or at its next
                // step until it resumes.
                delay(1_000L)
                remain = Date()
            }

            // Reached only when the deadline passes without a reset. The loading overlay is
            // cleared by the resulting order emission.
            showLoading()
            orderViewModel.loadOrderDetail()
        }
    }

    /**
     * All amounts are divided by 100 before formatting. For example, an original amount of 1999
     * shows as "￥19.99" and 1500 as "￥15".
     */
    private fun updateOrderPayment(payment: OrderViewModel.PaymentInfo, needAddress: Boolean) {
        val price = payment.paymentDetail

        mBinding.layoutOrderItems.apply {
            valueTotalAmount.text = "￥${priceFormatter.format(price.originalAmount / 100F)}"
            valueOrderRealPay.text = "￥${priceFormatter.format(price.payableAmount / 100F)}"

            // The logistics fee row is shown only for orders with logistics info. A fee of exactly
            // 0 shows the free label instead of "￥0".
            if (needAddress) {
                mBinding.layoutOrderItems.groupLogisticsFee.visibility = View.VISIBLE
                if (price.logisticsFee == 0) {
                    mBinding.layoutOrderItems.valueLogisticsFee.text =
                        getString(R.string.logistics_fee_free)
                } else {
                    mBinding.layoutOrderItems.valueLogisticsFee.text =
                        "￥${priceFormatter.format(price.logisticsFee / 100F)}"
                }
            }

            // The three discount rows appear only for positive amounts and show with a leading
            // minus. This method never sets them back to GONE.
            if(price.reductionAmount > 0) {
                groupReduction.visibility = View.VISIBLE
                valueOrderReduction.text = "-￥${priceFormatter.format(price.reductionAmount / 100F)}"
            }

            // Promotion and member discounts share one row. For example, 300 plus 200 shows as
            // "-￥5".
            val promotionTotal = price.promotionDiscount + price.memberDiscount
            if(promotionTotal > 0) {
                groupPromotion.visibility = View.VISIBLE
                valueOrderPromotion.text = "-￥${priceFormatter.format(promotionTotal / 100F)}"
            }

            if(price.couponAmount > 0) {
                groupCoupon.visibility = View.VISIBLE
                valueOrderCoupon.text = "-￥${priceFormatter.format(price.couponAmount / 100F)}"
            }
        }
    }

    /**
     * Payment time and method appear only once a payment time exists. The method icon is drawn at
     * the start edge using the channel's drawable.
     */
    private fun updateOrderDetails(order: OrderViewModel.Order) {
        mBinding.orderDetailsContainer.valueOrderId.text = order.orderNo
        mBinding.orderDetailsContainer.valueOrderDate.text = timeFormatter.format(order.createAt)

        order.paymentInfo.paymentTime?.also { paymentTime ->
            mBinding.orderDetailsContainer.groupPayment.visibility = View.VISIBLE
            mBinding.orderDetailsContainer.valueOrderPaymentAt.text =
                timeFormatter.format(paymentTime)
            order.paymentInfo.paymentChannel?.also { payChannel ->
                mBinding.orderDetailsContainer.valueOrderPaymentMethod.text = payChannel.name
                mBinding.orderDetailsContainer.valueOrderPaymentMethod
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(payChannel.icon, 0, 0, 0)
            }
        }

        // Invoice state matters only for completed orders, and a missing invoice counts as
        // INVALID. INVALID hides both the group and the apply button. Any other state shows the
        // group, and the apply button stays visible only for AVAILABLE. REJECTED shares the
        // invalid label but keeps the group visible.
        if (order.status == OrderViewModel.OrderStatus2.COMPLETE) {
            val invoice = order.invoiceInfo
            val invoiceStatus = invoice?.status ?: OrderViewModel.InvoiceStatus.INVALID
            if (invoiceStatus == OrderViewModel.InvoiceStatus.INVALID) {
                mBinding.orderDetailsContainer.groupInvoice.visibility = View.GONE
                mBinding.orderDetailsContainer.btnApplyInvoice.visibility = View.GONE
            } else {
                mBinding.orderDetailsContainer.groupInvoice.visibility = View.VISIBLE
                if (invoice != null) {
                    if(invoice.status != OrderViewModel.InvoiceStatus.AVAILABLE) {
                        mBinding.orderDetailsContainer.btnApplyInvoice.visibility = View.GONE
                    }

                    when (invoice.status) {
                        OrderViewModel.InvoiceStatus.INVALID, OrderViewModel.InvoiceStatus.REJECTED -> {
                            mBinding.orderDetailsContainer.valueOrderInvoice.text =
                                getString(R.string.invoice_status_invalid)
                        }
                        OrderViewModel.InvoiceStatus.AVAILABLE -> {
                            mBinding.orderDetailsContainer.valueOrderInvoice.text =
                                getString(R.string.invoice_status_available)
                            mBinding.orderDetailsContainer.btnApplyInvoice.visibility = View.VISIBLE
                        }
                        OrderViewModel.InvoiceStatus.APPLIED -> {
                            mBinding.orderDetailsContainer.valueOrderInvoice.text =
                                getString(R.string.invoice_status_applied)
                        }
                        OrderViewModel.InvoiceStatus.COMPLETE -> {
                            mBinding.orderDetailsContainer.valueOrderInvoice.text =
                                getString(R.string.invoice_status_complete)
                        }
                    }
                }
            }
        }

        // Both null and empty remarks hide the remark row.
        if (order.remark.isNullOrEmpty()) {
            mBinding.orderDetailsContainer.groupRemark.visibility = View.GONE
        } else {
            mBinding.orderDetailsContainer.groupRemark.visibility = View.VISIBLE
            mBinding.orderDetailsContainer.valueOrderRemark.text = order.remark
        }
    }

    /**
     * Called only when the order has logistics info, which is what makes the address block
     * visible.
     */
    private fun updateAddress(info: OrderViewModel.LogisticsInfo) {
        mBinding.addressContainer.root.visibility = View.VISIBLE

        mBinding.addressContainer.valueConsignee.text = info.address.name
        mBinding.addressContainer.valueConsigneeMobile.text = info.address.phoneNumber
        mBinding.addressContainer.valueConsigneeAddress.text = info.address.address

        // Courier fields appear only when a tracking number is present. The shipped date is filled
        // only when it is non-null; otherwise that field keeps its previous text.
        if (info.expressNo.isNullOrEmpty().not()) {
            mBinding.addressContainer.groupFieldExpress.visibility = View.VISIBLE
            mBinding.addressContainer.valueExpressNo.text = info.expressNo
            mBinding.addressContainer.valueExpressType.text = info.expressName

            info.shippedTime?.also { time ->
                mBinding.addressContainer.valueDeliveryDate.text = timeFormatter.format(time)
            }
        }
    }

    companion object {
        /**
         * Request code matched in `onActivityResult` to recognise the address-picker result.
         */
        const val REQUEST_ADDRESS = 1
    }
}
