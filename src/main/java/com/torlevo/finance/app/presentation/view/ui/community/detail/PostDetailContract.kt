package com.torlevo.finance.app.presentation.view.ui.community.detail

import com.torlevo.finance.app.presentation.model.community.PostContentViewModel
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter
import mvp.BaseView

/**
 * 帖子详情: a community post (title, author, content, tags), following its author, liking it.
 */
interface PostDetailContract {

    interface View2 : BaseView {

        fun renderPost(post: PostContentViewModel)

        /**
         * The post could not be found (deleted, or a wrong id).
         */
        fun showNotFound()

        fun renderFollow(isFollow: Boolean)
    }

    interface Presenter : BasePresenter<View2> {

        fun loadPost(id: String)

        /**
         * The post last loaded, or null.
         */
        fun getPost(): PostContentViewModel?

        /**
         * Follows the author, or unfollows when followed.
         */
        fun toggleFollow()

        /**
         * Likes the post, or takes the like back; the new state.
         */
        fun toggleLike(): Boolean

        fun recordShare()
    }
}
