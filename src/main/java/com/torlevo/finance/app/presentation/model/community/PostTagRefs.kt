/*
 * Row linking one post id to one tag id, one pair per row.
 */
package com.torlevo.finance.app.presentation.model.community

import com.torlevo.finance.app.presentation.view.base.BaseModel

/**
 * 标签与文章关联表
 */
class PostTagRefs : BaseModel() {
    var id: Int = 0
    /**
     * 文章 Id
     */
    var postId: Int = 0

    /**
     * 标签 Id
     */
    var tagId: String? = null
}
