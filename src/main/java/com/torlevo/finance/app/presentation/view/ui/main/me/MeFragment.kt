/*
 * Shows the signed-in user's name, avatar and membership level, or signed-out defaults, above two
 * four-column grids of service entries. Each entry opens its route through the navigator, and one
 * click listener serves both grids by reading the tapped AppMenu's url. The header is redrawn on
 * every resume, and after a successful login while the view exists. The unread count set from
 * outside is kept in a field until the view can show it.
 */
package com.torlevo.finance.app.presentation.view.ui.main.me

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.FragmentUserBinding
import com.torlevo.finance.app.presentation.model.AppMenu
import com.torlevo.finance.app.presentation.model.member.MemberType
import com.torlevo.finance.app.presentation.view.base.presenter.PlainPresenter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 我的 (tab 4): the user card (login, the user's page, membership), the unread-message badge and
 * the entries of the user's services, each opening its screen.
 */
@AndroidEntryPoint
class MeFragment @Inject constructor() : Hilt_MeFragment<PlainPresenter, FragmentUserBinding>() {

    companion object {
        /** The entries of the user's own things: signed out, they open the login. */
        private val USER_ENTRIES = setOf("/order/list", "/user/collection", "/user/coupons", "/user/address/list", "/user/message")
    }

    /**
     * Holds the eight entries for the user's own services, set afresh on each onInitView.
     */
    private val commonAdapter = ServiceAdapter()
    /**
     * Holds the four general entries, such as settings and about.
     */
    private val otherAdapter = ServiceAdapter()
    /**
     * This value outlives the view, so a count set while no view exists is shown by the next
     * renderUser.
     */
    private var unreadCount = 0

    override fun getContentViewId(): Int = R.layout.fragment_user

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        fitSystemUI(view)
        // With four columns, the eight common entries make two rows and the four other entries
        // make one.
        mBinding.commonServices.layoutManager = GridLayoutManager(context, 4)
        mBinding.commonServices.adapter = commonAdapter
        mBinding.otherServices.layoutManager = GridLayoutManager(context, 4)
        mBinding.otherServices.adapter = otherAdapter
        commonAdapter.setNewData(
            listOf(
                menu(R.string.me_service_orders, "/order/list"),
                menu(R.string.me_service_collection, "/user/collection"),
                menu(R.string.me_service_download, "/user/download"),
                menu(R.string.me_service_coupons, "/user/coupons"),
                menu(R.string.me_service_address, "/user/address/list"),
                menu(R.string.me_service_giftcard, "/giftcard/list"),
                menu(R.string.me_service_message, "/user/message"),
                menu(R.string.me_service_member, "/app/member")
            )
        )
        otherAdapter.setNewData(
            listOf(
                menu(R.string.me_service_giftcard_activation, "/giftcard/activation"),
                menu(R.string.me_service_customer, "/user/customerService"),
                menu(R.string.me_service_about, "/home/about"),
                menu(R.string.me_service_setting, "/user/setting")
            )
        )
        // The url decides both the login check and the route. Routes outside USER_ENTRIES, such as
        // /user/download or /app/member, open even when signed out.
        val open = BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as AppMenu
            if (item.url in USER_ENTRIES && !isLogin()) navigator.openLogin(activity) else navigator.build(item.url).navigate()
        }
        commonAdapter.setOnItemClickListener(open)
        otherAdapter.setOnItemClickListener(open)
        mBinding.header.toolbarMessage.setOnClickListener { navigator.build("/message/home").navigate() }
        // When the user is signed in, tapping the name does nothing.
        mBinding.header.hintLogin.setOnClickListener {
            if (!isLogin()) navigator.openLogin(activity)
        }
        mBinding.header.txtHomePage.setOnClickListener {
            // The uid is read when the user taps, so it belongs to whoever is signed in at that
            // moment.
            if (isLogin()) navigator.openUserHome(activity, config.getUid()) else navigator.openLogin(activity)
        }
        mBinding.header.card.root.setOnClickListener { navigator.build("/app/member").navigate() }
    }

    override fun onResume() {
        super.onResume()
        // The header is redrawn on each resume, so a login, logout or membership change made on
        // another screen shows on return.
        renderUser()
    }

    override fun onLoginSuccess() {
        // A login can succeed while this fragment has no view, and mBinding is touched only when a
        // view exists.
        if (view != null) renderUser()
    }

    private fun menu(@StringRes text: Int, route: String) = AppMenu().apply {
        // getString needs an attached fragment; onInitView, the only caller, runs while the
        // fragment is attached.
        this.text = getString(text)
        url = route
    }

    private fun renderUser() {
        val header = mBinding.header
        if (isLogin()) {
            val user = config.getUserViewModel()
            header.hintLogin.text = user.nickname
            Glide.with(this).load(user.avatar).into(header.avatar)
            header.memberStatus.setText(
                when (config.getMemberType()) {
                    MemberType.META -> R.string.me_member_meta
                    MemberType.BLACK_GOLD -> R.string.me_member_black_gold
                    else -> R.string.me_member_none
                }
            )
        } else {
            header.hintLogin.setText(R.string.txt_default_not_login)
            header.avatar.setImageResource(R.drawable.default_avatar)
            header.memberStatus.setText(R.string.me_member_none)
        }
        // Both the signed-in and signed-out branches end by redrawing the badge from the stored
        // count.
        showUnread()
    }

    fun setUnreadCount(count: Int) {
        unreadCount = count
        // Without a view, the count only waits in unreadCount.
        if (view != null) showUnread()
    }

    private fun showUnread() {
        mBinding.header.messageBadge.showCount(unreadCount, true)
    }

    override fun scrollToTop() {
        // Smoothly scrolls the page's scroll container back to its top.
        mBinding.scrollContainer.smoothScrollTo(0, 0)
    }

    /** A service entry: its icon and name (item_user_service). */
    private class ServiceAdapter : BaseQuickAdapter<AppMenu, BaseViewHolder>(R.layout.item_user_service) {
        override fun convert(helper: BaseViewHolder, item: AppMenu) {
            // Only the entry's text is bound here; its url is read by the click listener set in
            // onInitView.
            helper.setText(R.id.title, item.text)
        }
    }
}
