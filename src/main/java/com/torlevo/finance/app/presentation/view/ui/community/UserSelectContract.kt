package com.torlevo.finance.app.presentation.view.ui.community

import android.content.Context
import com.torlevo.finance.app.presentation.model.member.UserViewModel
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter
import mvp.BaseView

/**
 * 选择@的用户: the users mentioned lately and those followed, or the users matching a keyword.
 */
interface UserSelectContract {

    interface UserSelectView : BaseView {
        fun renderUserList(isNextPage: Boolean, users: List<SectionItem<UserViewModel>>)
    }

    interface UserSelectPresenter : BasePresenter<UserSelectView> {
        /** The default list: the users mentioned lately, then the first page of those followed. */
        fun loadUsers(context: Context)

        fun loadUserPage(isNextPage: Boolean, context: Context)

        fun searchUsers(keyword: String, isNextPage: Boolean)

        /** Kept as mentioned lately. */
        fun selectUser(user: UserViewModel)
    }
}
