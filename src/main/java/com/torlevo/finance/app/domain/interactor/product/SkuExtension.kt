/*
 * Converts a fetched SkuResponse into a SkuModel. Each promotion entry becomes a PromotionModel
 * with a mapped type, gift SKU ids and rule text. Available coupon-type promotions also become
 * Coupon objects, which are gathered separately. Promotions with null or empty rule text are
 * dropped from the model, but their coupons are kept. A user-scope label is built only when FREE,
 * BLACKGOLD or META is absent from the SKU's scopes. Many fields are force-unwrapped, so a
 * response missing them throws rather than giving a partial model.
 */
package com.torlevo.finance.app.domain.interactor.product

import android.content.Context
import com.torlevo.finance.app.R
import com.torlevo.finance.app.presentation.model.product.Coupon
import com.torlevo.finance.app.presentation.model.product.CouponType
import com.torlevo.finance.app.presentation.model.product.ProductPromotionType
import com.torlevo.finance.app.presentation.model.product.PromotionModel
import com.torlevo.finance.app.presentation.model.product.SkuModel
import com.torlevo.finance.app.presentation.model.product.SkuSpecs
import com.torlevo.finance.app.presentation.model.product.SkuType
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import com.torlevo.type.CouponPromotionType
import com.torlevo.type.PromotionType
import com.torlevo.type.UserScope
import com.torlevo.fragment.SkuResponse

/**
 * login and loggedInUserLevel go unchanged to handleRuleText for each promotion; context supplies
 * the localized scope strings.
 */
