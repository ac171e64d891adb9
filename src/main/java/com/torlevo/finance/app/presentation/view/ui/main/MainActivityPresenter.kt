package com.torlevo.finance.app.presentation.view.ui.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.util.SparseIntArray
import com.torlevo.finance.app.data.cache.ConfigManager
import com.torlevo.finance.app.data.service.AppService
import com.torlevo.finance.app.domain.interactor.config.GetAppConfigUseCase
import com.torlevo.finance.app.domain.interactor.home.GetInvitationUseCase
import com.torlevo.finance.app.domain.interactor.home.GetUnreadMessageCountUseCase
import com.torlevo.finance.app.domain.interactor.user.GetMemberStateUseCase
import com.torlevo.finance.app.domain.model.config.AppGlobalConfig
import com.torlevo.finance.app.domain.model.config.PrivacyConfig
import com.torlevo.finance.app.domain.model.user.InvitationResponse
import com.torlevo.finance.app.domain.model.user.MemberStateResult
import com.torlevo.finance.app.presentation.navigation.AppNavigator
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import java.util.Date
import javax.inject.Inject
import url.UrlBuilder

class MainActivityPresenter @Inject constructor(
    private val config: ConfigManager,
    private val navigator: AppNavigator,
    private val getAppConfig: GetAppConfigUseCase,
    private val getMemberState: GetMemberStateUseCase,
    private val getUnreadMessageCount: GetUnreadMessageCountUseCase,
    private val getInvitation: GetInvitationUseCase
) : BasePresenter2<MainContract.MainView>(), MainContract.MainPresenter {

    companion object {
        /** Articles read before the app asks for a rating. */
        const val COMMENT_APP_READ_COUNT = 10
    }

    private var appConfig: GetAppConfigUseCase.Result? = null

    override fun initData() {
        addDisposable(getAppConfig.execute(object : ResultObserver<GetAppConfigUseCase.Result>(this) {
            override fun onSuccess(value: GetAppConfigUseCase.Result) {
                appConfig = value
                saveGlobalConfig(value.global)
                config.setLaunchScreenConfig(value.launchScreen)
                config.setStartMessage(value.startMessage)
                view?.configUpdated()
                val privacy = value.global.privacyProtocol
                // A protocol updated since the user last agreed is asked for again.
                if (privacy != null && privacy.updateAt != config.getPrivacyUpdateAt()) {
                    view?.showPrivacyDialog(buildPrivacyText(privacy))
                } else {
                    showStartDialogs()
                }
            }

            // Without the server's config the home screen shows as it is.
            override fun onError(e: Throwable) {
            }
        }, Unit))
    }

    private fun saveGlobalConfig(global: AppGlobalConfig) {
        global.domain?.let { config.setDomain(it) }
        global.recommendTagFlow?.let { config.setRecommendTagFlow(it) }
        config.setLaunchScreenEnable(global.isLaunchScreenEnable)
        config.setQuickLoginActive(global.isQuickLoginActive)
        config.setCloseAccountEnable(global.isCloseAccountEnable)
        config.setSplashConfig(global.splashCover)
        global.splashSlogan?.let { config.setDailySlogan(it.joinToString("|")) }
        global.loadingSlogan?.let { config.setLoadingSlogan(it.joinToString("|")) }
        global.memberInfoDescription?.let { config.setMemberInfoDescription(it) }
        global.eventConfig?.let { config.setEventInvitation(it.eventInvitationOnline) }
        global.communityConfig?.let { config.setCommunityOpenLevel(it.level) }
    }

    /**
     * The protocol names each link by its uri; the text shown stands in the uri's place and the
     * span it covers opens the uri (a bare path: that page of the web host, as the login page opens
     * the same agreements).
     */
    private fun buildPrivacyText(privacy: PrivacyConfig): PrivacyConfig {
        val text = SpannableStringBuilder(privacy.protocol ?: "")
        val positions = SparseIntArray()
        val links = mutableListOf<String>()
        privacy.vars?.forEach { vars ->
            val uri = vars.uri ?: return@forEach
            val start = text.indexOf(uri)
            if (start >= 0) {
                val shown = vars.text ?: uri
                text.replace(start, start + uri.length, shown)
                positions.put(start, start + shown.length)
                links.add(if (uri.startsWith("/")) UrlBuilder.buildUrl(config, uri) else uri)
            }
        }
        privacy.richText = text
        privacy.linksPosition = positions
        privacy.links = links
        return privacy
    }

    /**
     * After consent: the launch screen (when the server enables one), else the start message while
     * it is in its time window; then the invitation event and the rating prompt, each once.
     */
    private fun showStartDialogs() {
        val launchScreen = config.getLaunchScreenConfig()
        val startMessage = config.getStartMessage()
        if (config.isLaunchScreenEnable() && launchScreen != null) {
            view?.showLaunchScreenDialog(launchScreen)
        } else if (startMessage != null && isInWindow(startMessage.startAt, startMessage.expireAt)) {
            view?.showStartMessage(startMessage)
        }
        if (config.isEventInvitation() && config.isNotifyInvitationEvent()) {
            config.setInvitationEventNotify(false)
            view?.notifyInvitationEvent()
        }
        if (!config.isCommentAppShown() && config.getReadArticleCount() >= COMMENT_APP_READ_COUNT) {
            view?.showCommentAppDialog()
        }
    }

    private fun isInWindow(startAt: String?, expireAt: String?): Boolean {
        val now = Date()
        val start = ThemeUtils.parseDate(startAt)
        val expire = ThemeUtils.parseDate(expireAt)
        return (start == null || now.after(start)) && (expire == null || now.before(expire))
    }

    override fun updateUserConfig() {
        if (config.isUserBadgeVisible()) {
            view?.showTabBadge(4, 0)
        }
        view?.renderUser()
    }

    /**
     * The guide belongs to a new version: shown on its first start, the version seen is recorded so
     * the next start of the same version skips it.
     */
    override fun handleGuide() {
        if (config.shouldShowMainNewFeature(true)) {
            view?.showGuide()
        }
    }

    /**
     * A notification (or an app link) carries the tab to show (MainActivity.EXTRA_TAB_INDEX, with
     * EXTRA_SUB_TAB_INDEX for the timeline) and/or the uri of what to open (EXTRA_URI, or the
     * intent's data): /flash/{id} and /timeline?tab=roadshow&id= open in place on the timeline,
     * any other app link opens its screen.
     */
    override fun openFromNofiication(activity: Activity) {
        val intent = activity.intent ?: return
        val tabIndex = intent.getIntExtra(MainActivity.EXTRA_TAB_INDEX, -1)
        if (tabIndex >= 0) {
            view?.switchTab(tabIndex, intent.getIntExtra(MainActivity.EXTRA_SUB_TAB_INDEX, 0),
                intent.getStringExtra(MainActivity.EXTRA_CONTENT_GROUP))
        }
        val uriText = intent.getStringExtra(MainActivity.EXTRA_URI) ?: intent.dataString ?: return
        // Handled once: the same intent is not opened again when the activity is shown anew.
        intent.removeExtra(MainActivity.EXTRA_URI)
        intent.data = null
        val uri = Uri.parse(uriText)
        val segments = uri.pathSegments
        when {
            segments.size == 2 && segments[0] == "flash" -> view?.openFlash(segments[1])
            segments.size == 1 && segments[0] == "timeline" && uri.getQueryParameter("tab") == "roadshow"
                    && uri.getQueryParameter("id") != null -> {
                view?.switchTab(0)
                view?.openRoadshow(uri.getQueryParameter("id")!!)
            }
            else -> navigator.openUrl(uriText, activity)
        }
    }

    override fun refreshUserState(isLogin: Boolean) {
        if (!isLogin) {
            config.setUnreadMessageCount(0)
            view?.updateMessageUnread(0)
            return
        }
        addDisposable(getMemberState.execute(object : ResultObserver<MemberStateResult>(this) {
            override fun onSuccess(value: MemberStateResult) {
                // The expired prompt is shown once until the membership is valid again.
                if (value.isExpired) {
                    if (config.canNotifyMemberExpiration()) {
                        config.setCanNotifyMemberExpiration(false)
                        view?.notifyMemberExpired()
                    }
                } else {
                    config.setCanNotifyMemberExpiration(true)
                }
                if (value.isInvitationDiscountActive && !config.isHintDiscountEvent()) {
                    config.setHintDiscountEvent(true)
                    loadInvitation()
                }
            }

            override fun onError(e: Throwable) {
            }
        }, Unit))
        addDisposable(getUnreadMessageCount.execute(object : ResultObserver<Int>(this) {
            override fun onSuccess(value: Int) {
                config.setUnreadMessageCount(value)
                view?.updateMessageUnread(value)
            }

            override fun onError(e: Throwable) {
            }
        }, null))
    }

    private fun loadInvitation() {
        addDisposable(getInvitation.execute(object : ResultObserver<InvitationResponse>(this) {
            override fun onSuccess(value: InvitationResponse) {
                view?.notifyInvitationEventDiscount(value)
            }

            override fun onError(e: Throwable) {
            }
        }, Unit))
    }

    override fun onPrivacyAgreed(context: Context) {
        config.setUserPrivacyAuthorized(true)
        showStartDialogs()
    }

    /**
     * Leaving the home screen refreshes the home-screen widget with the latest contents.
     */
    override fun onViewPaused(context: Context) {
        context.startService(Intent(context, AppService::class.java))
    }
}
