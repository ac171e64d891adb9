/*
 * Fetches one page of coupons for params.id with status UNUSED through Apollo and turns each
 * returned node into a presentation Coupon. buildUseCaseForResult builds the query from the
 * request's size, anchor and id, then maps the response in the callback passed to the base
 * UseCase's query helper. For every node, formatRuleText turns the promotion's user scopes into
 * readable text, using the injected context only for string resources. The coupons and the next
 * page anchor come back together in a CommonListResponse.
 */
package com.torlevo.finance.app.domain.interactor.order

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.torlevo.finance.app.R
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.model.RequestListParams
import com.torlevo.finance.app.domain.interactor.UseCase
import com.torlevo.finance.app.domain.model.common.CommonListResponse
import com.torlevo.finance.app.presentation.model.product.Coupon
import com.torlevo.finance.app.presentation.model.product.CouponType
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import com.torlevo.type.CouponPromotionType
import com.torlevo.type.UserCouponStatus
import com.torlevo.type.UserScope
import dagger.hilt.android.qualifiers.ApplicationContext
import com.torlevo.CouponListQuery
import com.torlevo.type.Pagination
import io.reactivex.Single
import javax.inject.Inject

/**
 * 获取优惠券列表
 */
class GetCouponList @Inject constructor(
    @ApplicationContext private val context: Context,
    client: ApolloClient,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<RequestListParams, CommonListResponse<Coupon>>(
    client,
    threadExecutor,
    postExecutionThread
) {

    /**
     * 优惠券使用范围
     * FREE、BLACKGOLD、META 同时生效时（1 + 2 + 3 = 6）返回空字符串
     */
    private fun formatRuleText(promotion: CouponListQuery.Promotion): String {
        // Running sum of scope weights (FREE 1, BLACKGOLD 2, META 3) that is checked after the
        // join; it is mutated inside the joinToString lambda, so it is only final once the join
        // has finished.
        var scopeCode = 0
        // Scopes are joined with "、"; an unmatched scope still adds an empty segment and a
        // separator, and null userScopes gives "".
        val ruleText: String = promotion.userScopes?.joinToString("、") { userScope ->
            when (userScope) {
                UserScope.FREE -> {
                    scopeCode += 1
                    context.getString(R.string.promotion_user_scope_member_free)
                }
                // FIRST_BUY adds text but no weight, so [FREE, BLACKGOLD, META, FIRST_BUY] still
                // sums to 6 and returns "".
                UserScope.FIRST_BUY -> {
                    context.getString(R.string.promotion_user_scope_first_buy)
                }
                UserScope.BLACKGOLD -> {
                    scopeCode += 2
                    context.getString(R.string.promotion_user_scope_member_lv2)
                }
                UserScope.META -> {
                    scopeCode += 3
                    context.getString(R.string.promotion_user_scope_member_lv3)
                }
                else -> ""
            }
        } ?: ""

        if (scopeCode == 6) {
            return ""
        }
        // Example: [FREE, FIRST_BUY] gives scopeCode 1, so the result is "free text、first-buy
        // text" plus the approved suffix; null scopes give the suffix alone.
        return "$ruleText${context.getString(R.string.promotion_coupon_user_scope_approved)}"
    }

    /**
     * Converts params.id with toInt, so a value outside Int range wraps instead of failing.
     */
    override fun buildUseCaseForResult(params: RequestListParams): Single<CommonListResponse<Coupon>> {
        val pagination = Pagination(
            size = Optional.Present(params.size),
            anchor = Optional.Present(params.anchor)
        )
        val query = CouponListQuery(
            Optional.Present(params.id.toInt()),
            Optional.Present(UserCouponStatus.UNUSED),
            Optional.Present(pagination)
        )
        return query(query) { response ->
            val list: List<CouponListQuery.Node?> = response.coupons.nodes!!
            // Each node, its promotion, detail and rule must be non-null, or the mapping throws
            // and the Single fails.
            val couponList: List<Coupon> = list.map { node: CouponListQuery.Node? ->
                val promotion: CouponListQuery.Promotion = node!!.promotion!!
                val detail: CouponListQuery.Detail = promotion.detail!!
                val rule: CouponListQuery.Rule = detail.rule!!
                // Only CASH and REDUCE map by name; every other rule type, including unknown ones,
                // becomes DISCOUNT.
                val type: CouponType = when (rule.type) {
                    CouponPromotionType.CASH -> CouponType.CASH
                    CouponPromotionType.REDUCE -> CouponType.REDUCE
                    else -> CouponType.DISCOUNT
                }
                val ticketId: String = node.id.toString()
                val tickTitle: String = node.title!!
                // rule was already asserted non-null above, so only a missing value falls back to
                // 0.
                val threshold: Int = detail.rule?.value ?: 0
                // Both times are cast to String? before parsing, so a non-string scalar would
                // throw ClassCastException here.
                val expDate = ThemeUtils.parseDate(detail.rule?.expireTime as String?)
                val validDate = ThemeUtils.parseDate(detail.rule?.validTime as String?)

                val coupon = Coupon(
                    ticketId, tickTitle, type,
                    threshold, validDate, expDate
                )
                coupon.ruleText = formatRuleText(promotion)
                // minAmount is required; a coupon without one fails the whole page.
                coupon.minAmount = detail.rule!!.minAmount!!
                coupon.scopeText = promotion.scope
                coupon
            }

            val commonListResponse = CommonListResponse<Coupon>()
            commonListResponse.list = couponList
            // The anchor is null when pageInfo is absent.
            commonListResponse.anchor = response.coupons.pageInfo?.anchor
            commonListResponse
        }
    }
}
