/*
 * Pages through a user list by count. loaded holds how many users have come so far and is sent as
 * the start of the next page. Subclasses turn each page into view calls through render.
 */
package com.torlevo.finance.app.presentation.view.ui.user.fans

import com.torlevo.finance.app.data.network.model.CommunityListParams
import com.torlevo.finance.app.data.network.model.RequestSubscribeParams
import com.torlevo.finance.app.domain.interactor.community.FollowUser
import com.torlevo.finance.app.domain.interactor.community.GetCommunityUsers
import com.torlevo.finance.app.presentation.model.member.UserViewModel
import com.torlevo.finance.app.presentation.view.base.CompletableUseCaseSubscriber
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import mvp.BaseView

/**
 * A user list of the fans and follows screens (list: null for the fans of a user,
 * GetCommunityUsers.FOLLOWS for those they follow) in pages of PAGE_SIZE, and following a user of it.
 */
abstract class UserListPresenter<V : BaseView>(
    private val getCommunityUsers: GetCommunityUsers,
    private val followUser: FollowUser,
    private val list: String?
) : BasePresenter2<V>() {

    /**
     * Users received since the last first-page load.
     */
    private var loaded = 0

    abstract fun render(isNextPage: Boolean, users: MutableList<UserViewModel>)

    fun load(userId: String, isNextPage: Boolean) {
        // For example, pages of 15 and 15 leave loaded at 30, so the next page asks from "30". A
        // first-page request ignores loaded.
        val params = CommunityListParams.build(PAGE_SIZE, if (isNextPage) loaded.toString() else "").setUserId(userId)
        params.id = list
        addDisposable(getCommunityUsers.execute(object : ResultObserver<List<UserViewModel>>(this) {
            override fun onSuccess(value: List<UserViewModel>) {
                // A first page resets the count, so after 30 users a refresh returning 15 leaves
                // loaded at 15.
                loaded = (if (isNextPage) loaded else 0) + value.size
                view?.hideLoading()
                render(isNextPage, value.toMutableList())
            }
        }, params))
    }

    fun follow(userId: String, follow: Boolean) {
        // This method calls no view method when the follow completes.
        addDisposable(followUser.execute(CompletableUseCaseSubscriber(this), RequestSubscribeParams.build(userId, follow)))
    }

    private companion object {
        const val PAGE_SIZE = 15
    }
}
