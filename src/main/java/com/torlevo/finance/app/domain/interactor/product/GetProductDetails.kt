/*
 * Loads one product through the Apollo client with ProductQuery and maps the response into a
 * ProductModel, parsing each sku with the app context, the login flag and the member type read
 * from ConfigManager. The query runs on the executors passed to the UseCase base class. The file
 * also holds a helper that builds promotion text from a Promotion fragment: a label for the user
 * scopes the promotion covers, followed by a rule string chosen by promotion type. Both the sku
 * parsing and that helper read the member type and login state at the moment they run, not when
 * the use case is created.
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
import com.torlevo.finance.app.presentation.model.product.ProductModel
import com.torlevo.type.AmountPromotionType
import com.torlevo.type.CouponPromotionType
import com.torlevo.type.Platform
import com.torlevo.type.PromotionType
import com.torlevo.type.UserScope
import dagger.hilt.android.qualifiers.ApplicationContext
import com.torlevo.fragment.Promotion
import io.reactivex.Single
import java.text.DecimalFormat
import javax.inject.Inject
import com.torlevo.ProductQuery

/**
 * [UseCase]
 *
 * GetProductDetails Use Case.
 */
class GetProductDetails @Inject constructor(
    @ApplicationContext private val context: Context,
    client: ApolloClient,
    private val configManager: ConfigManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) :
    UseCase<GetProductDetails.PdpInput, ProductModel>(
        client,
        threadExecutor,
        postExecutionThread
    ) {
    /**
     * Pattern "0.##" prints at most two fraction digits and drops trailing zeros, so 8.0 becomes
     * "8" and 8.5 stays "8.5".
     */
    private val formatter = DecimalFormat("0.##")

    /**
     * [UseCase.buildUseCaseForResult]
     */
    override fun buildUseCaseForResult(input: PdpInput): Single<ProductModel> {
        // productId.toInt() runs while the query is being built, so a non-numeric id throws
        // NumberFormatException from this call rather than failing the returned Single. skuId is a
        // one-element list only when forceSku is true and skuId is non-null. Otherwise
        // Optional.Present(null) is sent, which is an explicit null variable rather than an
        // omitted one.
        return query(
            ProductQuery(
                productId = input.productId.toInt(),
                platform = Optional.Present(Platform.ANDROID),
                skuId = Optional.Present(
                    input.let { if (it.forceSku && it.skuId != null) listOf(it.skuId.toInt()) else null }
                )
            )
        )
            .map {
                // name, price and each sku are asserted non-null. A null from the server fails the
                // Single instead of building a partial model.
                with(it.product) {
                    // The member type value is asserted non-null for every sku, so a missing value
                    // also fails the Single. When skus is null, the model gets null rather than an
                    // empty list.
                    ProductModel(
                        id.toString(),
                        name!!,
                        description,
                        price!!,
                        cover,
                        skus?.map { sku ->
                            sku!!.skuResponse.parseSku(
                                context,
                                configManager.isLoggedIn(),
                                configManager.getMemberType().value!!
                            )
                        }
                    )
                }
            }
    }

    private fun handleRuleText(promotion: Promotion): String {
        // Member types 0 and 1, and any unknown or null value, fall back to FREE. Only 2 and 3
        // select BLACKGOLD and META.
        val currentScope: UserScope = when (configManager.getMemberType().value) {
            0 -> UserScope.FREE
            1 -> UserScope.FREE
            2 -> UserScope.BLACKGOLD
            3 -> UserScope.META
            else -> UserScope.FREE
        }

        // return if the promotion covers neither the current scope nor, for a free user, a first buy
        if ((promotion.userScopes?.contains(currentScope) != true) &&
            !(currentScope == UserScope.FREE && promotion.userScopes?.contains(UserScope.FIRST_BUY) == true)
        ) {
            // When this early return is taken, the caller gets no rule text at all, not just an
            // empty scope label.
            return ""
        }

        var result = ""

        if (configManager.isLoggedIn()) {
            // A logged-in user only sees the label for their own scope. BLACKGOLD uses the same
            // string as FREE, and any other scope gives an empty label.
            result = when (currentScope) {
                UserScope.FREE -> context.getString(R.string.promotion_user_scope_member_free)
                UserScope.BLACKGOLD -> context.getString(R.string.promotion_user_scope_member_free)
                UserScope.META -> context.getString(R.string.promotion_user_scope_member_lv3)
                else -> ""
            }
            // For a FREE user whose promotion also covers FIRST_BUY, the first-buy label is placed
            // before the member label, joined with "、".
            if (promotion.userScopes?.contains(UserScope.FIRST_BUY) == true && currentScope == UserScope.FREE) {
                result = "${context.getString(R.string.promotion_user_scope_first_buy)}、$result"
            }
        } else {
            // list the covered scopes unless every member scope is covered
            if (
                setOf(
                    UserScope.FREE,
                    UserScope.BLACKGOLD,
                    UserScope.META
                ).any { !promotion.userScopes.contains(it) }
            ) {
                // FREE and BLACKGOLD map to the same string, so a promotion covering both yields
                // that text twice before deduplication. Scopes missing from this map are dropped
                // by mapNotNull.
                result = mapOf(
                    UserScope.FIRST_BUY to context.getString(R.string.promotion_user_scope_first_buy),
                    UserScope.FREE to context.getString(R.string.promotion_user_scope_member_free),
                    UserScope.BLACKGOLD to context.getString(R.string.promotion_user_scope_member_free),
                    UserScope.META to context.getString(R.string.promotion_user_scope_member_lv3)
                ).let { userScopeMap ->
                    promotion.userScopes.distinct().mapNotNull {
                        userScopeMap[it]
                    }.joinToString("，")

                    // This second expression is the value the let block returns. toMutableSet
                    // keeps first-seen order and removes repeated strings. For example, [FREE,
                    // FIRST_BUY, BLACKGOLD] gives {free, first-buy}, and the step below reorders
                    // it to "first-buy, free".
                    promotion.userScopes.mapNotNull { scope -> userScopeMap[scope] }
                        .toMutableSet().apply {
                            // move the member text to the end
                            if (promotion.userScopes.contains(UserScope.FREE) || promotion.userScopes
                                .contains(UserScope.BLACKGOLD)
                            ) {
                                // Removing and re-adding the shared member string moves it to the
                                // end of the set's insertion order.
                                remove(context.getString(R.string.promotion_user_scope_member_free))
                                add(context.getString(R.string.promotion_user_scope_member_free))
                            }
                        }
                        .joinToString(", ")
                }
            }
        }

        // The rule text is appended straight after the scope label with no separator. A REDUCTION
        // promotion uses its own description when one is present.
        result += when (promotion.type) {
            PromotionType.FREEBIE -> "含" + context.getString(R.string.promotion_rule_exist_gift)
            PromotionType.REDUCTION ->
                promotion.description
                    ?: context.getString(R.string.promotion_rule_reduction)
            PromotionType.AMOUNT -> {
                when (promotion.rule?.amount?.type) {
                    // Threshold and value are divided by 100 before formatting. For example,
                    // threshold 10000 and value 2000 are shown as 100 and 20.
                    AmountPromotionType.X_PRICE_OFF -> {
                        context.getString(
                            R.string.promotion_rule_x_price_off,
                            promotion.rule?.amount?.threshold!! / 100,
                            promotion.rule?.amount?.value!! / 100
                        )
                    }

                    // The discount digit is (100 - value) / 10. For example, value 15 gives 8.5
                    // and value 20 gives "8".
                    AmountPromotionType.X_PRICE_DISCOUNT -> {
                        context.getString(
                            R.string.promotion_rule_x_price_discount,
                            promotion.rule?.amount?.threshold!! / 100,
                            formatter.format(
                                (100 - promotion.rule?.amount?.value!!) / 10f
                            )
                        )
                    }

                    // This uses the same divide-by-100 scaling as X_PRICE_OFF, but with its own
                    // string resource.
                    AmountPromotionType.EVERY_X_PRICE_OFF -> {
                        context.getString(
                            R.string.promotion_rule_every_x_price_off,
                            promotion.rule?.amount?.threshold!! / 100,
                            promotion.rule?.amount?.value!! / 100
                        )
                    }

                    // The quantity is passed as is, possibly null, while the value is scaled by
                    // 100.
                    AmountPromotionType.X_QUANTITY_OFF -> {
                        context.getString(
                            R.string.promotion_rule_x_quantity_off,
                            promotion.rule?.amount?.quantity,
                            promotion.rule?.amount?.value!! / 100
                        )
                    }

                    // This combines the raw quantity with the same (100 - value) / 10 discount
                    // formatting used for X_PRICE_DISCOUNT.
                    AmountPromotionType.X_QUANTITY_DISCOUNT -> {
                        context.getString(
                            R.string.promotion_rule_x_quantity_discount,
                            promotion.rule?.amount?.quantity,
                            formatter.format(
                                (100 - promotion.rule?.amount?.value!!) / 10f
                            )
                        )
                    }

                    else -> {
                        ""
                    }
                }
            }

            PromotionType.ITEM -> {
                // A positive reduction takes precedence and is shown divided by 100. A null or
                // non-positive reduction falls through to the discount branch, which asserts that
                // discount is present.
                if (promotion.rule?.item?.reduction != null && promotion.rule?.item?.reduction!! > 0) {
                    context.getString(
                        R.string.promotion_rule_x_off,
                        promotion.rule?.item?.reduction?.div(100)
                    )
                } else {
                    context.getString(
                        R.string.promotion_rule_x_discount,
                        formatter.format(
                            (100 - promotion.rule?.item?.discount!!) / 10f
                        )
                    )
                }
            }

            PromotionType.COUPON -> {
                // The rule must be non-null. A null coupon gives an empty string, while an unknown
                // coupon type gives the generic coupon reduction text.
                promotion.rule!!.coupon?.run {
                    when (this.type) {

                        CouponPromotionType.DISCOUNT -> {
                            val discount = formatter.format(
                                (100 - this.value!!) / 10f
                            )
                            // A positive threshold selects the "spend X, get discount" wording. A
                            // zero or negative threshold shows only the discount.
                            if (this.threshold!! > 0) {
                                context.getString(
                                    R.string.promotion_rule_coupon_x_price_discount,
                                    this.threshold / 100,
                                    discount
                                )
                            } else {
                                context.getString(R.string.promotion_rule_coupon_x_discount, discount)
                            }
                        }

                        CouponPromotionType.CASH -> {

                            // For cash coupons, threshold and value are both scaled by 100. For
                            // example, threshold 5000 and value 500 read as 50 and 5.
                            if (this.threshold!! > 0) {
                                context.getString(
                                    R.string.promotion_rule_coupon_x_price_off,
                                    this.threshold / 100,
                                    this.value!! / 100
                                )
                            } else {
                                context.getString(
                                    R.string.promotion_rule_coupon_x_off,
                                    this.value!! / 100
                                )
                            }
                        }

                        else ->
                            context.getString(R.string.promotion_rule_coupon_reduction)
                    }
                } ?: ""
            }

            else -> ""
        }

        // The result may be only the rule text when no scope label applied, or only the label when
        // the promotion type has no matching branch.
        return result

    }

    /**
     * productId must parse as an Int. skuId is only sent to the server when forceSku is true.
     */
    data class PdpInput(
        val productId: String,
        val skuId: String?,
        val forceSku: Boolean,
    )
}
