/*
 * Groups a post's content, its counters, its user and the like and collect flags from UserStatus
 * into one model that Gson fills.
 */
package com.torlevo.finance.app.domain.model.community

import com.google.gson.annotations.SerializedName
import com.torlevo.finance.app.domain.model.user.User

/**
 * <pre>
 *
 * Package: com.torlevo.finance.app.domain.model.community
 * </pre>
 */

class Post {

    /**
     * Gson reads this field from the JSON key "base", because it has no SerializedName.
     */
    var base: PostContent? = null

    var stats: PostStats? = null

    var user: User? = null

    // 用户对该帖子的状态，包括点赞、收藏等。
    @SerializedName("user_status")
    var userStatus: UserStatus? = null

}
