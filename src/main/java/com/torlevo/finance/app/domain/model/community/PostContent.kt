package com.torlevo.finance.app.domain.model.community

import com.torlevo.finance.app.domain.model.content.Tag
import com.torlevo.finance.app.domain.model.user.AtUser
import com.torlevo.finance.app.presentation.model.ContentStatus

import java.util.Date

/**
 * <pre>
 *
 * Package: com.torlevo.finance.app.domain.model.community
 * </pre>
 */

class PostContent {

    // 帖子Id
    var id: String? = null

    // 标题
    var title: String? = null

    // 正文
    var content: String? = null

    // 图片
    var images: List<String>? = null

    // @用户
    var at_users: List<AtUser>? = null

    // 创建时间
    var created_at: Date? = null

    // 更新时间
    var updated_At: Date? = null

    // 状态
    var status: Int = ContentStatus.RELEASE.ordinal

    // 标签
    var tags: List<Tag>? = null

    // 热门帖子
    var is_hot: Boolean = false

    // 是否设置为精华
    var is_digest: Boolean = false

}
