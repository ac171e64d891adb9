/*
 * Shows a paged, pull-to-refresh list of the followers of the user whose id arrives as "extra_id",
 * and hands loading and follow actions to the presenter. onCreate builds the toolbar and adapter,
 * then wires the list and item listeners, then asks for the first page; the adapter must exist
 * before setupListener assigns its listener. Refresh, network retry and the first load ask for
 * page one, while load-more asks for the next page, and renderUserList replaces or appends rows to
 * match. Tapping a row opens that user's home page.
 */
package com.torlevo.finance.app.presentation.view.ui.user.fans

import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivityUserFansBinding
import com.torlevo.finance.app.presentation.model.member.UserViewModel
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView
import com.torlevo.finance.app.presentation.view.widget.stub.UserListEmptyView
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmField
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity

/**
 * 粉丝
 */

@AndroidEntryPoint
@Route(path = "/user/fans")
class UserFansActivity : Hilt_UserFansActivity<UserFansContract.UserFansPresenter, ActivityUserFansBinding>(), UserFansContract.UserFansView {

    /**
     * Set from the "extra_id" extra by the ARouter injector class; stays empty when no id was
     * passed.
     */
    @Autowired(name = "extra_id")
    @JvmField
    var userId: String = ""

    private lateinit var adapter: UserListAdapter

    private fun setupList() {
        adapter = UserListAdapter()
        // Lets the adapter hide the follow button on the signed-in user's own row.
        adapter.currentUserId = config.getUid().toString()
        mBinding.list.setAdapter(adapter)
    }

    private fun setupListener() {
        mBinding.list.setListener(object : SwipeRefreshRecyclerView.ListDataListener {

            override fun loadListData() {
                presenter?.loadFans(userId, false)
            }

            override fun loadListMoreData() {
                presenter?.loadFans(userId, true)
            }

        })

        adapter.listener = object : UserListAdapter.OnUserItemListener {
            override fun onFollowClick(position: Int, user: UserViewModel) {
                // The adapter has already written the button's new checked state into
                // user.isFollow before calling here.
                presenter?.followUser(user.id, user.isFollow)
            }

            override fun onUserClick(position: Int, user: UserViewModel) {
                navigator.build("/user/home")
                    .from(this@UserFansActivity)
                    .withString("extra_id", user.id)
                    .navigate(this@UserFansActivity)
            }
        }

    }

    private fun setupView() {
        setupToolbar(mBinding.header.toolbar, getString(R.string.page_title_fans))
        fitSystemUI(mBinding.header.root)

        setupList()
    }

    override fun renderUserList(isNextPage: Boolean, userList: List<UserViewModel>) {
        val userSize = userList.size

        // A page shorter than 15 rows is taken as the last one, so load-more stops; for example,
        // 14 rows ends paging and 15 keeps it on.
        if (userSize < 15) {
            adapter.loadMoreEnd()
        } else {
            adapter.loadMoreComplete()
        }

        if (isNextPage) {
            mBinding.list.addData(userList)
        } else {
            // The empty view is inflated only once, the first time an empty first page arrives,
            // and is reused after that.
            if (userList.isEmpty() && adapter.emptyView == null) {
                val emptyView = LayoutInflater.from(this).inflate(R.layout.layout_view_empty_user_list, null)
                (emptyView as UserListEmptyView).setText(getString(R.string.text_no_fans))
                adapter.setEmptyView(emptyView)
            }

            mBinding.list.setData(userList)
        }
    }

    override fun showLoading() {
        mBinding.list.startRefresh()
    }


    override fun hideLoading() {
        mBinding.list.stopRefresh()
    }

    override fun onClickNetworkRefresh() {
        super.onClickNetworkRefresh()
        presenter?.loadFans(userId, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setCustomStatusBar(true)
        super.onCreate(savedInstanceState)

        setupView()

        setupListener()

        presenter?.loadFans(userId, false)
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_user_fans
    }

}
