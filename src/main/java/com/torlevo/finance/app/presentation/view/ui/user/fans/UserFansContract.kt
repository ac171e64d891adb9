package com.torlevo.finance.app.presentation.view.ui.user.fans

import com.torlevo.finance.app.presentation.model.member.UserViewModel
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter
import mvp.BaseView

/**
 * 粉丝: the users following a user, a page at a time; following them back.
 */
interface UserFansContract {

    interface UserFansView : BaseView {
        fun renderUserList(isNextPage: Boolean, userList: List<UserViewModel>)
    }

    interface UserFansPresenter : BasePresenter<UserFansView> {
        fun loadFans(userId: String, isNextPage: Boolean)

        /** follow: the state the user chose. */
        fun followUser(userId: String, follow: Boolean)
    }
}
