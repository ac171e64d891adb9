/*
 * Builds the two display strings of a PromotionRuleText for one promotion: a user-scope text and a
 * rule text. The login flag and the user level, first mapped to a UserScope, decide the scope
 * text. When logged out it lists the restricted scopes. When logged in it shows first-buy wording,
 * optionally joined to the user's own level. The rule text depends on the promotion type and is
 * built only while isShowUserSCope stays true. That flag turns false only for a logged-in user
 * whose scope and FIRST_BUY are both absent from userScopes, and then both strings are empty.
 */
package com.torlevo.finance.app.domain.interactor.product

import android.content.Context
import com.torlevo.finance.app.R
import com.torlevo.type.AmountPromotionType
import com.torlevo.type.CouponPromotionType
import com.torlevo.type.PromotionType
import com.torlevo.type.UserScope
import com.torlevo.fragment.Promotion
import java.text.DecimalFormat

/**
 * Desc: 处理展示规则文案
 * @param context 上下文
 * @param login 是否登录
 * @param loggedInUserLevel 当前登录用户等级
 */
fun Promotion.handleRuleText(context: Context, login: Boolean, loggedInUserLevel: Int): PromotionRuleText {
    // One formatter serves every discount branch. It keeps at most two decimals and drops trailing
    // zeros.
    val decimalFormat = DecimalFormat("0.##")
    // 计算用户等级对应的 UserScope
    val loggedInUserScope: UserScope = when (loggedInUserLevel) {
        // Only levels 2 and 3 map above FREE. Levels 0 and 1, and any other value including
        // negatives, count as FREE.
        0 -> UserScope.FREE
        1 -> UserScope.FREE
        2 -> UserScope.BLACKGOLD
        3 -> UserScope.META
        else -> UserScope.FREE
    }
    // 用户范围限制
    val handledUserScopeText: String
    // 是否显示用户范围条件
    var isShowUserSCope = true
    // Example: with userScopes {FREE, BLACKGOLD, META} no level is missing, so the scope text is
    // "". With null userScopes every level counts as missing, but nothing is listed, so the result
    // is also "".
    if (!login) { // 未登录，显示所有用户范围
        val needShowUserScope = setOf(UserScope.FREE, UserScope.BLACKGOLD, UserScope.META)
        // 只要有一个用户范围不在限制列表中，才生成用户范围文案
        handledUserScopeText = if (needShowUserScope.any { userScopes?.contains(it) != true }) {
            // 映射关系
            val scopeTextMap = mapOf(
                UserScope.FIRST_BUY to context.getString(R.string.promotion_user_scope_first_buy),
                UserScope.FREE to context.getString(R.string.promotion_user_scope_member_free),
                UserScope.BLACKGOLD to context.getString(R.string.promotion_user_scope_member_free),
                UserScope.META to context.getString(R.string.promotion_user_scope_member_lv3)
            )
            // mutableSetOf keeps insertion order, so texts follow the order of userScopes. FREE
            // and BLACKGOLD share one string, so it appears only once. Scopes absent from the map
            // are skipped.
            val handledUserScopeList = mutableSetOf<String>()
            userScopes?.forEach {
                val userScopeText = scopeTextMap[it]
                if (userScopeText != null) {
                    handledUserScopeList.add(userScopeText)
                }
            }
            // 包含普通用户或黑金时，把普通用户文案移到末尾
            if (userScopes?.contains(UserScope.FREE) == true || userScopes?.contains(UserScope.BLACKGOLD) == true) {
                // Removing and then re-adding moves the string to the end of the ordered set. For
                // example, [FREE, FIRST_BUY] gives first-buy text, then "、", then the member-free
                // text.
                handledUserScopeList.remove(context.getString(R.string.promotion_user_scope_member_free))
                handledUserScopeList.add(context.getString(R.string.promotion_user_scope_member_free))
            }
            handledUserScopeList.joinToString("、")
        } else {
            ""
        }
    } else {
        // 已登录，先校验用户范围
        if(userScopes?.contains(loggedInUserScope) == true || userScopes?.contains(
                UserScope.FIRST_BUY) == true) {
            // 判断当前用户等级或首单优惠是否满足
            if(userScopes?.contains(UserScope.FIRST_BUY) == true) {
                // 一定会有首单优惠，再判断一下用户等级
                // 映射关系
                val scopeTextMap = mapOf(
                    UserScope.FREE to context.getString(R.string.promotion_user_scope_member_free),
                    UserScope.BLACKGOLD to context.getString(R.string.promotion_user_scope_member_free),
                    UserScope.META to context.getString(R.string.promotion_user_scope_member_lv3)
                )
                // 如果包含用户当前等级，则加上用户等级展示文案
                var showUserScope = ""
                // showUserScope starts empty, so appending with a leading "、" gives, for a META
                // user, first-buy text plus "、" plus the lv3 text. Without a match the text is the
                // first-buy string alone.
                if (userScopes?.contains(loggedInUserScope) == true) {
                    // 再加上用户等级
                    val loggedInUserTextResId = scopeTextMap.let {
                        when(loggedInUserScope) {
                            UserScope.FREE -> it[UserScope.FREE]
                            UserScope.BLACKGOLD -> it[UserScope.BLACKGOLD]
                            UserScope.META -> it[UserScope.META]
                            else -> ""
                        }
                    }
                    if (!loggedInUserTextResId.isNullOrEmpty()) {
                        showUserScope = "$showUserScope、$loggedInUserTextResId"
                    }
                }
                handledUserScopeText = "${context.getString(R.string.promotion_user_scope_first_buy)}$showUserScope"
            } else {
                // 留空吧
                handledUserScopeText = ""
            }
        } else {
            // 留空吧
            handledUserScopeText = ""
            // 不显示
            isShowUserSCope = false
        }
    }
    // 规则
    var handledRuleText = ""
    // Logged-out users always reach this point, because only the logged-in branch clears the flag.
    if(isShowUserSCope) { // 能满足用户范围后，再看规则
        when(type) {
            PromotionType.FREEBIE -> {
                // The literal "含" is prefixed to the localized gift text.
                handledRuleText = "含${context.getString(R.string.promotion_rule_exist_gift)}"
            }
            PromotionType.REDUCTION -> { // 满减优惠
                // Only a null description falls back to the resource string. An empty description
                // is used as it is.
                handledRuleText = description ?: context.getString(R.string.promotion_rule_reduction) // 优先用description字段
            }
            PromotionType.AMOUNT -> {
                // A null or unlisted amount type leaves the rule text "".
                when(rule?.amount?.type) {
                    // Threshold and value are divided by 100 before formatting, so 10000 shows as
                    // 100.
                    AmountPromotionType.X_PRICE_OFF -> handledRuleText = context.getString(R.string.promotion_rule_x_price_off, rule!!.amount!!.threshold!! / 100, rule!!.amount!!.value!! / 100)
                    // The value is turned into a tenths discount. For example, value 15 gives 8.5, shown
                    // as "8.5", and value 20 gives 8.0, shown as "8".
                    AmountPromotionType.X_PRICE_DISCOUNT -> handledRuleText = context.getString(R.string.promotion_rule_x_price_discount, rule!!.amount!!.threshold!! / 100, decimalFormat.format((100 - rule!!.amount!!.value!!) / 10f))
                    AmountPromotionType.EVERY_X_PRICE_OFF -> handledRuleText = context.getString(R.string.promotion_rule_every_x_price_off, rule!!.amount!!.threshold!! / 100, rule!!.amount!!.value!! / 100)
                    // Quantity is passed unscaled, while the money value is divided by 100 as in
                    // the other amount branches.
                    AmountPromotionType.X_QUANTITY_OFF -> handledRuleText = context.getString(R.string.promotion_rule_x_quantity_off, rule!!.amount!!.quantity, rule!!.amount!!.value!! / 100)
                    AmountPromotionType.X_QUANTITY_DISCOUNT -> handledRuleText = context.getString(R.string.promotion_rule_x_quantity_discount, rule!!.amount!!.quantity, decimalFormat.format((100 - rule!!.amount!!.value!!) / 10f))
                    else -> {}
                }
            }
            // 单品优惠
            PromotionType.ITEM -> {
                // item is asserted non-null. A positive reduction selects the fixed-amount text, and
                // anything else falls back to the discount text.
                if(rule?.item!!.reduction != null && rule!!.item!!.reduction!! > 0) {
                    // Example: reduction 500 gives 5 in the fixed-amount text.
                    handledRuleText = context.getString(R.string.promotion_rule_x_off, rule!!.item!!.reduction!! / 100)
                } else {
                    // Example: discount 20 becomes (100 - 20) / 10 = 8.0, formatted as "8".
                    handledRuleText = context.getString(R.string.promotion_rule_x_discount, decimalFormat.format((100 - rule!!.item!!.discount!!) / 10f))
                }
            }
            // 优惠卷优惠
            PromotionType.COUPON -> {
                // The rule itself is asserted non-null, while a null coupon leaves the rule text
                // "".
                val detail = rule!!.coupon
                if(detail != null) {
                    handledRuleText = when(detail.type) {
                        CouponPromotionType.CASH -> {
                            // A positive threshold selects the threshold form of the text.
                            if (detail.threshold!! > 0) { // 有满减
                                context.getString(R.string.promotion_rule_coupon_x_price_off, detail.threshold!! / 100, detail.value!! / 100)
                            } else {
                                context.getString(R.string.promotion_rule_coupon_x_off, detail.value!! / 100)
                            }
                        }
                        CouponPromotionType.DISCOUNT -> {
                            // The discount text is computed once and shared by both threshold
                            // cases. Value 15 gives "8.5".
                            val discountText = decimalFormat.format((100 - detail.value!!) / 10f)
                            // A threshold of 0 or less selects the plain discount text, and
                            // threshold stays asserted non-null.
                            if (detail.threshold!! > 0) { // 有满减
                                context.getString(R.string.promotion_rule_coupon_x_price_discount, detail.threshold!! / 100, discountText)
                            } else {
                                context.getString(R.string.promotion_rule_coupon_x_discount, discountText)
                            }
                        }
                        else -> {
                            // Every other coupon type gets one fixed text, regardless of threshold
                            // or value.
                            context.getString(R.string.promotion_rule_coupon_reduction)
                        }
                    }
                }
            }
            else -> {}
        }
    }
    // Scope text comes first and rule text second. Either may be "", so callers need to handle
    // empty strings.
    return PromotionRuleText(handledUserScopeText, handledRuleText)
}
