/*
 * Loads one order by the order number kept in the SavedStateHandle and publishes the order, the
 * address update result and the invoice submission result as LiveData of Result. The first read of
 * orderLiveData creates its backing LiveData and starts loadOrderDetail, so the first observer
 * sets off the first fetch. Cancel and receive send their results into the same order LiveData. An
 * address update reloads the order only if an order is already loaded. Submitting an invoice marks
 * it applied and copies in the order's payable amount.
 */
package com.torlevo.finance.app.presentation.view.ui.user.orders

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.torlevo.finance.app.data.cache.ConfigManager
import com.torlevo.finance.app.domain.interactor.order.ApplyInvoiceUseCase
import com.torlevo.finance.app.domain.interactor.order.CancelOrderUseCase
import com.torlevo.finance.app.domain.interactor.order.GetOrderDetailUseCase
import com.torlevo.finance.app.domain.interactor.order.ReceiveOrderUseCase
import com.torlevo.finance.app.domain.interactor.order.UpdateOrderAddressParams
import com.torlevo.finance.app.domain.interactor.order.UpdateOrderAddressUseCase
import com.torlevo.finance.app.domain.interactor.product.OrderAmount
import com.torlevo.finance.app.presentation.kotlin.subscribeCompletable
import com.torlevo.finance.app.presentation.kotlin.subscribeSingle
import com.torlevo.finance.app.presentation.kotlin.subscribeSingleToLiveData
import com.torlevo.finance.app.presentation.model.product.OrderItem
import com.torlevo.finance.app.presentation.model.user.UserAddress
import com.torlevo.finance.app.presentation.view.ui.checkout.PaymentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

