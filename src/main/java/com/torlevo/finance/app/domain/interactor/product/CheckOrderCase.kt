/*
 * Runs the order-check mutation for a payment input and turns the returned order into an
 * OrderCheckResult: line items, amounts, usable coupons with the chosen ones flagged, whether an
 * address is needed, and whether a coupon was auto-gained. buildUseCaseForResult sends the
 * mutation through the UseCase base's mutate with the current user id. It then passes the returned
 * order to parseOrderItems and the usable coupons to parseCoupons. parseCoupons calls
 * handleRuleText to build each coupon's audience text. Required response fields are read with !!,
 * so a missing one makes the mapping throw inside the Single.
 */
package com.torlevo.finance.app.domain.interactor.product

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.torlevo.finance.app.R
import com.torlevo.finance.app.data.cache.ConfigManager
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.domain.interactor.UseCase
import com.torlevo.finance.app.presentation.model.product.Coupon
import com.torlevo.finance.app.presentation.model.product.CouponType
import com.torlevo.finance.app.presentation.model.product.OrderItem
import com.torlevo.finance.app.presentation.model.product.OrderProductType
import com.torlevo.finance.app.presentation.model.product.SkuModel
import com.torlevo.finance.app.presentation.model.product.SkuSpecs
import com.torlevo.finance.app.presentation.model.product.SkuType
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import com.torlevo.type.CouponPromotionType
import com.torlevo.type.OrderItemType
import com.torlevo.type.UserScope
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject
import com.torlevo.type.PaymentCheckInput
import com.torlevo.OrderCheckMutation

/**
 * The application context is used only to read string resources in handleRuleText, and
 * configManager only to read the user id.
 */
