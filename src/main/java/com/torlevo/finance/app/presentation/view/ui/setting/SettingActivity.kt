/*
 * The activity shows one of two pages inside its own root view, and each page builder clears the
 * root and inflates its page into it. textSizePage is the only record of which page is up: it is
 * non-null only while the text-size page is shown, and onBackPressed uses it to return to the
 * settings page instead of finishing. Every switch, slider and row writes straight to config or
 * the theme manager as soon as it changes, so neither page has a save step.
 */
package com.torlevo.finance.app.presentation.view.ui.setting

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivitySettingBinding
import com.torlevo.finance.app.databinding.FragmentSettingBinding
import com.torlevo.finance.app.databinding.FragmentSettingTextsizeBinding
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.view.base.ThemeManager
import com.torlevo.finance.app.presentation.view.widget.dialog.BaseMaterialDialog
import dagger.hilt.android.AndroidEntryPoint
import event.AuthChangedEvent
import org.greenrobot.eventbus.EventBus
import url.UrlBuilder
import java.io.File

/**
 * 设置: the profile and addresses, text size, night mode (by hand or by the clock), playing on in
 * the background, the cache, the agreements and signing out. The text size has a page of its own.
 */
@AndroidEntryPoint
@Route(path = "/user/setting")
class SettingActivity : Hilt_SettingActivity() {

    companion object {
        /**
         * extra_entry of the user's own page; the profile's rows are on the settings page.
         */
        const val ENTRY_PROFILE = 1
    }

    /**
     * Set by showTextSize and cleared by showSettings, so back from the settings page finishes the
     * activity.
     */
    private var textSizePage: FragmentSettingTextsizeBinding? = null

    override fun getContentViewId(): Int = R.layout.activity_setting

    override fun onCreate(savedInstanceState: Bundle?) {
        setCustomStatusBar(true)
        super.onCreate(savedInstanceState)
        showSettings()
    }

    private fun showSettings() {
        // Clearing the root drops the previous page's views together with the listeners attached
        // to them.
        val root = mBinding.root as ViewGroup
        root.removeAllViews()
        textSizePage = null
        val page = FragmentSettingBinding.inflate(layoutInflater, root, true)
        setupToolbar(page.toolbarLayout.toolbar, getString(R.string.title_setting))
        fitSystemUI(page.toolbarLayout.root)

        page.profile.onClick { if (isLogin) navigator.openUserHome(this, config.getUid()) else navigator.openLogin(this) }
        page.address.onClick { if (isLogin) navigator.build("/user/address/list").start(this) else navigator.openLogin(this) }
        page.textSize.onClick { showTextSize() }

        // Each switch gets its state before its listener is attached, so loading the current value
        // does not write it back.
        page.switchDayNight.isChecked = config.isNightMode()
        page.switchDayNight.setOnCheckedChangeListener { _, checked ->
            themeManager.themeMode = if (checked) ThemeManager.ThemeMode.DARK else ThemeManager.ThemeMode.LIGHT
        }
        page.switchAutoTheme.isChecked = config.isAutoNightMode()
        page.switchAutoTheme.setOnCheckedChangeListener { _, checked -> config.setAutoNightMode(checked) }
        page.switchMediaPlayBackground.isChecked = config.isMediaPlayBackground()
        page.switchMediaPlayBackground.setOnCheckedChangeListener { _, checked -> config.setMediaPlayBackground(checked) }

        // Reads the cache size once, when the page is built; sizeOf counts every file under
        // cacheDir.
        page.cacheSize.text = formatSize(sizeOf(cacheDir))
        page.clearCacheArea.onClick {
            // Deletes the children of cacheDir but keeps the directory. If listFiles returns null,
            // nothing is deleted and the size is simply read again.
            cacheDir.listFiles()?.forEach { it.deleteRecursively() }
            page.cacheSize.text = formatSize(sizeOf(cacheDir))
            showMessage(R.string.setting_cache_cleared)
        }

        page.appProtocol.onClick {
            navigator.openWebPage(this, UrlBuilder.buildUrl(config, "/useragreement"), getString(R.string.app_protocol))
        }
        page.privacy.onClick { navigator.openWebPage(this, UrlBuilder.buildUrl(config, "/privacy"), getString(R.string.app_privacy)) }

        // Chosen once, when the page is built; signing out finishes the activity, so the row never
        // needs to change here.
        page.exitAccount.visibility = if (isLogin) View.VISIBLE else View.GONE
        page.exitAccount.onClick {
            createNewDialog(
                BaseMaterialDialog.Builder(this)
                    .setContentResource(R.string.setting_logout_confirm)
                    .setPositiveResource(R.string.button_confirm)
                    .setNegativeResource(R.string.cancel)
                    .setPositiveCallback { logout() }
                    .setAutoDismiss(true)
            ).showDialog()
        }
    }

    private fun showTextSize() {
        val root = mBinding.root as ViewGroup
        root.removeAllViews()
        val page = FragmentSettingTextsizeBinding.inflate(layoutInflater, root, true)
        textSizePage = page
        // The toolbar's back arrow returns to the settings page, the same as the back key.
        setupToolbar(page.toolbarLayout.toolbar, getString(R.string.title_text_size)) { showSettings() }
        fitSystemUI(page.toolbarLayout.root)
        // Base size in px, read before any scaling; every ratio multiplies this base and not the
        // current size, so changes never compound. For example, a 40px base with a ratio of 1.25
        // shows 50px.
        val textSize = page.text.textSize
        page.textSizeChangeView.setRatio(config.getTextRatio())
        page.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * config.getTextRatio())
        // Each slider change is saved to config at once, and the sample text is resized from the
        // same base.
        page.textSizeChangeView.setTextSizeChangeListener { ratio ->
            config.setTextRatio(ratio)
            page.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * ratio)
        }
    }

    /**
     * Clears the session, then posts the sign-out so screens subscribed to AuthChangedEvent can
     * update, then closes settings.
     */
    private fun logout() {
        config.clearSession(this)
        EventBus.getDefault().post(AuthChangedEvent().setLogin(false))
        finish()
    }

    override fun onBackPressed() {
        if (textSizePage != null) {
            showSettings()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Recursive: a directory counts as the sum of its children, an unreadable one (listFiles null)
     * as 0, and a file as its length.
     */
    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0 else file.length()

    /**
     * Bytes are converted to megabytes in float with one decimal; for example, 1,572,864 bytes
     * gives "1.5M".
     */
    private fun formatSize(bytes: Long): String = String.format("%.1fM", bytes / 1024f / 1024f)
}
