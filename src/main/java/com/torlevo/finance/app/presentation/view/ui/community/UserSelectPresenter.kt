/*
 * Builds the user picker's list and counts the server users received; the follows list and the
 * search share that one count. The first page of the default list starts with a recent section
 * read from the local AtUserViewModel table, then a follow header, then the followed users from
 * the server. Next pages and searches carry only server users. selectUser writes to the same
 * table, so a picked user can show up in the recent section of a later first page.
 */
package com.torlevo.finance.app.presentation.view.ui.community

import android.content.Context
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.torlevo.finance.app.R
import com.torlevo.finance.app.data.cache.ConfigManager
import com.torlevo.finance.app.data.network.model.CommunityListParams
import com.torlevo.finance.app.domain.interactor.community.GetCommunityUsers
import com.torlevo.finance.app.presentation.model.member.UserViewModel
import com.torlevo.finance.app.presentation.model.user.AtUserViewModel
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import java.util.Date
import javax.inject.Inject

/**
 * The default list is the users mentioned lately (kept on this device) and those the signed-in user
 * follows; a keyword searches all users. Pages hold PAGE_SIZE users.
 */
class UserSelectPresenter @Inject constructor(
    private val getCommunityUsers: GetCommunityUsers,
    private val config: ConfigManager
) : BasePresenter2<UserSelectContract.UserSelectView>(), UserSelectContract.UserSelectPresenter {

    private var loaded = 0

    override fun loadUsers(context: Context) = loadUserPage(false, context)

    override fun loadUserPage(isNextPage: Boolean, context: Context) {
        val head = mutableListOf<SectionItem<UserViewModel>>()
        if (!isNextPage) {
            // Newest mention first, by updateAt; each stored mention becomes a UserViewModel whose
            // numeric id is turned into text.
            val recent = SQLite.select().from(AtUserViewModel::class.java).queryList()
                .sortedByDescending { it.updateAt }.map { mentioned ->
                    UserViewModel().apply {
                        id = mentioned.userId.toString()
                        nickname = mentioned.userName
                        avatar = mentioned.avatar
                        verifyName = mentioned.verifyName
                    }
                }
            section(head, context.getString(R.string.select_user_title_recent), recent)
            // The follow header is always added on a first page, even when no followed users come
            // back. The recent section is left out entirely when it is empty.
            head += SectionItem<UserViewModel>(true, context.getString(R.string.page_title_follow))
        }
        load(isNextPage, head, CommunityListParams.build(PAGE_SIZE, anchor(isNextPage)).setUserId(config.getUid())
            .apply { id = GetCommunityUsers.FOLLOWS })
    }

    override fun searchUsers(keyword: String, isNextPage: Boolean) =
        load(isNextPage, mutableListOf(), CommunityListParams.build(PAGE_SIZE, anchor(isNextPage)).setQueryTag(keyword))

    override fun selectUser(user: UserViewModel) {
        AtUserViewModel().apply {
            // The id is parsed as an Int, so it must be numeric text, since toInt throws
            // otherwise. The save runs asynchronously, so the row may be written after this
            // returns.
            userId = user.id.toInt()
            userName = user.nickname
            avatar = user.avatar
            verifyName = user.verifyName
            updateAt = Date()
        }.async().save()
    }

    /**
     * The anchor is the count loaded so far, for example "15" after a first page of 15 users; a
     * first page sends an empty anchor. The count is shared, so a next page only follows on from a
     * first page of the same list.
     */
    private fun anchor(isNextPage: Boolean) = if (isNextPage) loaded.toString() else ""

    private fun load(isNextPage: Boolean, head: MutableList<SectionItem<UserViewModel>>, params: CommunityListParams) {
        view?.showLoading()
        addDisposable(getCommunityUsers.execute(object : ResultObserver<List<UserViewModel>>(this) {
            override fun onSuccess(value: List<UserViewModel>) {
                // Only server users are counted, not the head items (headers and recent users), so
                // the anchor follows the server's list.
                loaded = (if (isNextPage) loaded else 0) + value.size
                view?.hideLoading()
                view?.renderUserList(isNextPage, head + value.map { SectionItem(it) })
            }
        }, params))
    }

    private fun section(items: MutableList<SectionItem<UserViewModel>>, title: String, users: List<UserViewModel>) {
        if (users.isEmpty()) return
        items += SectionItem<UserViewModel>(true, title)
        users.forEach { items += SectionItem(it) }
    }

    companion object {
        const val PAGE_SIZE = 15
    }
}
