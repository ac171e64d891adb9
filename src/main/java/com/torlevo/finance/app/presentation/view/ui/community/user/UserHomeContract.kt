package com.torlevo.finance.app.presentation.view.ui.community.user

import com.torlevo.finance.app.presentation.model.community.PostContentViewModel
import com.torlevo.finance.app.presentation.model.member.UserViewModel
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter
import mvp.BaseView

/**
 * 用户主页 (community): a user's profile and posts; follow, like, share.
 */
interface UserHomeContract {

    interface View2 : BaseView {
        fun renderUser(user: UserViewModel)

        fun renderPosts(list: MutableList<PostContentViewModel>?, isNextPage: Boolean)
    }

    interface Presenter : BasePresenter<View2> {
        /** The user held for userId (null before it is loaded). */
        fun getUser(userId: String): UserViewModel?

        /** Loads the profile, then, after delay ms, the posts (isNextPage: their next page). */
        fun loadUser(userId: String, isNextPage: Boolean, delay: Long)

        fun loadPosts(userId: String, isNextPage: Boolean)

        /** Follows or unfollows the held user; the new state. */
        fun toggleFollow(): Boolean

        /** isLike: the state the user chose. */
        fun likePost(postId: String, isLike: Boolean)

        fun recordShare(postId: String)
    }
}
