/*
 * Turns a fetched OrderResponse into the OrderViewModel.Order model. mapperOrder is the only
 * public entry point. It has private helpers build the payment, line items, invoice and logistics
 * parts, maps the order status itself, and then assembles the result. Many fields are
 * force-unwrapped, so a response that lacks orderNo, createdAt, updateAt, price, paidAmount, any
 * payment amount, or an item's sku, name, price, quantity or spec name and value throws
 * NullPointerException instead of giving a partial order. Timestamps are cast to String and parsed
 * with ThemeUtils.getISODate, and Context is used only to resolve payment channel labels.
 */
@file:JvmName("OrderExtensionKt")

package com.torlevo.finance.app.domain.interactor.order

import android.content.Context
import com.torlevo.finance.app.R
import com.torlevo.finance.app.domain.interactor.product.OrderAmount
import com.torlevo.finance.app.presentation.model.product.OrderItem
import com.torlevo.finance.app.presentation.model.product.OrderProductType
import com.torlevo.finance.app.presentation.model.product.SkuModel
import com.torlevo.finance.app.presentation.model.product.SkuSpecs
import com.torlevo.finance.app.presentation.model.user.UserAddress
import com.torlevo.finance.app.presentation.view.ui.checkout.PaymentViewModel
import com.torlevo.finance.app.presentation.view.ui.user.orders.OrderViewModel
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import com.torlevo.type.OrderInvoiceStatus
import com.torlevo.type.OrderItemType
import com.torlevo.type.OrderStatus
import com.torlevo.fragment.OrderResponse

fun OrderResponse.mapperOrder(context: Context): OrderViewModel.Order {

    // Payment is parsed first, so a missing price, paidAmount or payment block fails before any
    // other part is built.
    val payment = parsePayment(context, this)

    // A null items list becomes an empty list, but a null element inside a non-null list still
    // throws in parseOrderItems.
    val orderItems = this.items?.let {
        parseOrderItems(it)
    } ?: emptyList()

    // Most server statuses keep their name, but UNDELIVERY becomes WAITING_DELIVERY and UNRECEIVED
    // becomes SHIPPED; a null or unlisted status falls back to CLOSED.
    val orderStatus = when (this.status) {
        OrderStatus.UNPAID -> OrderViewModel.OrderStatus2.UNPAID
        OrderStatus.CANCELED -> OrderViewModel.OrderStatus2.CANCELED
        OrderStatus.UNDELIVERY -> OrderViewModel.OrderStatus2.WAITING_DELIVERY
        OrderStatus.UNRECEIVED -> OrderViewModel.OrderStatus2.SHIPPED
        OrderStatus.COMPLETED -> OrderViewModel.OrderStatus2.COMPLETE
        OrderStatus.CLOSED -> OrderViewModel.OrderStatus2.CLOSED
        OrderStatus.REFUNDED -> OrderViewModel.OrderStatus2.REFUNDED
        OrderStatus.REFUNDING -> OrderViewModel.OrderStatus2.REFUNDING
        OrderStatus.BROKEN_UP -> OrderViewModel.OrderStatus2.BROKEN_UP
        else -> OrderViewModel.OrderStatus2.CLOSED
    }

    val invoiceInfo = parseInvoice(this)

    // Logistics is optional and stays null when the response has no logistics block.
    val logistics = parseLogistics(this.logistics)

    // The as String casts on createdAt and updateAt throw ClassCastException when those values are
    // not strings.
    return OrderViewModel.Order(
        orderNo = orderNo!!,
        createAt = ThemeUtils.getISODate(createdAt!! as String),
        updateAt = ThemeUtils.getISODate(updateAt!! as String),
        status = orderStatus,
        items = orderItems,
        paymentInfo = payment,
        logisticsInfo = logistics,
        invoiceInfo = invoiceInfo,
        remark = remark
    )
}

/**
 * Invoice info is built even when the order has no invoice block; title, taxNo and email are then
 * null, while status, price and remark still come from the order itself.
 */
private fun parseInvoice(order: OrderResponse): OrderViewModel.InvoiceInfo {

    // DONE is renamed COMPLETE, and a null or unlisted invoice status falls back to INVALID.
    val invoiceStatus = when (order.invoiceStatus) {
        OrderInvoiceStatus.INVALID -> OrderViewModel.InvoiceStatus.INVALID
        OrderInvoiceStatus.AVAILABLE -> OrderViewModel.InvoiceStatus.AVAILABLE
        OrderInvoiceStatus.APPLIED -> OrderViewModel.InvoiceStatus.APPLIED
        OrderInvoiceStatus.DONE -> OrderViewModel.InvoiceStatus.COMPLETE
        OrderInvoiceStatus.REJECTED -> OrderViewModel.InvoiceStatus.REJECTED
        else -> OrderViewModel.InvoiceStatus.INVALID
    }

    return OrderViewModel.InvoiceInfo(
        orderNo = order.orderNo,
        title = order.invoice?.title,
        taxNo = order.invoice?.taxNo,
        email = order.invoice?.email,
        status = invoiceStatus,
        price = order.price!!,
        remark = order.invoiceRemark
    )
}

/**
 * Returns null for a missing logistics block, and otherwise copies the recipient fields into a new
 * UserAddress.
 */
private fun parseLogistics(logistics: OrderResponse.Logistics?): OrderViewModel.LogisticsInfo? {
    return if (logistics == null) null
    else OrderViewModel.LogisticsInfo(
        address = UserAddress().apply {
            id = logistics.addressId.toString()
            name = logistics.name
            phoneNumber = logistics.phone
            address = logistics.address
        },
        shippedTime = logistics.shippedTime?.let { ThemeUtils.getISODate(it as String) },
        arrivedTime = logistics.arrivedTime?.let { ThemeUtils.getISODate(it as String) },
        expressName = logistics.expressName,
        expressNo = logistics.expressNo
    )
}

