/*
 * Row linking one post id to one @-mentioned user id, one pair per row.
 */
package com.torlevo.finance.app.presentation.model.community

import com.torlevo.finance.app.presentation.view.base.BaseModel

/**
 * 文章与@用户关联表
 */
class PostUserRefs : BaseModel() {
    var id: Int = 0

    /**
     * 文章 Id
     */
    var postId: Int = 0

    /**
     * @用户 Id
     */
    var userId: Int = 0
}
