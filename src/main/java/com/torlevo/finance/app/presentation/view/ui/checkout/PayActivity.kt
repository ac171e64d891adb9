/*
 * Lets the user pay for one order. It observes that order to show the payable amount and a
 * countdown to the payment deadline, and lists pay channels from the payment view model. Payment
 * starts on its own for a channel passed in the route, or when the pay button is tapped. Payment
 * state drives the loading dialog and the messages. On success the page sets payFinish and reloads
 * the order, and the next order result or error sends the user to the order list or detail page
 * and closes this one.
 */
package com.torlevo.finance.app.presentation.view.ui.checkout

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivityOrderPayBinding
import com.torlevo.finance.app.presentation.kotlin.observeResult
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.view.ui.checkout.PaymentViewModel.PayType2
import com.torlevo.finance.app.presentation.view.ui.checkout.PaymentViewModel.PaymentStatus
import com.torlevo.finance.app.presentation.view.ui.user.orders.OrderViewModel
import com.torlevo.finance.app.presentation.view.ui.user.orders.OrderViewModel.OrderStatus2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import java.text.DecimalFormat
import java.util.Date
import javax.inject.Inject
import com.torlevo.finance.app.presentation.view.base.activity.DataBindingActivity

@AndroidEntryPoint
@Route(path = "/order/pay")
class PayActivity : Hilt_PayActivity<ActivityOrderPayBinding>() {
    internal val orderViewModel by viewModels<OrderViewModel>()
    private val payViewModel by viewModels<PaymentViewModel>()

    @Inject
    lateinit var payAdapter: PayChannelAdapter

    @JvmField
    @Autowired(name = "orderNo")
    var orderNo: String? = null

    @JvmField
    @Autowired(name = "channel")
    var initChannel: String? = null

    @JvmField
    @Autowired(name = "naviFrom")
    var naviFrom: String? = null

    /**
     * Set once payment succeeds. It switches the order observer from showing the price to
     * navigating away, and makes an order load error navigate as if the order were complete.
     */
    private var payFinish: Boolean = false
    /**
     * Formats the amount divided by 100 with two decimals, e.g. payableAmount 1999 becomes
     * "19.99".
     */
    private val priceFormatter = DecimalFormat("0.00")

