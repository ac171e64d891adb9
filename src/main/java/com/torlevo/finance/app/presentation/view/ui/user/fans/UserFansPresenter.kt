/*
 * Runs the fans list on UserListPresenter, passing null as the list so that it loads a user's
 * fans. Each page is forwarded to renderUserList.
 */
package com.torlevo.finance.app.presentation.view.ui.user.fans

import com.torlevo.finance.app.domain.interactor.community.FollowUser
import com.torlevo.finance.app.domain.interactor.community.GetCommunityUsers
import com.torlevo.finance.app.presentation.model.member.UserViewModel
import javax.inject.Inject

class UserFansPresenter @Inject constructor(getCommunityUsers: GetCommunityUsers, followUser: FollowUser) :
    UserListPresenter<UserFansContract.UserFansView>(getCommunityUsers, followUser, null),
    UserFansContract.UserFansPresenter {

    /**
     * The shared load calls this with each page, and the flag passes through unchanged.
     */
    override fun render(isNextPage: Boolean, users: MutableList<UserViewModel>) {
        view?.renderUserList(isNextPage, users)
    }

    override fun loadFans(userId: String, isNextPage: Boolean) = load(userId, isNextPage)

    override fun followUser(userId: String, follow: Boolean) = follow(userId, follow)
}
