package com.torlevo.finance.app.presentation.view.ui.main

import android.app.Activity
import android.content.Context
import com.torlevo.finance.app.domain.model.config.CommonKVData
import com.torlevo.finance.app.domain.model.config.PrivacyConfig
import com.torlevo.finance.app.domain.model.user.InvitationResponse
import com.torlevo.finance.app.presentation.model.home.LaunchScreenConfig
import com.torlevo.finance.app.presentation.model.subscription.SubscriptionDetailViewModel
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter
import mvp.BaseView

/**
 * 程序主界面: the first-run duties (privacy, launch screen, start message), the user's state
 * (membership, unread messages, invitation event) and notifications opened on the home screen.
 */
interface MainContract {

    interface MainView : BaseView {
        fun configUpdated()

        fun renderUser()

        fun updateSubscriptionDetail(subscription: SubscriptionDetailViewModel)

        fun updateMessageUnread(count: Int)

        fun notifyMemberExpired()

        fun notifyInvitationEvent()

        fun notifyInvitationEventDiscount(response: InvitationResponse)

        fun openFlash(id: String?)

        fun openRoadshow(id: String)

        fun showTabBadge(index: Int, subTab: Int)

        fun switchTab(index: Int)

        fun switchTab(index: Int, params: String?)

        fun switchTab(index: Int, subIndex: Int, params: String?)

        fun switchMainTab(index: Int)

        fun showLaunchScreenDialog(launchScreenConfig: LaunchScreenConfig)

        fun showPrivacyDialog(privacyConfig: PrivacyConfig)

        fun showStartMessage(data: CommonKVData)

        fun showCommentAppDialog()

        /** Shows the onboarding guide over the screen until its last page is left. */
        fun showGuide()
    }

    interface MainPresenter : BasePresenter<MainView> {
        /** Loads the app's config; asks for privacy consent first when its protocol is new. */
        fun initData()

        /** Sends the user's local settings the screen depends on (badges, ...) to the view. */
        fun updateUserConfig()

        fun handleGuide()

        /** Opens what the intent that started (or reached) the activity points at. */
        fun openFromNofiication(activity: Activity)

        fun refreshUserState(isLogin: Boolean)

        fun onPrivacyAgreed(context: Context)

        fun onViewPaused(context: Context)
    }
}