    /**
     * A BROKEN_UP order goes to the order list and any other status goes to the order detail with
     * fromPay set. Both use CLEAR_TOP with SINGLE_TOP, so an existing instance of the target page
     * is reused and the pages above it are cleared, and then this page closes.
     */
    private fun handlePayFinishNavigate(status: OrderStatus2) {
        hideLoading()
        if (status == OrderStatus2.BROKEN_UP) {
            navigator.build("/order/list")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigate(this)
        } else {
            navigator.build("/order/detail")
                .withString("orderNo", orderNo)
                .withBoolean("fromPay", true)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigate(this)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        isCustomStatusBar = true
        super.onCreate(savedInstanceState)
        // A recreated page keeps its route arguments, but the first instance already started payment.
        if (savedInstanceState != null) initChannel = null
        setupView()
        subscribe()
    }

    override fun getContentViewId(): Int = R.layout.activity_order_pay

    private fun setupView() {
        setupToolbar(mBinding.toolbarLayout.toolbar, getString(R.string.page_title_order_pay))
        fitSystemUI(mBinding.toolbarLayout.root)

        val payMethod = mBinding.layoutPayMethod
        payMethod.titlePayment.isVisible = false
        payMethod.payMethod.layoutManager = LinearLayoutManager(this)
        payMethod.payMethod.adapter = payAdapter

        loadingDialog.setCanceledOnTouchOutside(false)
    }

    private fun subscribe() {
        payViewModel.channels.observe(this) { list ->
            payAdapter.replaceData(list)
            // With a route channel, every channel list triggers a payment. If no channel has that
            // payCode, payment uses whatever the adapter already has selected. orderNo!! throws if
            // the route gave no orderNo.
            if (initChannel != null) {
                val index = list.indexOfFirst { it.payCode == initChannel }
                if (index >= 0) {
                    payAdapter.setSelectedIndex(index)
                }
                showLoading()
                payViewModel.pay(this, payAdapter.selectedItem, orderNo!!)
            }
            updatePayBtn()
        }

        // Stays visible until the first order result or error, and is kept open if a payment is
        // still loading.
        showLoading()
        observeResult(orderViewModel.orderLiveData, this, {order ->
            if (payFinish) { //从支付完成来
                handlePayFinishNavigate(order.status)
            } else {
                if (payViewModel.state.value?.status != PaymentStatus.LOADING) { //如果不是正在支付，则默认关闭loading
                    hideLoading()
                }
                // E.g. payableAmount 1999 shows "¥19.99"; the pay button reuses this text.
                mBinding.price.text = "¥" + priceFormatter.format(order.paymentInfo.paymentDetail.payableAmount / 100f)
                // Runs on every order result that has a deadline, so each result can start another
                // countdown.
                order.paymentInfo.paymentExpiredAt?.let{ updatePayTimeoutStatus(it) }
            }
        }, { err ->
            if (payFinish) {
                // A failed reload after a successful payment still leads to the order detail page.
                handlePayFinishNavigate(OrderStatus2.COMPLETE)
            } else{
                handleNetworkException(err)
                hideLoading()
            }
        })

        // Every state change, including LOADING, ends by refreshing the pay button label.
        payViewModel.state.observe(this,  { state ->
            when(state.status) {
                PaymentStatus.LOADING -> { //支付中
                    showLoading()
                }
                PaymentStatus.SUCCESS -> { //支付成功：显示成功，去查询订单状态
                    showMessage(R.string.pay_status_success)
                    // The reloaded order arrives with payFinish set, so the order observer
                    // navigates instead of updating the price.
                    orderViewModel.loadOrderDetail()
                    payFinish = true
                    showLoading()
                }
                PaymentStatus.FAIL -> { //支付失败：关闭loading，显示失败
                    hideLoading()
                    val msg = state.message
                    if (msg.isNullOrEmpty()) {
                        showMessage(R.string.pay_error)
                    } else {
                        showMessage(msg)
                    }
                }
                PaymentStatus.CANCEL -> {
                    hideLoading()
                    showMessage(R.string.pay_user_cancel)
                }
            }
            updatePayBtn()
        })

        // Choosing another channel only relabels the button; payment waits for the button tap.
        payAdapter.setOnPayChannelClickListener { _ ->
            updatePayBtn()
        }

        mBinding.btnPay.onClick {
            showLoading()
            payViewModel.pay(this, payAdapter.selectedItem, orderNo!!)
        }
    }

    /**
     * Joins the selected channel's label with the current price text. Before the order loads, the
     * price view still holds its layout text.
     */
    private fun updatePayBtn() {
        val text = when(payAdapter.selectedItem.payType) {
            PayType2.ALIPAY -> getString(R.string.alipay_pay)
            PayType2.WECHAT -> getString(R.string.wechat_pay)
            PayType2.PAYPAL -> getString(R.string.paypal_pay)
        }
        mBinding.btnPay.text = "$text${mBinding.price.text}"
    }

    private fun updatePayTimeoutStatus(expireAt: Date) {
        // Each call with a future deadline starts its own countdown, which only ticks while the page is resumed.
        if (!Date().before(expireAt)) return
        lifecycleScope.launchWhenResumed {
            var now = Date()
            while (now < expireAt) {
                // Whole seconds left are truncated, e.g. 125500 ms gives 125 s, shown as 2 minutes
                // and 5 seconds.
                val wait = (expireAt.time - now.time) / 1000
                val minutes = wait / 60
                val seconds = wait % 60
                // Pads single-digit seconds, so 2 and 5 become "2:05" and not "2:5".
                val text = if (seconds < 10) "$minutes:0$seconds" else "$minutes:$seconds"
                mBinding.payTimeout.text = getString(R.string.order_unpaid_timeout, text)
                delay(1000)
                now = Date()
            }
            // Once the deadline passes, the order is reloaded so its new status reaches the order
            // observer.
            showLoading()
            orderViewModel.loadOrderDetail()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results that carry data are forwarded, and resultCode is not passed on.
        data?.let { payViewModel.onActivityResult(requestCode, it) }
    }

    override fun onBackPressed() {
        // Only when the page was opened from checkout does back open the order detail first. In
        // every case the page just finishes, without calling super.
        if (naviFrom == "checkout") { //如果是订单创建转过来，才自动转到订单详情
            navigator.build("/order/detail")
                .withString("orderNo", orderNo)
                .navigate(this)
        }
        finish()
    }
}