class CheckOrderCase @Inject constructor(
    @ApplicationContext val context: Context,
    private val configManager: ConfigManager,
    client: ApolloClient,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<PaymentCheckInput, OrderCheckResult>(
    client,
    threadExecutor,
    postExecutionThread
) {

    override fun buildUseCaseForResult(input: PaymentCheckInput): Single<OrderCheckResult> {
        // An empty or missing uid is sent as Present(null), not Absent, so the variable is always
        // included. A non-numeric uid makes toInt throw before the mutation is built.
        val uid = Optional.Present(
            if (configManager.getUid().isNullOrEmpty()) null else configManager.getUid()?.toInt()
        )

        return mutate(OrderCheckMutation(input, uid)) {
            // sku
            val items = parseOrderItems(it.order)

            // summary
            val summary = it.order.summary!!
            // A missing amount counts as 0.
            val amount = OrderAmount(
                originalAmount = summary.subtotal ?: 0,
                logisticsFee = summary.shipping ?: 0,
                promotionDiscount = summary.discount ?: 0,
                couponAmount = summary.couponDiscount ?: 0,
                payableAmount = summary.total ?: 0
            )

            // coupon
            val coupons = it.order.usableCoupons?.run {
                parseCoupons(this as List<OrderCheckMutation.UsableCoupon>)
            }?.apply {
                // select
                for (c in this) {
                    // Inside find, `it` is a selected-coupon entry, not the response data. A
                    // usable coupon is flagged when some selected entry's coupon id, as a string,
                    // equals its id. The !! throws if a selected entry or its coupon is null.
                    it.order.selectedCoupons?.find { c.id == it!!.coupon!!.id.toString() }
                        ?.let { _ ->
                            c.select = true
                        }
                }
            }

            // needAddress must be present or this throws.
            OrderCheckResult(
                items = items,
                paymentDetail = amount,
                needAddress = it.order.needAddress!!,
                usableCoupons = coupons,
                autoGainedCoupon = it.order.autoGainedCoupon == true
            )
        }
    }

    /**
     * Ordered items are mapped first and marked valid, then gifts are appended, so gifts always
     * follow the ordered items in the returned list. Both lists are required and throw when null.
     */
    private fun parseOrderItems(order: OrderCheckMutation.Order): List<OrderItem> {
        val items = order.items!!.map {
            val product = it!!.product!!
            val skuSpecs = product.specs?.let {
                // An empty specs list becomes null, the same as a missing one.
                if (it.isNotEmpty()) {
                    it.map { specs ->
                        SkuSpecs(
                            key = specs!!.key!!,
                            value = specs.value!!
                        )
                    }
                } else {
                    null
                }
            }

            // Any product type other than "COUPON" or "MEMBERSHIP", including null, falls back to
            // SkuType.COMMON.
            val sku = SkuModel(
                id = product.id.toString(),
                productId = product.groupId.toString(),
                name = product.name!!,
                price = product.price!!,
                specs = skuSpecs,
                promotions = null,
                cover = product.imageUrl,
                stock = product.stock!!,
                skuType = when (product.type) {
                    "COUPON" -> SkuType.COUPON
                    "MEMBERSHIP" -> SkuType.MEMBERSHIP
                    else -> SkuType.COMMON
                }
            )

            // itemType follows the item's own type, so a FREEBIE entry inside items becomes GIFT
            // while still counting as valid.
            OrderItem(
                productId = it.id.toString(),
                sku = sku,
                quantity = it.quantity!!,
                totalPayAmount = it.price!!,
                itemType = if (it.type == OrderItemType.FREEBIE) OrderProductType.GIFT else OrderProductType.SKU,
                valid = true
            )
        }.toMutableList()

        // Gift SKUs keep SkuModel's default type and are not counted as valid (buyable) items.
        order.gifts!!.map {
            val product = it!!.product!!
            val skuSpecs = product.specs?.let {
                if (it.isNotEmpty()) {
                    it.map { specs ->
                        SkuSpecs(
                            key = specs!!.key!!,
                            value = specs.value!!
                        )
                    }
                } else {
                    null
                }
            }

            val sku = SkuModel(
                id = product.id.toString(),
                productId = product.groupId.toString(),
                name = product.name!!,
                price = product.price!!,
                specs = skuSpecs,
                promotions = null,
                cover = product.imageUrl,
                stock = product.stock!!
            )

            // Gift entries use the same FREEBIE rule, so a gift of any other type becomes SKU but
            // stays invalid.
            OrderItem(
                productId = it.id.toString(),
                sku = sku,
                quantity = it.quantity!!,
                totalPayAmount = it.price!!,
                itemType = if (it.type == OrderItemType.FREEBIE) OrderProductType.GIFT else OrderProductType.SKU,
                valid = false
            )
        }.forEach {
            items.add(it)
        }

        return items
    }

    /**
     * promotion, rule, couponInfo and minAmount must be present or the mapping throws. Only the
     * coupon amount falls back to 0.
     */
    private fun parseCoupons(data: List<OrderCheckMutation.UsableCoupon>): List<Coupon> {
        return data.map {
            // Only CASH and REDUCE map directly; every other promotion type, including unknown
            // values, becomes DISCOUNT.
            val couponType = when (it.promotion!!.rule!!.couponInfo!!.promotionType) {
                CouponPromotionType.CASH -> CouponType.CASH
                CouponPromotionType.REDUCE -> CouponType.REDUCE
                else -> CouponType.DISCOUNT

            }

            // startTime and endTime are cast to String? before parsing, so a non-string value
            // throws ClassCastException.
            val coupon = Coupon(
                id = it.id!!.toString(),
                name = it.name!!,
                type = couponType,
                value = it.promotion.rule?.couponInfo?.amount ?: 0,
                startDate = ThemeUtils.parseDate(it.startTime as String?),
                expireDate = ThemeUtils.parseDate(it.endTime as String?)
            )

            coupon.ruleText = handleRuleText(it.promotion)
            coupon.minAmount = it.promotion.rule!!.couponInfo!!.minAmount!!
            coupon.scopeText = it.promotion.scopeText

            coupon
        }
    }

    /**
     * Joins the localized names of the user scopes with "、" and appends the approved suffix. FREE,
     * BLACKGOLD and META add 1, 2 and 3 to scopeCount. For example, [FREE, BLACKGOLD, META] gives
     * 1+2+3 = 6, and [META, META] also gives 6. FIRST_BUY and other scopes add nothing. Other
     * scopes also yield an empty segment, but the separator is still written. Null userScopes
     * yields only the suffix.
     */
    private fun handleRuleText(promotion: OrderCheckMutation.Promotion): String {
        var scopeCount = 0

        val str = promotion.userScopes?.joinToString(separator = "、", transform = {
            when (it) {
                UserScope.FIRST_BUY -> context.getString(R.string.promotion_user_scope_first_buy)
                UserScope.FREE -> {
                    scopeCount += 1
                    context.getString(R.string.promotion_user_scope_member_free)
                }
                UserScope.BLACKGOLD -> {
                    scopeCount += 2
                    context.getString(R.string.promotion_user_scope_member_lv2)
                }
                UserScope.META -> {
                    scopeCount += 3
                    context.getString(R.string.promotion_user_scope_member_lv3)
                }
                else -> ""
            }
        }) ?: ""

        // A total of exactly 6 returns an empty rule text; any other total, even a higher one,
        // keeps the text.
        if (scopeCount == 6) {
            return ""
        }

        return "$str${context.getString(R.string.promotion_coupon_user_scope_approved)}"
    }
}
