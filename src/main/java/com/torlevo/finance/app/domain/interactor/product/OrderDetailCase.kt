/*
 * Runs the checkout check mutation for the given input and the current user id, then turns the
 * response into an OrderCheckResult. The single override gets a Single from mutate and does all
 * conversion inside map, so the response's items, then its promotions, become OrderItem rows in
 * one list, totals become an OrderAmount, and canPay is carried over. Every !! on a response field
 * throws inside map, so with RxJava a missing required field reaches subscribers as an error of
 * the returned Single, not as a partial result.
 */
package com.torlevo.finance.app.domain.interactor.product

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.torlevo.finance.app.data.cache.ConfigManager
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.domain.interactor.UseCase
import com.torlevo.finance.app.presentation.model.product.OrderItem
import com.torlevo.finance.app.presentation.model.product.OrderProductType
import com.torlevo.finance.app.presentation.model.product.SkuModel
import com.torlevo.finance.app.presentation.model.product.SkuSpecs
import com.torlevo.finance.app.presentation.model.product.SkuType
import com.torlevo.type.OrderItemType
import io.reactivex.Single
import javax.inject.Inject
import com.torlevo.type.PaymentCheckInput
import com.torlevo.OrderCheckMutation

/**
 * Desc: 存在名字差异，实际处理的是结算相关
 */
class OrderDetailCase @Inject constructor(
    private val configManager: ConfigManager,
    client: ApolloClient,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<PaymentCheckInput, OrderCheckResult>(client, threadExecutor, postExecutionThread) {

    /**
     * A null uid is wrapped as Optional.Present(null), not Optional.Absent, so Apollo sends the
     * variable explicitly as null.
     */
    override fun buildUseCaseForResult(input: PaymentCheckInput): Single<OrderCheckResult> {
        val uid = configManager.getUid()
        val orderCheckMutation = OrderCheckMutation(input, Optional.Present(uid?.toInt()))
        return mutate(orderCheckMutation).map {
            // Plain order items are marked packageProduct = true and are the only rows that pass
            // stock. Ids go through string templates, so a null id would become the text "null",
            // not an error.
            val giftPackageItemsData = it.orderCheck.items!!.map { giftItem ->
                val giftSku = giftItem!!.sku!!
                val giftSkuSpecs = giftSku.specs
                // Null or empty specs both give null, never an empty list, so consumers see one
                // form for "no specs".
                val skuSpecs = if (giftSkuSpecs.isNullOrEmpty()) null else {
                    giftSkuSpecs.map { spec ->
                        SkuSpecs(spec!!.key!!, spec.value!!)
                    }
                }
                // skuType must equal "COUPON" exactly to become SkuType.COUPON, and any other
                // value or null gives COMMON. Item type FREEBIE gives GIFT and every other type
                // gives SKU.
                OrderItem(
                    "${giftItem.id}",
                    SkuModel(
                        "${giftSku.skuId}",
                        "${giftSku.productId}",
                        giftSku.name!!,
                        giftSku.count!!,
                        skuSpecs,
                        null,
                        cover = giftSku.imageUrl,
                        stock = giftSku.stock!!,
                        skuType = if(giftSku.skuType == "COUPON") SkuType.COUPON else SkuType.COMMON,
                    ),
                    giftItem.quantity!!,
                    giftItem.price!!,
                    if (giftItem.type == OrderItemType.FREEBIE) OrderProductType.GIFT else OrderProductType.SKU,
                    valid = true,
                    packageProduct = true
                )
            }
            // Promotion rows repeat the item conversion, but they leave stock to the SkuModel
            // default, set packageProduct = false, and carry giftMessage as promotionMessage.
            val promotionItemsData = it.orderCheck.promotions!!.map { promotionItem ->
                val promotionSku = promotionItem!!.sku!!
                val promotionSkuSpecs = promotionSku.specs
                val skuSpecs = if (promotionSkuSpecs.isNullOrEmpty()) null else {
                    promotionSkuSpecs.map { spec ->
                        SkuSpecs(spec!!.key!!, spec.value!!)
                    }
                }
                OrderItem(
                    "${promotionItem.id}",
                    SkuModel(
                        "${promotionSku.skuId}",
                        "${promotionSku.productId}",
                        promotionSku.name!!,
                        promotionSku.count!!,
                        skuSpecs,
                        null,
                        cover = promotionSku.imageUrl,
                        skuType = if(promotionSku.skuType == "COUPON") SkuType.COUPON else SkuType.COMMON,
                    ),
                    promotionItem.quantity!!,
                    promotionItem.price!!,
                    if (promotionItem.type == OrderItemType.FREEBIE) OrderProductType.GIFT else OrderProductType.SKU,
                    valid = true,
                    packageProduct = false,
                    promotionMessage = promotionItem.giftMessage
                )
            }
            // Items come before promotions in the combined list. canPay is asserted, so a response
            // without it fails the whole Single.
            OrderCheckResult(
                giftPackageItemsData + promotionItemsData,
                it.orderCheck.totals!!.run {
                    // Inside run, subtotal and the others belong to totals. threshold, extra and
                    // credit are read from orderCheck through `it`. threshold defaults to 1 when
                    // absent, and every other amount defaults to 0.
                    OrderAmount(
                        threshold = it.orderCheck.threshold ?: 1,
                        extra = it.orderCheck.extra ?: 0,
                        originalAmount = subtotal ?: 0,
                        tax = tax ?: 0,
                        logisticsFee = shipping ?: 0,
                        promotionDiscount = discount ?: 0,
                        payableAmount = total ?: 0,
                        credit = it.orderCheck.credit ?: 0
                    )
                },
                canPay = it.orderCheck.canPay!!
            )
        }
    }

}
