package com.torlevo.finance.app.domain.model.community

/**
 * <pre>
 *     desc   : Post的stats数据
 * </pre>
 */

class PostStats {
    // 被点赞数
    var liked: Int = 0

    // 被转发数
    var shared: Int = 0

    // 被收藏数
    var collected: Int = 0

    // 被评论数
    var commented: Int = 0
}
