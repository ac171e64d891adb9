/*
 * Shows a community member's profile page: a collapsing header with avatar, name, fan and follow
 * counts, verification and follow controls, above a swipe-refresh list of that member's posts.
 * onCreate builds the views and listeners, then asks the presenter for the user. The presenter's
 * answers come back through renderUser and renderPosts, and list loading is shown through
 * showLoading and hideLoading. Comparing userId with config.getUid() splits every header decision
 * between the signed-in user's own page (edit profile and a verification prompt) and someone
 * else's page (follow buttons). Collapsing the header fades a compact name, avatar and follow
 * button into the toolbar. Sharing a post stores it first, so that onShare and onShareFinished can
 * build and record the share.
 */
package com.torlevo.finance.app.presentation.view.ui.community.user

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivityUserHomeBinding
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.community.PostContentViewModel
import com.torlevo.finance.app.presentation.model.member.UserViewModel
import com.torlevo.finance.app.presentation.model.tag.TagViewModel
import com.torlevo.finance.app.presentation.model.user.ShareAction
import com.torlevo.finance.app.presentation.model.user.ShareParams
import com.torlevo.finance.app.presentation.model.user.SharePlatform
import com.torlevo.finance.app.presentation.view.base.ThemeManager
import com.torlevo.finance.app.presentation.view.ui.community.home.CommunityFlowAdapter
import com.torlevo.finance.app.presentation.view.ui.setting.SettingActivity
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import com.torlevo.finance.app.presentation.view.widget.dialog.AuthNotifyDialog
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView
import com.torlevo.finance.app.presentation.view.widget.stub.UserListEmptyView
import com.torlevo.finance.app.presentation.view.widget.textview.UserStateView
import com.torlevo.finance.app.presentation.view.widget.toolbar.AppBarStateChangeListener
import dagger.hilt.android.AndroidEntryPoint
import url.UrlBuilder

