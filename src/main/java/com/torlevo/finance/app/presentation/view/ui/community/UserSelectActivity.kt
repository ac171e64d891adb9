/*
 * Lets the user pick one member from a pageable, pull-to-refresh list, showing either the default
 * list or results for a typed keyword, and returns the choice to the caller. onCreate sets up the
 * views and requests the first default page. The list listener and the debounced text field both
 * call the presenter's default-list methods when the trimmed keyword is empty, and its search
 * method otherwise. The presenter answers through showLoading, hideLoading and renderUserList,
 * which replaces or appends rows.
 */
package com.torlevo.finance.app.presentation.view.ui.community

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivityUserSelectBinding
import com.torlevo.finance.app.presentation.kotlin.afterChanges
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.member.UserViewModel
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Route(path = "/select/user")
@AndroidEntryPoint
class UserSelectActivity : Hilt_UserSelectActivity<UserSelectContract.UserSelectPresenter, ActivityUserSelectBinding>(), UserSelectContract.UserSelectView {
    companion object{
        /**
         * Intent extra key under which the chosen user is handed back to the caller.
         */
        const val EXTRA_USER = "extra_user"
        /**
         * Result code passed to setResult when a user was picked.
         */
        const val RESULT_USER_SELECT = 0x06
    }

    private var adapter: UserSearchAdapter? = null

    override fun getContentViewId(): Int {
        return R.layout.activity_user_select
    }

    /**
     * Must run before setupListener, which dereferences adapter with !!.
     */
    private fun setupList() {
        adapter = UserSearchAdapter()
        mBinding.listView.setAdapter(adapter)
        adapter?.emptyView = LayoutInflater.from(this).inflate(R.layout.layout_search_empty, null)
    }

    private fun setupView() {
        setupToolbar(mBinding.header.toolbar, getString(R.string.page_title_select_user))
        fitSystemUI(mBinding.header.root)
        setupList()
        setupListener()
    }

    private fun setupListener() {
        mBinding.listView.setListener(object : SwipeRefreshRecyclerView.ListDataListener {
            override fun loadListData() {
                // On pull-to-refresh, a blank or whitespace-only keyword reloads the default list;
                // otherwise the first page of search results is requested.
                var keyword = mBinding.edit.text.toString()
                if (TextUtils.isEmpty(keyword.trim())) {
                    presenter?.loadUsers(this@UserSelectActivity)
                } else {
                    presenter?.searchUsers(keyword, false)
                }
            }

            // Paging follows the same keyword rule: with only spaces in the field, the next
            // default page is loaded rather than a search.
            override fun loadListMoreData() {
                var keyword = mBinding.edit.text.toString()
                if (TextUtils.isEmpty(keyword.trim())) {
                    presenter?.loadUserPage(true, this@UserSelectActivity)
                } else {
                    presenter?.searchUsers(keyword, true)
                }
            }

        })

        // The result is set before finishing so the caller receives it, and the presenter is also
        // told of the choice.
        adapter!!.setOnItemClickListener { _, _, position ->
            val item = adapter!!.getItem(position) as SectionItem<UserViewModel>
            val intent = Intent()
            intent.putExtra(EXTRA_USER, item.data)
            setResult(RESULT_USER_SELECT, intent)
            presenter?.selectUser(item.data!!)
            finishAfterTransition()
        }

        mBinding.btnClear.onClick {
            mBinding.edit.setText("")
        }

        // Search after the input has been idle for 400 ms; an empty query reloads the default list
        mBinding.edit.afterChanges().debounce(400).onEach {
            val keyword  = it.toString()
            if (keyword.trim().isEmpty()) {
                presenter?.loadUsers(this@UserSelectActivity)
            } else {
                presenter?.searchUsers(keyword, false)
            }

            // Visibility checks the untrimmed text, so a field holding only spaces reloads the
            // default list but still shows the clear button.
            if (keyword.isEmpty()) {
                mBinding.btnClear.visibility = View.GONE
            } else {
                mBinding.btnClear.visibility = View.VISIBLE
            }
        }.launchIn(lifecycleScope)
    }

    override fun hideLoading() {
        mBinding.listView.stopRefresh()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setCustomStatusBar(true)
        super.onCreate(savedInstanceState)
        setupView()
        // Initial load while the field is empty; later loads come from the list listener or the
        // text flow.
        presenter?.loadUsers(this)
    }

    override fun renderUserList(isNextPage: Boolean, users: List<SectionItem<UserViewModel>>) {
        // A page shorter than 15 rows is treated as the last one: 9 users ends paging, while
        // exactly 15 keeps load-more enabled.
        if (users.size < 15) {
            adapter?.loadMoreEnd()
        } else {
            adapter?.loadMoreComplete()
        }

        // Next pages are appended; otherwise the list is replaced, as after a refresh or a new
        // keyword.
        if (isNextPage) {
            mBinding.listView.addData(users)
        } else {
            mBinding.listView.setData(users)
        }

    }

    override fun showLoading() {
        mBinding.listView.startRefresh()
    }

}
