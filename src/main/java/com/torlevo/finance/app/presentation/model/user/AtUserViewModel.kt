/*
 * Holds a user for display, with id, name, update time, avatar and verified name, and maps a
 * domain AtUser into that view model.
 */
package com.torlevo.finance.app.presentation.model.user

import com.torlevo.finance.app.domain.model.user.AtUser
import com.torlevo.finance.app.presentation.view.base.BaseModel
import java.util.Date

/**
 * @ 用户视图
 *
 */
class AtUserViewModel : BaseModel() {

    // ID
    var userId: Int = 0
    // 用户名称
    var userName: String? = null
    // 更新时间
    var updateAt: Date? = null
    // 用户头像
    var avatar: String? = null
    // 认证用户名
    var verifyName: String? = null

    companion object {
        /**
         * Copies only user_id and user_name; updateAt, avatar and verifyName stay null in the
         * result.
         */
        fun mapper(user: AtUser): AtUserViewModel {
            val model = AtUserViewModel()
            model.userId = user.user_id
            model.userName = user.user_name
            return model
        }
    }
}
