package com.torlevo.finance.app.domain.interactor.product

/**
 * A promotion's texts for the user: who it is for (userScopeText) and what it gives (ruleText); an
 * empty ruleText marks the promotion unavailable.
 */
data class PromotionRuleText(val userScopeText: String, val ruleText: String)