/**
 * Maps items one for one in their original order, and marks every resulting OrderItem as valid.
 */
private fun parseOrderItems(items: List<OrderResponse.Item?>): List<OrderItem> {
    return items.map {
        with(it!!) {
            val skuModel = with(sku!!) {
                // A null or empty spec list gives null specs rather than an empty list.
                val specs = if (!specs.isNullOrEmpty()) {
                    specs?.map {
                        // Each spec name becomes the key; a null spec entry, name or value throws.
                        SkuSpecs(
                            key = it!!.name!!,
                            value = it.value!!
                        )
                    }
                } else null

                // Here it still refers to the outer item, so skuId and productId are read from the
                // item, while name, price, image and type come from the sku receiver. Only a type
                // exactly equal to "COUPON" gives COUPON; anything else, including null, gives
                // COMMON.
                SkuModel(
                    id = it.skuId.toString(),
                    productId = it.productId.toString(),
                    name = name!!,
                    price = price!!,
                    specs = specs,
                    null,
                    cover = image,
                    skuType = if (type == "COUPON") com.torlevo.finance.app.presentation.model.product.SkuType.COUPON else com.torlevo.finance.app.presentation.model.product.SkuType.COMMON,
                )
            }
            // This type is the item's own type, not the sku's: FREEBIE items become GIFT and all
            // others become SKU.
            OrderItem(
                productId = productId.toString(),
                sku = skuModel,
                quantity = quantity!!,
                0,
                itemType = if (type == OrderItemType.FREEBIE) OrderProductType.GIFT else OrderProductType.SKU,
                valid = true
            )
        }
    }
}

/**
 * Builds the payment summary from the amounts, the optional expiry and payment times, and a
 * display channel derived from the channel code.
 */
private fun parsePayment(context: Context, raw: OrderResponse): OrderViewModel.PaymentInfo {
    // Order price, paidAmount and all four payment amounts are required, and any null throws. Note
    // that originalAmount takes the order price, while reductionAmount takes payment.originalAmount.
    val payment = with(raw) {
        OrderAmount(
            originalAmount = price!!,
            payableAmount = paidAmount!!,
            couponAmount = payment!!.couponAmount!!,
            logisticsFee = payment!!.freightAmount!!,
            promotionDiscount = payment!!.discountAmount!!,
            reductionAmount = payment!!.originalAmount!!
        )
    }
    // Both timestamps are optional and are parsed only when present.
    val expiredAt = raw.paymentExpiredAt?.let { ThemeUtils.getISODate(it as String) }
    val payDate = raw.paymentTime?.let { ThemeUtils.getISODate(it as String) }

    // 支付渠道解析
    val payChannel = raw.paymentChannels?.firstOrNull {
        // Picks the first channel entry that has a non-null channelId. If no entry qualifies, or
        // that entry's code is null, payChannel is null.
        it?.channelId != null
    }?.code?.let {
        // Each listed code maps to a localized label, a pay type and an icon; for example,
        // "wx_wap" and "wx_lite" both give WECHAT with the same icon but different labels. An
        // unlisted code gives null instead of throwing.
        when (it) {
            "wx_pub", "wx" -> PaymentViewModel.PayChannel(
                context.getString(R.string.wechat_pay),
                PaymentViewModel.PayType2.WECHAT,
                R.drawable.vd_wechat_pay
            )

            "wx_wap" -> PaymentViewModel.PayChannel(
                context.getString(R.string.wechat_pay_wap),
                PaymentViewModel.PayType2.WECHAT,
                R.drawable.vd_wechat_pay
            )

            "wx_pub_qr" -> PaymentViewModel.PayChannel(
                context.getString(R.string.wechat_pay_qr),
                PaymentViewModel.PayType2.WECHAT,
                R.drawable.vd_wechat_pay
            )

            "wx_lite" -> PaymentViewModel.PayChannel(
                context.getString(R.string.wechat_pay_lite),
                PaymentViewModel.PayType2.WECHAT,
                R.drawable.vd_wechat_pay
            )

            "alipay" -> PaymentViewModel.PayChannel(
                context.getString(R.string.alipay_pay),
                PaymentViewModel.PayType2.ALIPAY,
                R.drawable.vd_alipay
            )

            "alipay_wap" -> PaymentViewModel.PayChannel(
                context.getString(R.string.alipay_pay_wap),
                PaymentViewModel.PayType2.ALIPAY,
                R.drawable.vd_alipay
            )

            "alipay_pc_direct" -> PaymentViewModel.PayChannel(
                context.getString(R.string.alipay_pay_pc_direct),
                PaymentViewModel.PayType2.ALIPAY,
                R.drawable.vd_alipay
            )

            "alipay_qr" -> PaymentViewModel.PayChannel(
                context.getString(R.string.alipay_pay_qr),
                PaymentViewModel.PayType2.ALIPAY,
                R.drawable.vd_alipay
            )

            "apple_iap" -> PaymentViewModel.PayChannel(
                context.getString(R.string.apple_pay_iap),
                PaymentViewModel.PayType2.WECHAT,
                R.drawable.vd_wechat_pay
            )

            else -> null
        }
    }

    // paymentChannel can be null, so anything reading PaymentInfo must handle an order whose
    // channel is missing or unrecognized.
    return OrderViewModel.PaymentInfo(
        paymentDetail = payment,
        paymentChannel = payChannel,
        paymentExpiredAt = expiredAt,
        paymentTime = payDate
    )
}
