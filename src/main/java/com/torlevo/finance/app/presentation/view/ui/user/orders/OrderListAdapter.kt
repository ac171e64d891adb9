/*
 * Binds one order card per row: update time, payable amount, a nested list of order lines, a
 * status text and up to two action buttons. Each bind first hides both buttons, then the status
 * branch shows only the ones that apply. The click handlers check the same status again to choose
 * which listener call to make. For completed orders, the side button follows the invoice state.
 * All actions go to the optional OrderActionListener, and taps on the card or on its non-gift
 * lines report an order click.
 */
package com.torlevo.finance.app.presentation.view.ui.user.orders

import android.view.View
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemOrderListBinding
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import javax.inject.Inject

class OrderListAdapter @Inject constructor()
    : DataBindingRecyclerAdapter<OrderViewModel.Order, ItemOrderListBinding>(R.layout.item_order_list) {

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
    private val priceFormat = DecimalFormat("0.##")

    /**
     * While this is null, every button and card tap does nothing, since each call goes through a
     * safe call.
     */
    var listener: OrderActionListener? = null

    override fun getItemId(position: Int): Long {
        // the order number serves as the stable id, falling back to the position
        return getItem(position)?.orderNo?.toLong() ?: position.toLong()
    }

    /**
     * Runs on every bind of a possibly reused row, so each view that depends on the order is set
     * here. The amount is in hundredths: a payableAmount of 2580 shows ￥25.8, while 0 or less
     * shows ￥0.
     */
    override fun convert(helper: BindingViewHolder<ItemOrderListBinding>, item: OrderViewModel.Order) {
        val binding = helper.binding
        val context = binding.root.context

        // datetime
        binding.updateAt.text = dateFormat.format(item.updateAt)

        // price
        binding.price.text = if (item.paymentInfo.paymentDetail.payableAmount > 0) "￥${priceFormat.format(item.paymentInfo.paymentDetail.payableAmount / 100f)}" else "￥0"

        // skus
        if (binding.skus.adapter == null) {
            // The nested adapter is created once per row view and kept across binds; later binds
            // only swap its data.
            binding.skus.adapter = OrderItemsAdapter().apply {
                // Inner lines are read-only in the list, so their counts are locked and drawn
                // small.
                isEditable = false
            }
        }
        val skusAdapter = binding.skus.adapter as OrderItemsAdapter
        // Replaces the previous order's lines when the row view is reused for another order.
        skusAdapter.setNewData(item.items)
        // Keeps the inner list out of nested scrolling, so scroll gestures go to the outer list.
        binding.skus.isNestedScrollingEnabled = false

        // states
        binding.btnHighlight.visibility = View.GONE
        // Both buttons start hidden on every bind, so a recycled row does not keep buttons from
        // its last order. Only UNPAID, WAITING_DELIVERY, SHIPPED, and COMPLETE with invoice info
        // show any button.
        binding.btnSideEvent.visibility = View.GONE
        // Statuses not listed fall to else, which leaves the status text and the paid-field text
        // as the previous bind left them.
        when (item.status) {
            OrderViewModel.OrderStatus2.UNPAID -> {
                // status
                binding.status.text = context.getString(R.string.order_status_unpaid)
                binding.fieldOrderPaid.text = context.getString(R.string.field_order_unpaid)
                // btnHighlight
                binding.btnHighlight.visibility = View.VISIBLE
                binding.btnHighlight.text = context.getString(R.string.action_order_pay)
                // btnSideEvent
                binding.btnSideEvent.visibility = View.VISIBLE
                binding.btnSideEvent.text = context.getString(R.string.action_order_cancel)
            }
            OrderViewModel.OrderStatus2.CANCELED -> {
                // status
                binding.status.text = context.getString(R.string.order_status_cancelled)
                binding.fieldOrderPaid.text = context.getString(R.string.field_order_unpaid)
            }
            OrderViewModel.OrderStatus2.WAITING_DELIVERY -> {
                // status
                binding.status.text = context.getString(R.string.order_status_waiting_delivery)
                binding.fieldOrderPaid.text = context.getString(R.string.field_order_paid)
                // btnHighlight
                binding.btnHighlight.visibility = View.VISIBLE
                binding.btnHighlight.text = context.getString(R.string.action_order_address_update)
            }
            OrderViewModel.OrderStatus2.SHIPPED -> {
                // status
                binding.status.text = context.getString(R.string.order_status_shipped)
                binding.fieldOrderPaid.text = context.getString(R.string.field_order_paid)
                // btnHighlight
                binding.btnHighlight.visibility = View.VISIBLE
                binding.btnHighlight.text = context.getString(R.string.action_order_received)
            }
            OrderViewModel.OrderStatus2.COMPLETE -> {
                // status
                binding.status.text = context.getString(R.string.order_status_complete)
                binding.fieldOrderPaid.text = context.getString(R.string.field_order_paid)
                // btnSideEvent
                if (item.invoiceInfo != null) {
                    binding.btnSideEvent.visibility = View.VISIBLE
                    when (item.invoiceInfo.status) {
                        OrderViewModel.InvoiceStatus.INVALID -> {
                            binding.btnSideEvent.visibility = View.GONE
                        }
                        // 可以申请发票的话，需要订单付款金额大于0
                        OrderViewModel.InvoiceStatus.AVAILABLE -> {
                            // For example, an AVAILABLE invoice on an order with payableAmount 0
                            // hides the button instead of offering to apply.
                            if (item.paymentInfo.paymentDetail.payableAmount > 0) {
                                binding.btnSideEvent.text = context.getString(R.string.action_order_apply_invoice)
                            } else {
                                binding.btnSideEvent.visibility = View.GONE
                            }
                        }
                        OrderViewModel.InvoiceStatus.APPLIED -> {
                            binding.btnSideEvent.text = context.getString(R.string.order_invoice_applied)
                        }
                        OrderViewModel.InvoiceStatus.REJECTED -> {
                            binding.btnSideEvent.text = context.getString(R.string.order_invoice_invalid)
                        }
                        OrderViewModel.InvoiceStatus.COMPLETE -> {
                            binding.btnSideEvent.text = context.getString(R.string.action_order_open_invoice)
                        }
                    }
                }
            }
            OrderViewModel.OrderStatus2.REFUNDING -> {
                // status
                binding.status.text = context.getString(R.string.order_status_refunding)
                binding.fieldOrderPaid.text = context.getString(R.string.field_order_paid)
                binding.btnHighlight.visibility = View.GONE
                binding.btnSideEvent.visibility = View.GONE
            }
            OrderViewModel.OrderStatus2.REFUNDED -> {
                // status
                binding.status.text = context.getString(R.string.order_status_refunded)
                binding.fieldOrderPaid.text = context.getString(R.string.field_order_paid)
                binding.btnHighlight.visibility = View.GONE
                binding.btnSideEvent.visibility = View.GONE
            }
            OrderViewModel.OrderStatus2.CLOSED -> {
                // status
                binding.status.text = context.getString(R.string.order_status_closed)
                binding.fieldOrderPaid.text = context.getString(R.string.field_order_paid)
                binding.btnHighlight.visibility = View.GONE
                binding.btnSideEvent.visibility = View.GONE
            }
            else -> {}
        }

        // listener
        (binding.skus.adapter as OrderItemsAdapter).setItemClickListener {
            // Tapping a non-gift inner line opens the whole order, the same as tapping the card;
            // the inner adapter already drops gift taps.
            listener?.onOrderClick(item)
        }

        binding.root.onClick {
            listener?.onOrderClick(item)
        }
        binding.btnHighlight.onClick {
            // The three statuses handled here are exactly the ones that show this button, and each
            // maps to the action whose label the bind set.
            when (item.status) {
                OrderViewModel.OrderStatus2.UNPAID -> {
                    listener?.onPayOrder(item.orderNo)
                }
                OrderViewModel.OrderStatus2.SHIPPED -> {
                    listener?.onConfirmReceipt(item.orderNo)
                }
                OrderViewModel.OrderStatus2.WAITING_DELIVERY -> {
                    listener?.onUpdateAddress(item.orderNo)
                }
                else -> {}
            }
        }
        binding.btnSideEvent.onClick {
            // UNPAID maps to cancel. For COMPLETE, true is passed only for AVAILABLE, which shows
            // only when payableAmount is above 0. False is passed for APPLIED, REJECTED and
            // COMPLETE invoices. INVALID never reaches here, because its button stays hidden.
            when (item.status) {
                OrderViewModel.OrderStatus2.UNPAID -> {
                    listener?.onCancelOrder(item.orderNo)
                }
                OrderViewModel.OrderStatus2.COMPLETE -> {
                    if (item.invoiceInfo != null) {
                        when (item.invoiceInfo.status) {
                            OrderViewModel.InvoiceStatus.AVAILABLE -> {
                                listener?.onInvoiceRequest(true, item)
                            }
                            else -> {
                                listener?.onInvoiceRequest(false, item)
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * 订单状态监听
     */
    interface OrderActionListener {

        /**
         * 确认收货
         * @param orderNo order number
         */
        fun onConfirmReceipt(orderNo: String)

        /**
         * 取消订单
         * @param orderNo order number
         */
        fun onCancelOrder(orderNo: String)

        /**
         * 修改地址
         * @param orderNo order number
         */
        fun onUpdateAddress(orderNo: String)

        /**
         * 去支付
         * @param orderNo order number
         */
        fun onPayOrder(orderNo: String)

        /**
         * 订单点击操作
         * @param order target order
         */
        fun onOrderClick(order: OrderViewModel.Order)

        /**
         * 开发票
         * @param invoice invoice or open
         * @param order current order
         */
        fun onInvoiceRequest(invoice: Boolean, order: OrderViewModel.Order)
    }
}
