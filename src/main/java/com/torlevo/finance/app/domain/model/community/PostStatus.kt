package com.torlevo.finance.app.domain.model.community

/**
 * <pre>
 *     desc   : Post状态枚举
 * </pre>
 */

enum class PostStatus {

    // 正常发布
    RELEASE,

    // 已删除
    DELETED

}
