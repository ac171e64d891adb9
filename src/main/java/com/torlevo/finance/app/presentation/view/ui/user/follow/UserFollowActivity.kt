/*
 * Shows a paged, swipe-to-refresh list of the users that userId follows. onCreate builds the
 * toolbar and list, attaches listeners, and then asks the presenter for the first page. Refresh
 * and load-more gestures call loadUserFollows with false or true. The presenter answers through
 * showLoading, hideLoading and renderUserList, which either replaces the list or appends to it.
 * Follow clicks go to toggleFollow, and tapping a row opens that user's home page.
 */
package com.torlevo.finance.app.presentation.view.ui.user.follow

import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivityUserFollowBinding
import com.torlevo.finance.app.presentation.model.member.UserViewModel
import com.torlevo.finance.app.presentation.view.ui.user.fans.UserListAdapter
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView
import com.torlevo.finance.app.presentation.view.widget.stub.UserListEmptyView
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmField
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity

@Route(path = "/user/follow")
@AndroidEntryPoint
class UserFollowActivity : Hilt_UserFollowActivity<UserFollowContract
.UserFollowPresenter, ActivityUserFollowBinding>(), UserFollowContract.UserFollowView {

    // Filled from the "extra_id" extra by the ARouter injector; if the extra is absent it keeps
    // its initial value.
    @JvmField
    @Autowired(name = "extra_id")
    var userId = ""

    // Assigned only in setupList, so setupListener and renderUserList must not run before it or
    // the lateinit access throws.
    private lateinit var adapter: UserListAdapter

    override fun getContentViewId(): Int {
        return R.layout.activity_user_follow
    }

    private fun setupList() {
        adapter = UserListAdapter()
        adapter.currentUserId = config.getUid().toString()
        mBinding.list.setAdapter(adapter)
        // The layout is inflated without a parent, and the cast requires its root to be a
        // UserListEmptyView; any other root throws ClassCastException.
        val emptyView = LayoutInflater.from(this).inflate(R.layout.layout_view_empty_user_list, null)
        (emptyView as UserListEmptyView).setText(getString(R.string.text_no_follow))
        adapter.setEmptyView(emptyView)
    }

    private fun setupListener() {

        mBinding.list.setListener(object : SwipeRefreshRecyclerView.ListDataListener {
            override fun loadListData() {
                // false asks for the first page again, replacing the list through renderUserList.
                presenter?.loadUserFollows(userId, false)
            }

            override fun loadListMoreData() {
                // true asks for the following page, which renderUserList appends.
                presenter?.loadUserFollows(userId, true)
            }
        })

        adapter.listener = object : UserListAdapter.OnUserItemListener {
            override fun onFollowClick(position: Int, user: UserViewModel) {
                // The follow state sent is the one the adapter holds before any change.
                presenter?.toggleFollow(user.id, user.isFollow)
            }

            override fun onUserClick(position: Int, user: UserViewModel) {
                // Uses the same "extra_id" key this page reads, so the target screen receives the
                // tapped user's id.
                navigator.route("/user/home")
                        .withContext(this@UserFollowActivity)
                        .withString("extra_id", user.id)
                        .navigate(this@UserFollowActivity)
            }
        }
    }

    private fun setupView() {
        setupToolbar(mBinding.header.toolbar, getString(R.string.page_title_follow))
        fitSystemUI(mBinding.header.root)
        setupList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setCustomStatusBar(true)
        super.onCreate(savedInstanceState)
        setupView()
        setupListener()
        // This order matters: setupView creates the adapter, setupListener needs it, and only then
        // is the first page requested.
        presenter?.loadUserFollows(userId, false)
    }

    override fun showLoading() {
        mBinding.list.startRefresh()
    }

    override fun hideLoading() {
        mBinding.list.stopRefresh()
    }

    override fun onClickNetworkRefresh() {
        super.onClickNetworkRefresh()
        presenter?.loadUserFollows(userId, false)
    }

    override fun renderUserList(isNextPage: Boolean, list: MutableList<UserViewModel>) {
        // a page shorter than 15 items means there is nothing more to load
        if (list.size < 15) {
            adapter.loadMoreEnd()
        } else {
            adapter.loadMoreComplete()
        }
        // Example: a first page of 15 items calls loadMoreComplete and setData; a later page of 7
        // calls loadMoreEnd and addData, so no further load-more is offered.
        if (isNextPage) {
            mBinding.list.addData(list)
        } else {
            mBinding.list.setData(list)
        }
    }
}
