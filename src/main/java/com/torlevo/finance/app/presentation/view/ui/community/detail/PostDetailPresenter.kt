/*
 * Holds the post being shown and answers the activity's calls about it. loadPost fetches the post
 * by id, stores it and renders it; a NullPointerException is shown as not found instead of an
 * error. toggleFollow and toggleLike change the held model and update the view first, and only
 * then send the new state to the server. Each request is added as a disposable of the presenter.
 */
package com.torlevo.finance.app.presentation.view.ui.community.detail

import com.torlevo.finance.app.data.network.model.RequestItemStatusParams
import com.torlevo.finance.app.data.network.model.RequestSubscribeParams
import com.torlevo.finance.app.domain.interactor.community.FollowUser
import com.torlevo.finance.app.domain.interactor.community.GetPost
import com.torlevo.finance.app.domain.interactor.community.LikePost
import com.torlevo.finance.app.domain.interactor.community.SharePost
import com.torlevo.finance.app.presentation.model.community.PostContentViewModel
import com.torlevo.finance.app.presentation.view.base.CompletableUseCaseSubscriber
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import javax.inject.Inject

/**
 * 帖子详情: holds the post shown; following its author and liking it change it at once and tell the
 * server.
 */
class PostDetailPresenter @Inject constructor(
    private val getPostUseCase: GetPost,
    private val followUser: FollowUser,
    private val likePost: LikePost,
    private val sharePost: SharePost
) : BasePresenter2<PostDetailContract.View2>(), PostDetailContract.Presenter {

    /**
     * Set only when a load succeeds; while it is null, the toggles and recordShare return at once.
     */
    private var post: PostContentViewModel? = null

    override fun getPost(): PostContentViewModel? = post

    override fun loadPost(id: String) {
        view?.showLoading()
        addDisposable(getPostUseCase.execute(object : ResultObserver<PostContentViewModel>(this) {
            override fun onSuccess(value: PostContentViewModel) {
                post = value
                view?.hideLoading()
                view?.renderPost(value)
            }

            override fun onError(e: Throwable) {
                // The server answers an unknown id with no post.
                if (e is NullPointerException) {
                    view?.hideLoading()
                    view?.showNotFound()
                } else {
                    super.onError(e)
                }
            }
        }, id))
    }

    override fun toggleFollow() {
        val author = post?.author ?: return
        // For example, with isFollow false the view shows "followed" at once and the request is
        // sent with the author's id and true.
        author.isFollow = !author.isFollow
        view?.renderFollow(author.isFollow)
        addDisposable(followUser.execute(CompletableUseCaseSubscriber(this),
            RequestSubscribeParams.build(author.id, author.isFollow)))
    }

    override fun toggleLike(): Boolean {
        // Returns false when no post is loaded.
        val post = post ?: return false
        post.isLike = !post.isLike
        // A like turns likeCount 12 into 13; taking it back turns 13 into 12.
        post.likeCount += if (post.isLike) 1 else -1
        addDisposable(likePost.execute(CompletableUseCaseSubscriber(this),
            RequestItemStatusParams.build(post.id).setChecked(post.isLike)))
        return post.isLike
    }

    override fun recordShare() {
        val post = post ?: return
        addDisposable(sharePost.execute(CompletableUseCaseSubscriber(this), post.id))
    }
}