@HiltViewModel
class OrderViewModel @Inject constructor(
  private val state: SavedStateHandle
) : ViewModel() {

  companion object {
    /**
     * Key in the SavedStateHandle that every method here uses to find the order number when the
     * caller passes none.
     */
    const val ORDER_NO_KEY = "orderNo"
    const val INVOICE_KEY = "invoice"
  }

  /**
   * The use cases and config are lateinit fields, so reading one before it has been set throws
   * UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var orderDetail: GetOrderDetailUseCase

  @Inject
  lateinit var orderCancel: CancelOrderUseCase

  @Inject
  lateinit var orderReceive: ReceiveOrderUseCase

  @Inject
  lateinit var applyInvoice: ApplyInvoiceUseCase

  @Inject
  lateinit var orderAddress: UpdateOrderAddressUseCase

  @Inject
  lateinit var configManager: ConfigManager

  enum class OrderStatus2 {
    /** 待付款 (未支付) * */
    UNPAID,

    /** 待发货 (已付款, 待发货) * */
    WAITING_DELIVERY,

    /** 已取消 * */
    CANCELED,

    /** 已发货 * */
    SHIPPED,

    /** 订单已完成 * */
    COMPLETE,

    /** 订单关闭 * */
    CLOSED,

    /** 已退款 * */
    REFUNDED,

    /** 退款中 * */
    REFUNDING,

    /** 已拆单 * */
    BROKEN_UP
  }

  data class Order(
    val orderNo: String,
    val createAt: Date,
    val updateAt: Date,
    val status: OrderStatus2,
    val items: List<OrderItem>,
    val paymentInfo: PaymentInfo,
    val logisticsInfo: LogisticsInfo? = null,
    val invoiceInfo: InvoiceInfo? = null,
    val remark: String? = null
  )

  data class PaymentInfo(
    val paymentDetail: OrderAmount,
    val paymentChannel: PaymentViewModel.PayChannel? = null,
    val paymentTime: Date? = null,
    val paymentExpiredAt: Date? = null
  )

  data class LogisticsInfo(
    val address: UserAddress,
    val expressNo: String?,
    val expressName: String?,
    val shippedTime: Date?,
    val arrivedTime: Date? = null
  )

  /**
   * Parcelable so it can travel in a Bundle. Status and price are var because submitInvoice
   * changes them on the caller's own object.
   */
  @Parcelize
  data class InvoiceInfo(
    val orderNo: String?,
    val title: String?,
    val taxNo: String?,
    val email: String?,
    var status: InvoiceStatus = InvoiceStatus.INVALID,
    /** 价格 */
    var price: Int = 0,
    val remark: String? = null
  ) : Parcelable

  enum class InvoiceStatus {
    INVALID,
    AVAILABLE,
    REJECTED,
    APPLIED,
    COMPLETE
  }

  private val addressMutableLiveData: MutableLiveData<Result<UserAddress>> by lazy {
    MutableLiveData<Result<UserAddress>>()
  }
  private val invoiceMutableLiveData: MutableLiveData<Result<InvoiceInfo>> by lazy {
    MutableLiveData<Result<InvoiceInfo>>()
  }
  /**
   * Made lazily, and apply starts loadOrderDetail while the LiveData is created. The fetch
   * therefore runs once, when orderLiveData is first read, and not when the view model is built.
   */
  private val orderMutableLiveData: MutableLiveData<Result<Order>> by lazy {
    MutableLiveData<Result<Order>>().apply {
      loadOrderDetail()
    }
  }

  val addressLiveData: LiveData<Result<UserAddress>>
    get() = addressMutableLiveData
  val invoiceLiveData: LiveData<Result<InvoiceInfo>>
    get() = invoiceMutableLiveData
  val orderLiveData: LiveData<Result<Order>>
    get() = orderMutableLiveData

  fun updateOrderAddress(address: UserAddress, orderNo: String? = null) {
    // An explicit orderNo takes priority over the saved key. If both are null the call does
    // nothing. An empty string still gets through here, while loadOrderDetail rejects it.
    val orderSequence = (orderNo ?: state[ORDER_NO_KEY]) ?: return
    orderAddress
      .buildCompletable(params = UpdateOrderAddressParams(orderSequence, address))
      .subscribeCompletable({
        // If the order LiveData did not exist yet, this read creates it and starts a load. Its
        // value is still null then, so the reload below is skipped and only that one fetch runs.
        val orderResult = orderLiveData.value
        val order = orderResult?.getOrNull()
        // The address result is posted before the reload, so observers see the new address even
        // while the order is being fetched again.
        addressMutableLiveData.value = Result.success(address)
        if (order != null) {
          // update order
          loadOrderDetail()
        }
      }, {
        addressMutableLiveData.value = Result.failure(it)
      })
  }

  fun submitInvoice(invoice: InvoiceInfo) {
    applyInvoice
      .buildCompletable(params = invoice)
      .subscribeCompletable({
        val orderResult = orderLiveData.value
        val order = orderResult?.getOrNull()
        // Changes the passed-in invoice in place. If no order is loaded, price keeps whatever it
        // had, which is 0 by default.
        invoice.status = InvoiceStatus.APPLIED
        if (order != null) {
          invoice.price = order.paymentInfo.paymentDetail.payableAmount
        }
        invoiceMutableLiveData.value = Result.success(invoice)
      }, {
        invoiceMutableLiveData.value = Result.failure(it)
      })
  }

  fun cancelOrder(orderNo: String? = null) {
    val orderSequence = (orderNo ?: state[ORDER_NO_KEY]) ?: return
    // Whatever the cancel call returns replaces the order LiveData's value, so observers get it
    // the same way as a detail load.
    orderCancel
      .buildSingle(param = orderSequence)
      .subscribeSingleToLiveData(orderMutableLiveData)
  }

  fun loadOrderDetail() {
    val orderSequence = state.get<String>(ORDER_NO_KEY)
    // A missing or empty order number means nothing is fetched, and the order LiveData keeps its
    // current value, which stays null at first.
    if (orderSequence.isNullOrEmpty()) {
      return
    }
    orderDetail
      .buildSingle(param = orderSequence)
      .subscribeSingle({
        // Both callbacks store their argument unchanged, so success and failure reach observers
        // through the one order LiveData.
        orderMutableLiveData.value = it
      }, {
        orderMutableLiveData.value = it
      })
  }

  fun receiveOrder(orderNo: String? = null) {
    val orderSequence = (orderNo ?: state[ORDER_NO_KEY]) ?: return
    orderReceive
      .buildSingle(param = orderSequence)
      .subscribeSingleToLiveData(orderMutableLiveData)
  }
}
