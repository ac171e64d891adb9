/*
 * Loads one page of orders for params.id through OrdersQuery and turns each node into an
 * OrderViewModel.Order. buildUseCaseForResult builds the pagination and query, then maps the
 * response, handing each node's items, payment and invoice fields to parseOrderItems, parsePayment
 * and parseInvoice. Each helper fills one part of the order model from raw query fields, and
 * logisticsInfo is always left null. The page's next anchor is returned with the list in a
 * CommonListResponse, so the caller passes it back in the next RequestListParams to continue.
 */
package com.torlevo.finance.app.domain.interactor.order

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.model.RequestListParams
import com.torlevo.finance.app.domain.interactor.UseCase
import com.torlevo.finance.app.domain.interactor.product.OrderAmount
import com.torlevo.finance.app.domain.model.common.CommonListResponse
import com.torlevo.finance.app.presentation.model.product.OrderItem
import com.torlevo.finance.app.presentation.model.product.OrderProductType
import com.torlevo.finance.app.presentation.model.product.SkuModel
import com.torlevo.finance.app.presentation.model.product.SkuSpecs
import com.torlevo.finance.app.presentation.model.product.SkuType
import com.torlevo.finance.app.presentation.view.ui.user.orders.OrderViewModel
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import com.torlevo.type.OrderInvoiceStatus
import com.torlevo.type.OrderItemType
import com.torlevo.type.OrderStatus
import com.torlevo.OrdersQuery
import com.torlevo.type.Pagination
import io.reactivex.Single
import javax.inject.Inject

/**
 * 获取历史订单列表
 */