@AndroidEntryPoint
@Route(path = "/user/home")
class UserHomeActivity :
    Hilt_UserHomeActivity<UserHomeContract.Presenter, ActivityUserHomeBinding>(),
    UserHomeContract.View2 {
    /**
     * Created in setupList. It stays null until setupView has run, which is why bindListener must
     * come after setupView or the item listener would be set on nothing.
     */
    var adapter: CommunityFlowAdapter? = null
    /**
     * Built the first time showAuthDialog needs it and reused for later taps.
     */
    var authDialog: AuthNotifyDialog? = null
    /**
     * Post chosen through a list share button, read by onShare and onShareFinished. It is only
     * assigned in onShareClick, so it keeps the last chosen post until another share tap.
     */
    var lastShareContent: PostContentViewModel? = null

    /**
     * Filled from the "extra_id" route extra and left empty when the extra is absent. It is
     * compared with config.getUid() throughout to tell the own page from another member's page.
     */
    @Autowired(name = "extra_id")
    @JvmField
    var userId: String = ""

    override fun getContentViewId() = R.layout.activity_user_home

    override fun onCreate(savedInstanceState: Bundle?) {
        setCustomStatusBar(true)
        super.onCreate(savedInstanceState)
        setAutoToolbarThemeChange(false)
        // Views, adapter and listeners are set up before the presenter starts loading, because its
        // results arrive through renderUser and renderPosts, which touch these views.
        setupView()
        bindListener()
        // The returned user is not used here; updateToolbar, showAuthDialog, the menu and
        // onThemeChanged call getUser again later to read the loaded user.
        presenter?.getUser(userId)
        presenter?.loadUser(userId, false, 200L)
    }

    private fun bindListener() {
        mBinding.header.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: Int) {
                // State 0 hides the compact toolbar title, avatar and follow button, and any other
                // state shows them; updateToolbar itself ignores repeated calls with the same
                // state.
                if (state == 0) {
                    updateToolbar(false)
                } else {
                    updateToolbar(true)
                }
            }
        })

        mBinding.header.toolbarMenu.onClick {
            // The menu opens only once a user is available, with report and block entries hidden
            // on this page.
            presenter?.getUser(userId)?.let {
                menu.setReportVisible(false)
                menu.setBlockVisible(false)
                menu.show()
            }
        }
        mBinding.header.verifiedInfo.onClick {
            showAuthDialog()
        }
        mBinding.header.verifiedName.onClick {
            showAuthDialog()
        }

        mBinding.header.toolbarFollow.onClick {
            // The state returned by toggleFollow drives both the header status button and the
            // toolbar follow button through updateFollow.
            val isFollow = presenter?.toggleFollow()
            updateFollow(isFollow!!)
        }
        mBinding.header.fans.onClick {
            navigator.navigate("/user/fans")
                .from(this)
                .put("extra_id", userId)
                .start(this)
        }
        mBinding.header.follow.onClick {
            navigator.navigate("/user/follow")
                .from(this)
                .put("extra_id", userId)
                .start(this)
        }
        // On the own page this button reads as edit profile and opens settings at the profile
        // entry with request code 0. On another member's page it toggles follow, like the toolbar
        // button.
        mBinding.header.status.onClick {
            if (userId == config.getUid()) {
                navigator.navigate("/user/setting")
                    .putExtra("extra_entry", SettingActivity.ENTRY_PROFILE)
                    .from(this)
                    .startForResult(this, 0)
            } else {
                val isFollow = presenter?.toggleFollow()
                updateFollow(isFollow!!)
            }
        }
        mBinding.list.setListener(object : SwipeRefreshRecyclerView.ListDataListener {
            // Pull-to-refresh reloads the first page (false), and reaching the end asks for the
            // next page (true); both answers come back through renderPosts.
            override fun loadListData() {
                presenter?.loadPosts(userId, false)
            }

            override fun loadListMoreData() {
                presenter?.loadPosts(userId, true)
            }
        })
        // Posts flagged isDummy ignore item, like, share and comment taps, while author and tag
        // taps have no such check.
        adapter?.listener = object : CommunityFlowAdapter.Listener {
            override fun onItemClick(position: Int, item: PostContentViewModel) {
                if (item.isDummy) return
                navigator.navigate("/post/detail")
                    .from(this@UserHomeActivity)
                    .put("extra_id", item.id)
                    .start(this@UserHomeActivity)
            }

            override fun onLikeClick(position: Int, item: PostContentViewModel) {
                if (item.isDummy) return
                presenter?.likePost(item.id, item.isLike)
            }

            // The menu is switched to share-only mode, and the post is remembered so onShare can
            // build its link once a platform is picked.
            override fun onShareClick(position: Int, item: PostContentViewModel) {
                if (item.isDummy) return
                lastShareContent = item
                menu.setShareOnly(true)
                menu.show()
            }

            override fun onCommentClick(position: Int, item: PostContentViewModel) {
                if (item.isDummy) return
            }

            // Opens a new instance of this same screen for the author's id.
            override fun onAuthorClick(position: Int, userId: String) {
                navigator.navigate("/user/home")
                    .from(this@UserHomeActivity)
                    .put("extra_id", userId)
                    .start(this@UserHomeActivity)
            }

            override fun onTagClick(position: Int, item: TagViewModel) {
                navigator.navigate("/topic/{id}")
                    .put("extra_id", item.tagId)
                    .from(this@UserHomeActivity)
                    .start(this@UserHomeActivity)
            }
        }
        // A double tap on the toolbar expands the header and smoothly scrolls the post list back
        // to its first item.
        val detector =
            GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    mBinding.header.appBar.setExpanded(true)
                    mBinding.list.recyclerView.smoothScrollToPosition(0)
                    return super.onDoubleTap(e)
                }
            })
        // Every toolbar touch goes to the detector, and its result becomes the listener's consumed
        // flag.
        mBinding.header.toolbar.setOnTouchListener { _, event ->
            detector.onTouchEvent(event)
        }
    }

    /**
     * Used when there is no verified name. It shows the apply prompt with a trailing arrow, a
     * greyed badge in the theme's hint color and the invalid circle background.
     */
    private fun setVerifyInvalid() {
        mBinding.header.verifiedName.text = getString(R.string.text_user_home_apply_torlevo_verify)
        mBinding.header.verifiedName.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, R.drawable.vd_arrow_right_mini, 0
        )
        mBinding.header.verifiedInfo.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.vd_verify_badge_invalid, 0, 0, 0
        )
        mBinding.header.verifiedInfo.setTextColor(
            ContextCompat.getColor(
                this,
                ThemeUtils.resolveAttr(this, R.attr.textHintColor)
            )
        )
        mBinding.header.verifiedInfo.background =
            ContextCompat.getDrawable(this, R.drawable.btn_circle_invalid)
    }

    /**
     * Used when a verified name exists. It shows the name without the arrow, a badge with golden
     * text and a background resolved from the theme's bgUserVerify attribute.
     */
    private fun setVerifyName(name: String) {
        mBinding.header.verifiedName.text = name
        mBinding.header.verifiedName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        mBinding.header.verifiedInfo.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.vd_torlevo_verified_badge_mini, 0, 0, 0
        )
        mBinding.header.verifiedInfo.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.golden_text
            )
        )
        mBinding.header.verifiedInfo.background = ContextCompat.getDrawable(
            this,
            ThemeUtils.resolveAttr(this, R.attr.bgUserVerify)
        )
    }

    /**
     * Returns early when the adapter already has an empty view, so repeated empty first pages
     * reuse one view instead of building a new one each time.
     */
    private fun setupEmptyView(adapter: CommunityFlowAdapter) {
        if (adapter.emptyView != null) {
            return
        }
        val emptyView = UserListEmptyView(this@UserHomeActivity)
        emptyView.onThemeChanged(themeManager.themeMode)
        emptyView.setText(getString(R.string.text_post_list_empty))
        adapter.emptyView = emptyView
    }

    private fun setupList() {
        adapter = CommunityFlowAdapter(this)
        mBinding.list.setAdapter(adapter!!)
    }

    /**
     * The posts and likes counters stay hidden on this page, so only the fan and follow counts are
     * shown.
     */
    private fun setupState() {
        mBinding.header.posts.visibility = View.GONE
        mBinding.header.likes.visibility = View.GONE
        mBinding.header.fans.setTitle(getString(R.string.user_status_fans))
        mBinding.header.follow.setTitle(getString(R.string.user_status_follow))
    }

    /**
     * In dark mode the menu icon and navigation icon take the highlight color. mutate keeps that
     * tint on this toolbar's own copy of the navigation drawable.
     */
    private fun setupTheme() {
        if (themeManager.themeMode == ThemeManager.ThemeMode.DARK) {
            val textColor = ContextCompat.getColor(
                this,
                themeManager.themeMode.getTextViewTheme().highlightColor
            )
            mBinding.header.toolbarMenu.imageTintList = ColorStateList.valueOf(textColor)
            DrawableCompat.setTint(mBinding.header.toolbar.navigationIcon!!.mutate(), textColor)
        }
        themeTextList.add(mBinding.header.name)
        themeTextList.add(mBinding.header.nameMini)
        themeContainerList.add(mBinding.list)
        themeContainerList.add(mBinding.header.collapsingToolbarLayout)
        // The same 200 ms as the fades of the compact toolbar views in updateToolbar.
        mBinding.header.collapsingToolbarLayout.scrimAnimationDuration = 200
    }

    private fun setupView() {
        setupToolbar(mBinding.header.toolbar)
        fitSystemUI(mBinding.header.root)
        mBinding.header.avatar.borderColor
        setupList()
        setupState()
        setupTheme()
    }

    /**
     * The dialog opens only on the signed-in user's own page while that user has no verified name;
     * in every other case the tap does nothing.
     */
    private fun showAuthDialog() {
        val verifyName = presenter?.getUser(userId)?.verifyName
        if (userId == config.getUid() && TextUtils.isEmpty(verifyName)) {
            if (authDialog == null) {
                authDialog = AuthNotifyDialog(this@UserHomeActivity)
            }
            authDialog!!.show()
        }
    }

    /**
     * True means the user is followed: both buttons show the unsubscribe text, and the status
     * button is grey with the secondary text color. False shows the subscribe text, with white on
     * a golden background for the status button.
     */
    private fun updateFollow(isFollow: Boolean) {
        if (isFollow) {
            mBinding.header.status.setTextColor(
                ContextCompat.getColor(
                    this, themeManager.themeMode.getTextViewTheme()
                        .secondaryTextColor
                )
            )
            mBinding.header.status.background =
                ContextCompat.getDrawable(this, R.drawable.bg_btn_grey)
            mBinding.header.toolbarFollow.setTextColor(
                ContextCompat.getColor(
                    this, themeManager.themeMode
                        .getTextViewTheme().highlightColor
                )
            )
            mBinding.header.status.text = getString(R.string.btn_user_unsubscribe)
            mBinding.header.toolbarFollow.text = getString(R.string.btn_user_unsubscribe)
        } else {
            mBinding.header.status.setTextColor(Color.WHITE)
            mBinding.header.status.background =
                ContextCompat.getDrawable(this, R.drawable.bg_btn_golden)
            mBinding.header.toolbarFollow.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.golden_text
                )
            )
            mBinding.header.status.text = getString(R.string.btn_user_subscribe)
            mBinding.header.toolbarFollow.text = getString(R.string.btn_user_subscribe)
        }
    }

    /**
     * Returns without change while no user is loaded. The visibility of nameMini marks whether the
     * compact header is on, so same-state calls return early instead of restarting the fades. The
     * toolbar follow button is animated only on another member's page, and hiding sets each view
     * to GONE after its 200 ms fade ends.
     */
    private fun updateToolbar(isShow: Boolean) {
        val user = presenter?.getUser(userId) ?: return
        if (isShow) {
            if (mBinding.header.nameMini.visibility == View.VISIBLE) {
                return
            }
            if (user.id != config.getUid()) {
                mBinding.header.toolbarFollow.visibility = View.VISIBLE
                mBinding.header.toolbarFollow.alpha = 0f
                mBinding.header.toolbarFollow.animate().setDuration(200).alpha(1f).start()
            }
            mBinding.header.nameMini.visibility = View.VISIBLE
            mBinding.header.nameMini.alpha = 0f
            mBinding.header.nameMini.animate().setDuration(200).alpha(1f).start()
            mBinding.header.avatarMini.visibility = View.VISIBLE
            mBinding.header.avatarMini.alpha = 0f
            mBinding.header.avatarMini.animate().setDuration(200).alpha(1f).start()
        } else {
            if (mBinding.header.nameMini.visibility != View.VISIBLE) {
                return
            }
            if (user.id != config.getUid()) {
                mBinding.header.toolbarFollow.animate().setDuration(200).alpha(0f)
                    .withEndAction {
                        mBinding.header.toolbarFollow.visibility = View.GONE
                    }.start()
            }
            mBinding.header.nameMini.animate().setDuration(200).alpha(0f).withEndAction {
                mBinding.header.nameMini.visibility = View.GONE
            }.start()
            mBinding.header.avatarMini.animate().setDuration(200).alpha(0f).withEndAction {
                mBinding.header.avatarMini.visibility = View.GONE
            }.start()
        }
    }

    override fun hideLoading() {
        mBinding.list.stopRefresh()
    }

    /**
     * Retries with the same user load that onCreate starts.
     */
    override fun onClickNetworkRefresh() {
        super.onClickNetworkRefresh()
        presenter?.loadUser(userId, false, 200L)
    }

    /**
     * Returns null when no post has been chosen. Otherwise it builds a web share whose url comes
     * from UrlBuilder with the post id under "/community/", using the post's title, summary and
     * cover.
     */
    override fun onShare(platform: SharePlatform, payload: Any?): ShareParams? {
        return lastShareContent?.let {
            ShareParams(
                activity = this,
                title = it.title,
                description = it.summary,
                url = UrlBuilder.buildUrl(config, "/community/${it.id}"),
                action = ShareAction.WEB,
                imageUrl = it.cover
            )
        }
    }

    /**
     * Records the share against the last chosen post, and skips this when none was chosen.
     */
    override fun onShareFinished(platform: SharePlatform) {
        super.onShareFinished(platform)
        if (lastShareContent != null) {
            presenter.recordShare(lastShareContent!!.id)
        }
    }

    /**
     * The verification background is first reset to the invalid circle. If the verification row is
     * visible, setVerifyInvalid or setVerifyName then re-applies the matching background, so the
     * reset only lasts while the row is hidden.
     */
    override fun onThemeChanged(mode: ThemeManager.ThemeMode) {
        super.onThemeChanged(mode)
        mBinding.header.collapsingToolbarLayout.setContentScrimColor(
            ContextCompat.getColor(
                this, mode.getViewGroupTheme()
                    .getBackgroundColor()
            )
        )
        mBinding.header.posts.onThemeChanged(mode)
        mBinding.header.fans.onThemeChanged(mode)
        mBinding.header.follow.onThemeChanged(mode)
        mBinding.header.likes.onThemeChanged(mode)
        mBinding.header.verifiedInfo.background =
            ContextCompat.getDrawable(this, R.drawable.btn_circle_invalid)
        mBinding.header.headerFrame.background = ContextCompat.getDrawable(
            this,
            ThemeUtils.resolveAttr(this, R.attr.bgUserHeader)
        )
        if (mode == ThemeManager.ThemeMode.DARK) {
            val color = ContextCompat.getColor(
                this,
                themeManager.themeMode.getTextViewTheme().highlightColor
            )
            mBinding.header.toolbarMenu.imageTintList = ColorStateList.valueOf(color)
            DrawableCompat.setTint(mBinding.header.toolbar.navigationIcon!!.mutate(), color)
        } else {
            mBinding.header.toolbarMenu.imageTintList = null
            DrawableCompat.setTintList(mBinding.header.toolbar.navigationIcon!!.mutate(), null)
        }
        if (mBinding.header.verifiedInfo.visibility == View.VISIBLE) {
            mBinding.header.verifiedName.setTextColor(
                ContextCompat.getColor(
                    this,
                    mode.getTextViewTheme().secondaryTextColor
                )
            )
            val verifyName = presenter?.getUser(userId)?.verifyName ?: ""
            if (TextUtils.isEmpty(verifyName)) {
                setVerifyInvalid()
            } else {
                setVerifyName(verifyName)
            }
        }
        // The own page skips updateFollow because its status button carries the edit-profile text
        // instead.
        val user = presenter?.getUser(userId)
        if (user != null && user.id != config.getUid()) {
            updateFollow(user.isFollow)
        }
    }

    override fun renderPosts(list: MutableList<PostContentViewModel>?, isNextPage: Boolean) {
        adapter?.apply {
            // A page of fewer than 20 items ends load-more. For example, 12 items calls
            // loadMoreEnd, while exactly 20 calls loadMoreComplete and allows another request.
            if (list!!.size < 20) {
                loadMoreEnd()
            } else {
                loadMoreComplete()
            }
            if (isNextPage) {
                addData(list)
            } else {
                // For a first page, the empty view is attached before the data is set. setNewData
                // is used when the adapter holds nothing and replaceData otherwise, and the
                // recycler is then checked so a short page does not trigger load-more.
                if (list.isEmpty()) {
                    setupEmptyView(this)
                }
                if (itemCount == 0) {
                    setNewData(list)
                } else {
                    replaceData(list)
                }
                disableLoadMoreIfNotFullPage(mBinding.list.recyclerView)
            }
        }
    }

    /**
     * The avatar is loaded twice, into the header and the compact toolbar views, each
     * center-cropped with the default avatar as placeholder.
     */
    override fun renderUser(user: UserViewModel) {
        Glide.with(this)
            .load(user.avatar)
            .apply(
                RequestOptions().centerCrop()
                    .placeholder(R.drawable.default_avatar)
            )
            .into(mBinding.header.avatar)
        Glide.with(this)
            .load(user.avatar)
            .apply(
                RequestOptions().centerCrop()
                    .placeholder(R.drawable.default_avatar)
            )
            .into(mBinding.header.avatarMini)
        mBinding.header.name.text = user.nickname
        mBinding.header.nameMini.text = user.nickname
        mBinding.header.fans.setCount(user.fansCount)
        mBinding.header.follow.setCount(user.followCount)
        // For another member, the follow state is shown and the verification row appears only when
        // verifyName is non-empty. For the own page, the status shows edit profile and the row is
        // always shown, with the apply prompt when there is no verified name.
        if (user.id != config.getUid()) {
            updateFollow(user.isFollow)
            if (!TextUtils.isEmpty(user.verifyName)) {
                mBinding.header.verifiedInfo.visibility = View.VISIBLE
                mBinding.header.verifiedName.visibility = View.VISIBLE
                setVerifyName(user.verifyName)
            }
        } else {
            mBinding.header.status.text = getString(R.string.btn_text_edit_profile)
            mBinding.header.verifiedInfo.visibility = View.VISIBLE
            mBinding.header.verifiedName.visibility = View.VISIBLE
            if (TextUtils.isEmpty(user.verifyName)) {
                setVerifyInvalid()
            } else {
                setVerifyName(user.verifyName)
            }
        }
        // The menu fades in only on the first render and is left alone on later renders.
        if (mBinding.header.toolbarMenu.visibility != View.VISIBLE) {
            mBinding.header.toolbarMenu.visibility = View.VISIBLE
            mBinding.header.toolbarMenu.alpha = 0f
            mBinding.header.toolbarMenu.animate().setDuration(200).alpha(1f).start()
        }
        mBinding.header.status.visibility = View.VISIBLE
    }

    override fun showLoading() {
        mBinding.list.startRefresh()
    }
}
