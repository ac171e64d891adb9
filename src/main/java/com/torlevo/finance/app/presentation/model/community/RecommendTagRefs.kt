/*
 * Row linking one category id to one tag id, one pair per row.
 */
package com.torlevo.finance.app.presentation.model.community

import com.torlevo.finance.app.presentation.view.base.BaseModel

/**
 * 推荐标签与标签关联表
 */
class RecommendTagRefs : BaseModel() {
    var id: Int = 0

    var categoryId: String? = null
    /**
     * 标签 Id
     */
    var tagId: String? = null
}
