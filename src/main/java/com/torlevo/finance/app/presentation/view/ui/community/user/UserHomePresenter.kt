/*
 * Loads a user's profile and then, after a given delay, a page of that user's posts. The held user
 * backs getUser and toggleFollow. loaded counts the posts received so far and is sent as the
 * offset of the next page. Liking and sharing posts only send requests, since this presenter keeps
 * no list of posts.
 */
package com.torlevo.finance.app.presentation.view.ui.community.user

import com.torlevo.finance.app.data.network.model.CommunityListParams
import com.torlevo.finance.app.data.network.model.RequestItemStatusParams
import com.torlevo.finance.app.data.network.model.RequestSubscribeParams
import com.torlevo.finance.app.domain.interactor.community.FollowUser
import com.torlevo.finance.app.domain.interactor.community.GetUserPosts
import com.torlevo.finance.app.domain.interactor.community.GetUserProfile
import com.torlevo.finance.app.domain.interactor.community.LikePost
import com.torlevo.finance.app.domain.interactor.community.SharePost
import com.torlevo.finance.app.presentation.model.community.PostContentViewModel
import com.torlevo.finance.app.presentation.model.member.UserViewModel
import com.torlevo.finance.app.presentation.view.base.CompletableUseCaseSubscriber
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Holds the profile shown and how many of the user's posts are loaded (pages of PAGE_SIZE).
 */
class UserHomePresenter @Inject constructor(
    private val getUserProfile: GetUserProfile,
    private val getUserPosts: GetUserPosts,
    private val followUser: FollowUser,
    private val likePost: LikePost,
    private val sharePost: SharePost
) : BasePresenter2<UserHomeContract.View2>(), UserHomeContract.Presenter {

    /**
     * The last profile loaded, whichever user id it was for.
     */
    private var user: UserViewModel? = null
    /**
     * Posts received so far across pages; it is reset by a first-page load.
     */
    private var loaded = 0

    /**
     * Returns null when the held profile belongs to another user, so a stale profile is not
     * reused.
     */
    override fun getUser(userId: String): UserViewModel? = user?.takeIf { it.id == userId }

    override fun loadUser(userId: String, isNextPage: Boolean, delay: Long) {
        view?.showLoading()
        addDisposable(getUserProfile.execute(object : ResultObserver<UserViewModel>(this) {
            override fun onSuccess(value: UserViewModel) {
                user = value
                view?.renderUser(value)
                // Posts are requested only after the profile succeeds, on RxJava's computation
                // scheduler once the delay has passed; a failed profile load requests no posts.
                addDisposable(Single.timer(delay, TimeUnit.MILLISECONDS)
                    .subscribe { _ -> loadPosts(userId, isNextPage) })
            }
        }, userId))
    }

    override fun loadPosts(userId: String, isNextPage: Boolean) {
        // A first page sends an empty offset; after pages of 20 and 20, a next page sends "40".
        val params = CommunityListParams.build(PAGE_SIZE, if (isNextPage) loaded.toString() else "").setUserId(userId)
        addDisposable(getUserPosts.execute(object : ResultObserver<List<PostContentViewModel>>(this) {
            override fun onSuccess(value: List<PostContentViewModel>) {
                // A first page of 20 sets loaded to 20; a next page of 15 then makes it 35.
                loaded = (if (isNextPage) loaded else 0) + value.size
                // The loading indicator shown in loadUser is hidden only here, so it stays up
                // through the delay.
                view?.hideLoading()
                view?.renderPosts(value.toMutableList(), isNextPage)
            }
        }, params))
    }

    override fun toggleFollow(): Boolean {
        val user = user ?: return false
        user.isFollow = !user.isFollow
        // Following turns fansCount 100 into 101; unfollowing turns it back.
        user.fansCount += if (user.isFollow) 1 else -1
        addDisposable(followUser.execute(CompletableUseCaseSubscriber(this),
            RequestSubscribeParams.build(user.id, user.isFollow)))
        return user.isFollow
    }

    /**
     * The caller keeps the post's like state and passes in the chosen one.
     */
    override fun likePost(postId: String, isLike: Boolean) {
        addDisposable(likePost.execute(CompletableUseCaseSubscriber(this),
            RequestItemStatusParams.build(postId).setChecked(isLike)))
    }

    override fun recordShare(postId: String) {
        addDisposable(sharePost.execute(CompletableUseCaseSubscriber(this), postId))
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