fun SkuResponse.parseSku(
    context: Context,
    login: Boolean,
    loggedInUserLevel: Int
): SkuModel {
    // promotionList must be non-null and hold no null entries, or the !! throws. Every entry,
    // including those typed COUPON, is kept here.
    val coupons = promotionInfo?.promotionList!!.map { it!! }
    // Stays null when no available coupon promotion exists, so skuModel.coupons is then null
    // rather than an empty list.
    var cps: MutableList<Coupon>? = null
    val promotions = coupons.map { promotionEntry ->
        val promotion = promotionEntry!!.promotion
        // Any type outside these four falls back to COUPON; for example, FREEBIE maps to GIFT, but
        // an unknown type maps to COUPON.
        val type = when (promotion.type) {
            PromotionType.REDUCTION -> ProductPromotionType.REDUCTION
            PromotionType.FREEBIE -> ProductPromotionType.GIFT
            PromotionType.ITEM -> ProductPromotionType.ITEM
            PromotionType.AMOUNT -> ProductPromotionType.AMOUNT
            else -> ProductPromotionType.COUPON
        }
        val promotionModel = PromotionModel(
            id = promotion.id.toString(),
            title = promotion.name!!,
            type = type
        )
        // giftSkus is set only when detail, giftRule and a non-empty gifts list all exist, and
        // each gift entry must be non-null.
        promotion.detail?.let { promotionDetail ->
            promotionDetail.giftRule?.let { giftRule ->
                giftRule.gifts?.takeIf {
                    it.isNotEmpty()
                }?.let { items ->
                    promotionModel.giftSkus = items.map {
                        it!!.skuId.toString()
                    }
                }
            }
        }
        // Every promotion mapped to COUPON, including unknown types, must carry detail.coupon and
        // a non-null available flag, or the !! throws.
        if (type == ProductPromotionType.COUPON) {
            val couponRule = promotion.detail!!.coupon!!
            if (couponRule.available!!) {
                if (cps == null) {
                    cps = ArrayList()
                }
                // CASH and REDUCE map directly; every other coupon type becomes DISCOUNT.
                val couponType = when (couponRule.type) {
                    CouponPromotionType.CASH -> CouponType.CASH
                    CouponPromotionType.REDUCE -> CouponType.REDUCE
                    else -> CouponType.DISCOUNT
                }
                // A missing amount defaults to 0.
                val debtCoupon = Coupon(
                    promotion.id.toString(),
                    promotion.name,
                    couponType,
                    couponRule.amount ?: 0,
                    ThemeUtils.parseDate(couponRule.startDate as String?),
                    ThemeUtils.parseDate(couponRule.endDate as String?)
                )
                // For available coupons, minAmount and limitCount must be non-null.
                debtCoupon.minAmount = couponRule.minAmount!!
                debtCoupon.scopeText = promotion.scopeText
                debtCoupon.limitCount = promotion.limitCount!!
                cps!!.add(debtCoupon)
            }
        }
        // handleRuleText reads the nested promotion.promotion. The ruleText it returns later
        // decides whether this promotion is kept.
        val sa: PromotionRuleText = promotion.promotion.handleRuleText(context, login, loggedInUserLevel)
        promotionModel.ruleText = sa.ruleText
        // limitCount is required for every promotion, not only for coupons.
        promotionModel.limitCount = promotion.limitCount!!
        promotionModel.userScopeText = sa.userScopeText
        promotionModel
    }
    // 取完之后对促销的文本进行处理 如果spannableString为null 则为不可用
    val availablePromotions = promotions.filter { it.ruleText?.isNotEmpty() ?: false }
    // A null or empty specs list gives null specs; each entry, key and value must be non-null.
    val specs = specs
        ?.takeIf { it.isNotEmpty() }
        ?.map { SkuSpecs(key = it!!.key!!, value = it.value!!) }
    var userScopeText: String? = null
    run {
        val scopes = this.userScopes
        if (scopes != null && scopes.isNotEmpty()) {
            // The text is only built when at least one member scope is not covered
            for (scope in setOf(UserScope.FREE, UserScope.BLACKGOLD, UserScope.META)) {
                if (!userScopes!!.contains(scope)) {
                    // FREE and BLACKGOLD share the member-free string, so they yield one label.
                    // Scopes not listed here add no text.
                    val scopeTextMap: Map<UserScope, String> = mapOf(
                        Pair<UserScope, String>(
                            UserScope.FIRST_BUY,
                            context.getString(R.string.promotion_user_scope_first_buy)
                        ),
                        Pair<UserScope, String>(
                            UserScope.FREE,
                            context.getString(R.string.promotion_user_scope_member_free)
                        ),
                        Pair<UserScope, String>(
                            UserScope.BLACKGOLD,
                            context.getString(R.string.promotion_user_scope_member_free)
                        ),
                        Pair<UserScope, String>(
                            UserScope.META,
                            context.getString(R.string.promotion_user_scope_member_lv3)
                        )
                    )
                    val textSet: MutableSet<String> = linkedSetOf()// 保持插入顺序
                    // Labels follow the order of userScopes, and the set collapses duplicates.
                    for (userScope in userScopes!!) {
                        val text = scopeTextMap[userScope]
                        text?.let { textSet.add(it) }
                    }
                    // Removing and re-adding the member-free label moves it to the end. For
                    // example, scopes [FREE, FIRST_BUY] give the first-buy label, then the
                    // member-free label, joined with 、.
                    if (userScopes!!.contains(UserScope.FREE) || userScopes!!.contains(
                            UserScope.BLACKGOLD
                        )
                    ) {
                        textSet.remove(
                            context.getString(
                                R.string.promotion_user_scope_member_free
                            )
                        )
                        textSet.add(context.getString(R.string.promotion_user_scope_member_free))
                    }
                    userScopeText = textSet.joinToString("、")
                    // The text is built at most once. When FREE, BLACKGOLD and META are all
                    // present, userScopeText stays null.
                    break
                }
            }
        }
    }
    // name, price and isPurchasable must be non-null. Only the exact string "COUPON" gives
    // SkuType.COUPON; any other value, including null, gives COMMON.
    val skuModel = SkuModel(
        id = id.toString(),
        productId = productId.toString(),
        name = this.name!!,
        price = price!!,
        specs = specs,
        promotions = availablePromotions,
        cover = imageUrl,
        onSale = isPurchasable!!,
        skuType = if (this.skuType == "COUPON") SkuType.COUPON else SkuType.COMMON,
        userScopeText = userScopeText
    )
    skuModel.description = this.description
    // cps holds only coupons whose available flag is true, in promotion order. It includes coupons
    // whose promotion was filtered out of availablePromotions.
    skuModel.coupons = cps
    return@parseSku skuModel
}
