/*
 * Holds one promotion: its id, title and type are set at construction, while its dates, minimum
 * amount, texts, use limit and gift SKU ids are mutable properties filled in afterwards.
 */
package com.torlevo.finance.app.presentation.model.product

import com.torlevo.finance.app.presentation.view.base.BaseModel
import java.util.Date

data class PromotionModel(
    val id: String?,
    val title: String,
    val type: ProductPromotionType
) : BaseModel(), Promotion {
    /**
     * Properties declared in the body stay out of the data-class equals, hashCode and copy.
     */
    override var promotionEnd: Date? = null
    override var promotionStart: Date? = null
    override var minAmount: Int = 0
    override var ruleText: String? = null
    override var scopeText: String? = null
    override var limitCount: Int = 1
    var giftSkus: List<String>? = null
    override var userScopeText: String? = ""
}