class GetOrderList @Inject constructor(
    client: ApolloClient,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<RequestListParams, CommonListResponse<OrderViewModel.Order>>(
    client,
    threadExecutor,
    postExecutionThread
) {
    override fun buildUseCaseForResult(params: RequestListParams): Single<CommonListResponse<OrderViewModel.Order>> {
        // Both size and anchor are sent as Present, even when their values are null.
        val qPagination = Pagination(
            size = Optional.Present(params.size),
            anchor = Optional.Present(params.anchor)
        )

        // Arguments are positional: the id as Int, the pagination, then a fixed true.
        val query = OrdersQuery(
            Optional.Present(params.id.toInt()),
            Optional.Present(qPagination),
            Optional.Present(true)
        )

        // Each order must carry createTime, realPay and invoiceStatus, and orderId for
        // the invoice; a null one throws during mapping. A missing payTime falls back to createTime.
        return query(query).map { response ->
            val orderData = response.orders!!
            // Null nodes are rejected by the !! on the next list mapping, and null entries inside
            // it by item!!.
            val orderList = orderData.nodes

            val commonListResponse = CommonListResponse<OrderViewModel.Order>()
            commonListResponse.list = orderList!!.map { item ->
                val order = item!!
                OrderViewModel.Order(
                    orderNo = order.orderId ?: "",
                    createAt = ThemeUtils.getISODate(order.createTime!! as String),
                    updateAt = ThemeUtils.getISODate((order.payTime ?: order.createTime)!! as String),
                    status = when (order.status) {
                        // Statuses map by name except UNDELIVERY to WAITING_DELIVERY, UNRECEIVED
                        // to SHIPPED and COMPLETED to COMPLETE; any other value falls to CLOSED.
                        OrderStatus.UNPAID -> OrderViewModel.OrderStatus2.UNPAID
                        OrderStatus.CANCELED -> OrderViewModel.OrderStatus2.CANCELED
                        OrderStatus.UNDELIVERY -> OrderViewModel.OrderStatus2.WAITING_DELIVERY
                        OrderStatus.UNRECEIVED -> OrderViewModel.OrderStatus2.SHIPPED
                        OrderStatus.COMPLETED -> OrderViewModel.OrderStatus2.COMPLETE
                        OrderStatus.CLOSED -> OrderViewModel.OrderStatus2.CLOSED
                        OrderStatus.REFUNDED -> OrderViewModel.OrderStatus2.REFUNDED
                        OrderStatus.REFUNDING -> OrderViewModel.OrderStatus2.REFUNDING
                        else -> OrderViewModel.OrderStatus2.CLOSED
                    },
                    items = order.items?.let { parseOrderItems(it as List<OrdersQuery.Item>) } ?: emptyList(),
                    paymentInfo = parsePayment(order),
                    logisticsInfo = null,
                    invoiceInfo = parseInvoice(order.orderId!!, order.realPay!!, order.invoiceStatus!!)
                )
            }

            // Taken from pageInfo, so it is null when the response has no pageInfo.
            commonListResponse.anchor = orderData.pageInfo?.anchor
            commonListResponse
        }
    }

    /**
     * Builds the invoice part of an order; the caller must already have unwrapped orderId, realPay
     * and invoiceStatus.
     */
    private fun parseInvoice(
        orderId: String,
        realPay: Int,
        status: OrderInvoiceStatus
    ): OrderViewModel.InvoiceInfo {
        // DONE is the only status renamed (to COMPLETE); unlisted values become INVALID.
        val invoiceStatus = when (status) {
            OrderInvoiceStatus.INVALID -> OrderViewModel.InvoiceStatus.INVALID
            OrderInvoiceStatus.AVAILABLE -> OrderViewModel.InvoiceStatus.AVAILABLE
            OrderInvoiceStatus.APPLIED -> OrderViewModel.InvoiceStatus.APPLIED
            OrderInvoiceStatus.DONE -> OrderViewModel.InvoiceStatus.COMPLETE
            OrderInvoiceStatus.REJECTED -> OrderViewModel.InvoiceStatus.REJECTED
            else -> OrderViewModel.InvoiceStatus.INVALID
        }

        // Only status and amount are filled from the order here; title, tax number and email stay
        // null. The invoicable amount is the amount actually paid.
        return OrderViewModel.InvoiceInfo(
            orderNo = orderId,
            title = null,
            taxNo = null,
            email = null,
            status = invoiceStatus,
            price = realPay
        )
    }

    /**
     * Converts each order item into an OrderItem wrapping a SkuModel; every item needs a sku with
     * title and price, and a quantity, or the mapping throws.
     */
    private fun parseOrderItems(list: List<OrdersQuery.Item>): List<OrderItem> {
        return list.map { itemData ->
            val sku = itemData.sku!!
            val skuSpecArray = sku.specs
            var skuSpecList: List<SkuSpecs>? = null
            // Null or empty specs both leave skuSpecList as null rather than an empty list, while
            // every present spec needs a name and value.
            if (!skuSpecArray.isNullOrEmpty()) {
                skuSpecList = skuSpecArray.map { spec ->
                    SkuSpecs(
                        key = spec!!.name!!,
                        value = spec.value!!
                    )
                }
            }

            // The product id is passed both as the OrderItem id and as the SkuModel's product id;
            // the sku type string "COUPON" is the only one that yields SkuType.COUPON.
            OrderItem(
                itemData.productId.toString(),
                SkuModel(
                    sku.id.toString(),
                    itemData.productId.toString(),
                    sku.title!!,
                    sku.price!!,
                    skuSpecList,
                    null,
                    sku.cover,
                    skuType = if (sku.type == "COUPON") SkuType.COUPON else SkuType.COMMON
                ),
                itemData.quantity!!,
                0,
                if (itemData.type == OrderItemType.FREEBIE) {
                    // FREEBIE items become GIFT; every other item type becomes SKU.
                    OrderProductType.GIFT
                } else {
                    OrderProductType.SKU
                },
                true
            )
        }
    }

    /**
     * Only the payable amount comes from the order: realPay 5990 gives payableAmount 5990, and the
     * fee, coupon, member discount, original and reduction amounts are all 0.
     */
    private fun parsePayment(raw: OrdersQuery.Node): OrderViewModel.PaymentInfo {
        val orderAmount = OrderAmount(
            payableAmount = raw.realPay!!,
            logisticsFee = 0,
            couponAmount = 0,
            memberDiscount = 0,
            originalAmount = 0,
            reductionAmount = 0
        )
        return OrderViewModel.PaymentInfo(orderAmount)
    }
}
