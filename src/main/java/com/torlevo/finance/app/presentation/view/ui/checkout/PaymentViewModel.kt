/*
 * Runs checkout for an order over two payment routes and reports the outcome through the state
 * LiveData. pay stores the order number, sets LOADING and asks the server for a charge. For PayPal
 * it starts PayPal checkout with the returned order, and the callbacks registered in init report
 * the result; approvals are first verified with the server using the stored order number. For the
 * other channels the charge goes to Pingpp, and the result returns through the activity result
 * that onActivityResult maps to a status. channels exposes a fixed list of three channels.
 */
package com.torlevo.finance.app.presentation.view.ui.checkout

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.paypal.checkout.PayPalCheckout
import com.paypal.checkout.approve.OnApprove
import com.paypal.checkout.cancel.OnCancel
import com.paypal.checkout.createorder.CreateOrder
import com.paypal.checkout.error.OnError
import com.pingplusplus.android.Pingpp
import com.torlevo.finance.app.R
import com.torlevo.finance.app.data.cache.ConfigManager
import com.torlevo.finance.app.domain.interactor.order.ChargeRequest
import com.torlevo.finance.app.domain.interactor.order.OrderApproveRequest
import com.torlevo.finance.app.domain.interactor.order.OrderChargeInteractor
import com.torlevo.finance.app.domain.interactor.order.PaypalVerifyInteractor
import com.torlevo.finance.app.presentation.kotlin.observeSingle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PaymentViewModel @Inject constructor(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
) : AndroidViewModel(application) {

    @Inject
    lateinit var orderCharge: OrderChargeInteractor

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var verifyPaypal: PaypalVerifyInteractor

    /**
     * Set by pay and read by the PayPal approval callback, so pay must run before an approval
     * arrives or the !! there throws.
     */
    private var orderNo: String? = null

    private val stateLiveData by lazy {
        MutableLiveData<PaymentState>()
    }

    private val channelList by lazy {
        MutableLiveData<List<PayChannel>>().apply {
            postValue(buildChannels(application))
        }
    }

    /**
     * This order fixes the adapter positions: Alipay is 0, WeChat is 1 and PayPal is 2; the PayPal
     * label joins two string resources.
     */
    private fun buildChannels(application: Application): List<PayChannel> = mutableListOf<PayChannel>().apply {
        add(PayChannel(application.getString(R.string.alipay_pay), PayType2.ALIPAY, R.drawable.ic_alipay))
        add(PayChannel(application.getString(R.string.wechat_pay), PayType2.WECHAT, R.drawable.ic_wechat_pay))
        add(PayChannel(
            application.getString(R.string.paypal_pay) + application.getString(
                R.string.pay_hint_oversea), PayType2.PAYPAL, R.drawable.ic_paypal)
        )
    }

    init {
        // Approved PayPal orders are verified with the server before the state is reported.
        PayPalCheckout.registerCallbacks(onApprove = OnApprove { approval ->
            val request = OrderApproveRequest(orderNo!!, approval.data.orderId!!)
            // On success, the status returned by the server becomes the new state; if the call
            // fails, FAIL is posted instead.
            verifyPaypal.buildSingle(request)
                .observeSingle({ stateLiveData.postValue(PaymentState(it.getOrThrow())) },
                    {
                        stateLiveData.postValue(PaymentState(PaymentStatus.FAIL))
                    })
        },
            onCancel = OnCancel {
                // Cancel and error set the state directly with value, which LiveData allows only
                // on the main thread.
                stateLiveData.value = PaymentState(PaymentStatus.CANCEL)
            },
            onError = OnError { errorInfo ->
                stateLiveData.value = PaymentState(PaymentStatus.FAIL)
            })
    }

    val state: MutableLiveData<PaymentState> get() {
        return stateLiveData
    }

    val channels: LiveData<List<PayChannel>> get() {
        return channelList
    }

    fun onActivityResult(requestCode: Int, intent: Intent) {
        // Other request codes are ignored and leave the state unchanged.
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            val result = intent.getStringExtra("pay_result")
            // A missing or unknown pay_result maps to FAIL, the same as "fail".
            val status = when (result) {
                "success" -> {
                    PaymentStatus.SUCCESS
                }
                "fail" -> {
                    PaymentStatus.FAIL
                }
                "cancel" -> {
                    PaymentStatus.CANCEL
                }
                else -> {
                    PaymentStatus.FAIL
                }
            }
            stateLiveData.value = PaymentState(status)
        }
    }

    fun pay(activity: Activity, channel: PayChannel, orderNo: String) {
        Pingpp.enableDebugLog(true)
        this.orderNo = orderNo
        // LOADING is set before the charge request starts, so observers see it first.
        stateLiveData.value = PaymentState(PaymentStatus.LOADING)
        val request = ChargeRequest(
            orderNo,
            channel,
            configManager.getUid()!!
        )
        orderCharge.buildSingle(request)
            .observeSingle(
                {
                    // For PayPal, the order from the charge response is handed to PayPal checkout,
                    // and the outcome arrives through the callbacks registered in init.
                    if (channel.payType == PayType2.PAYPAL) {
                        PayPalCheckout.startCheckout(
                            CreateOrder { createOrderActions ->
                                createOrderActions.set(it.getOrThrow().order)
                            }
                        )
                    } else {
                        // Other channels pass the charge to Pingpp, whose result comes back
                        // through onActivityResult with REQUEST_CODE_PAYMENT.
                        val token = it.getOrNull()
                        Pingpp.createPayment(activity, token!!.charge)
                    }
                },
                {
                    // A failed charge request sets FAIL and carries the exception message for
                    // display.
                    stateLiveData.value =
                        PaymentState(PaymentStatus.FAIL, /* message = */ it.message)
                })
    }

    enum class PaymentStatus {
        SUCCESS, CANCEL, LOADING, FAIL
    }

    data class PaymentState(val status: PaymentStatus, var message: String? = null)

    enum class PayType2 {
        ALIPAY, WECHAT, PAYPAL
    }

    data class PayChannel(
        val name: String,
        val payType: PayType2,
        val icon: Int = 0,
    ) {
        /**
         * Maps each type to its channel code string, for example WECHAT to "wx"; the when covers
         * every value, so a new PayType2 value needs a branch here.
         */
        val payCode: String get() {
            return when (payType) {
                PayType2.ALIPAY -> {
                    "alipay"
                }
                PayType2.WECHAT -> {
                    "wx"
                }
                PayType2.PAYPAL -> {
                    "paypal"
                }
            }
        }
    }
}
