package com.torlevo.finance.app.presentation.view.ui.user.follow

import com.torlevo.finance.app.presentation.model.member.UserViewModel
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter
import mvp.BaseView

/**
 * 关注: the users a user follows, a page at a time; following or unfollowing them.
 */
interface UserFollowContract {

    interface UserFollowView : BaseView {
        fun renderUserList(isNextPage: Boolean, list: MutableList<UserViewModel>)
    }

    interface UserFollowPresenter : BasePresenter<UserFollowView> {
        fun loadUserFollows(userId: String, isNextPage: Boolean)

        /** isFollow: the state the user chose. */
        fun toggleFollow(userId: String, isFollow: Boolean)
    }
}
