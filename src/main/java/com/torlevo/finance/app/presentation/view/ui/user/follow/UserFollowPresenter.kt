/*
 * Presenter for the users a user follows. It reuses UserListPresenter's paging and follow logic
 * with the FOLLOWS list type, and maps the contract's calls onto load() and follow() and the
 * rendered pages onto renderUserList.
 */
package com.torlevo.finance.app.presentation.view.ui.user.follow

import com.torlevo.finance.app.domain.interactor.community.FollowUser
import com.torlevo.finance.app.domain.interactor.community.GetCommunityUsers
import com.torlevo.finance.app.presentation.model.member.UserViewModel
import com.torlevo.finance.app.presentation.view.ui.user.fans.UserListPresenter
import javax.inject.Inject

class UserFollowPresenter @Inject constructor(getCommunityUsers: GetCommunityUsers, followUser: FollowUser) :
    UserListPresenter<UserFollowContract.UserFollowView>(getCommunityUsers, followUser, GetCommunityUsers.FOLLOWS),
    UserFollowContract.UserFollowPresenter {

    override fun render(isNextPage: Boolean, users: MutableList<UserViewModel>) {
        view?.renderUserList(isNextPage, users)
    }

    /**
     * Both contract methods forward their arguments unchanged to the shared base methods.
     */
    override fun loadUserFollows(userId: String, isNextPage: Boolean) = load(userId, isNextPage)

    override fun toggleFollow(userId: String, isFollow: Boolean) = follow(userId, isFollow)
}
