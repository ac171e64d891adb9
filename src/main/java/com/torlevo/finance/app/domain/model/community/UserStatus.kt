package com.torlevo.finance.app.domain.model.community

import com.google.gson.annotations.SerializedName

/**
 * <pre>
 *     desc   : Post的user status数据
 * </pre>
 */

class UserStatus {

    // 是否点赞
    @SerializedName("is_liked")
    var isLiked: Boolean = false

    // 是否收藏
    @SerializedName( "is_collected")
    var isCollected: Boolean = false

}
