/*
 * Keeps the app's session and settings in one private SharedPreferences file, with a typed getter
 * and setter pair for each stored value. Every public accessor goes through the private get/put
 * helpers, and each write opens its own editor and calls apply. The exception is setEnvCommit,
 * which commits synchronously. Structured values (splash config, start and home messages, launch
 * screen config) are stored as Gson JSON strings. Lists are stored as "|"-separated strings.
 * Several "should show" checks record the current version name, so each feature hint is reported
 * once per app version.
 */
package com.torlevo.finance.app.data.cache

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.text.TextUtils
import com.google.gson.Gson
import com.torlevo.finance.app.R
import com.torlevo.finance.app.domain.interactor.config.TorlevoMessage
import com.torlevo.finance.app.domain.model.config.AppConfig
import com.torlevo.finance.app.domain.model.config.CommonKVData
import com.torlevo.finance.app.domain.model.config.SplashConfig
import com.torlevo.finance.app.domain.model.user.User
import com.torlevo.finance.app.presentation.model.content.ArticleDetailViewModel
import com.torlevo.finance.app.presentation.model.home.LaunchScreenConfig
import com.torlevo.finance.app.presentation.model.member.MemberType
import com.torlevo.finance.app.presentation.model.member.UserViewModel
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.Writer
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single injected instance per app component, so every caller reads and writes the same
 * "Session" preferences file. The constructor opens that file; init() can open it again later.
 */
@Singleton
class ConfigManager @Inject constructor(@ApplicationContext private val context: Context) {
    /**
     * Nullable only because it is assigned after construction. The init block sets it before any
     * method can run, which is why the helpers dereference it with !!.
     */
    private var prefs: SharedPreferences? = null

    init {
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

    /**
     * The typed getters return the given default when the key is absent. They read only from the
     * preferences instance held in prefs.
     */
    private fun getFloatPref(key: String, defValue: Float): Float {
        return prefs!!.getFloat(key, defValue)
    }

    private fun getIntPref(key: String, defValue: Int): Int {
        return prefs!!.getInt(key, defValue)
    }

    private fun getLongPref(key: String, defValue: Long): Long {
        return prefs!!.getLong(key, defValue)
    }

    /**
     * Returns "" for an absent key, so callers get a non-null String and test emptiness rather
     * than null.
     */
    private fun getStringPref(key: String): String {
        return prefs!!.getString(key, "")!!
    }

    /**
     * Unlike getStringPref, the caller picks the default. Passing null lets a caller tell an
     * absent key apart from a stored value, as loadHint does.
     */
    private fun getStringPrefOrDefault(key: String, defValue: String?): String? {
        return prefs!!.getString(key, defValue)
    }

    private fun getBooleanPref(key: String, defaultValue: Boolean): Boolean {
        return prefs!!.getBoolean(key, defaultValue)
    }

    /**
     * Each put helper opens a fresh editor and applies it. A method that sets several keys, such
     * as saveUser, makes several separate writes rather than one batch. Because apply updates the
     * in-memory map at once, a get right after a put sees the new value.
     */
    private fun putFloat(key: String, content: Float) {
        val editor = prefs!!.edit()
        editor.putFloat(key, content)
        editor.apply()
    }

    private fun putInt(key: String, content: Int) {
        val editor = prefs!!.edit()
        editor.putInt(key, content)
        editor.apply()
    }

    private fun putLong(key: String, content: Long) {
        val editor = prefs!!.edit()
        editor.putLong(key, content)
        editor.apply()
    }

    /**
     * A null content removes the key, so a later getStringPref returns "" and
     * getStringPrefOrDefault returns its default.
     */
    private fun putString(key: String, content: String?) {
        val editor = prefs!!.edit()
        editor.putString(key, content)
        editor.apply()
    }

    private fun putBoolean(key: String, content: Boolean) {
        val editor = prefs!!.edit()
        editor.putBoolean(key, content)
        editor.apply()
    }

    fun getPrivacyUpdateAt(): String? {
        return getStringPref("privacy_update_at");
    }

    //主版本升级后提示页面需要展示
    fun isMainVersionChanged(context: Context): Boolean {
        // An empty stored name (nothing saved yet) counts as a change. Otherwise the stored name
        // is compared with the running version name, and the result stays true until
        // saveLastMainVersionName records the current one.
        val last = getStringPref("last_main_version_name")
        if (TextUtils.isEmpty(last)) {
            return true
        }
        val current = ThemeUtils.getVersionName(context)
        return last != current
    }

    fun setNickname(nickname: String) {
        putString("nickname", nickname)
    }

    fun getPushId(): String {
        return getStringPref("pushId")
    }

    fun isWechatBind(): Boolean {
        return getBooleanPref("is_wechat_bind", false)
    }


    fun setNightMode(night: Boolean) {
        putBoolean("isNightMode", night)
    }

    fun getReadArticleCount(): Int {
        return getIntPref("read_article_count", 0)
    }


    fun setAppStoreCommentDate(date: Long) {
        putLong("date_notify_appstore_comment", date)
    }

    fun getReadViewpointCount(): Int {
        return getIntPref("read_viewpoint_count", 0)
    }

    fun setInvitationEventNotify(result: Boolean) {
        putBoolean("notify_invitation_event", result)
    }

    fun getRecommendTagFlow(): String {
        // The literal is used only while the key is absent; any string stored by
        // setRecommendTagFlow replaces it.
        return getStringPrefOrDefault("recommend_tag_flow", "44")!!
    }

    fun setOccupationConfig(occupation: String?) {
        // Null or empty input leaves the earlier list in place, so this setter cannot clear the
        // stored occupation list back to the resource default.
        if (TextUtils.isEmpty(occupation)) {
            return
        }
        putString("occupation_config", occupation)
    }

    fun getShareForFreeCount(): Int {
        return getIntPref("share_for_free_count", 0)
    }

    fun setPrivacyUpdateAt(date: String?) {
        putString("privacy_update_at", date)
    }

    fun getSplashConfig(): SplashConfig? {
        // A missing key maps to null rather than to an empty SplashConfig; otherwise the stored
        // JSON is parsed with a new Gson instance.
        val splashConfigStr = getStringPrefOrDefault("splash_config", "")
        return if (TextUtils.isEmpty(splashConfigStr)) {
            null
        } else {
            Gson().fromJson(splashConfigStr, SplashConfig::class.java)
        }
    }


    fun setPushId(pushId: String) {
        putString("pushId", pushId)
    }

    fun getStartMessage(): CommonKVData? {
        val messageStr = getStringPrefOrDefault("start_message", "")
        return if (TextUtils.isEmpty(messageStr)) {
            null
        } else {
            Gson().fromJson(messageStr, CommonKVData::class.java)
        }
    }

    fun setQuickLoginActive(data: Boolean) {
        putBoolean("is_quick_login_active", data)
    }

    fun getTextRatio(): Float {
        return getFloatPref("textRatio", 1f)
    }


    /**
     * Resets the user's profile, token, membership and per-session flags to their logged-out
     * values. Since setToken(null) removes the token key, isLoggedIn returns false afterwards. It
     * also blanks the two header token entries through ThemeUtils and clears its headers.
     */
    fun clearSession(context: Context) {
        saveUser(null)
        setToken(null)
        setMediaPlayBackground(false)
        setShareForFreeCount(0)
        setBlackGoldExpireAt(null)
        setMemberType(MemberType.NONE)
        setUnreadMessageCount(0)
        setCanNotifyMemberExpiration(true)
        setInviteeComplete(false)
        setHintDiscountEvent(true)
        setCommunityVerified(false)
        ThemeUtils.putString("x-token", "")
        ThemeUtils.putString("X-Hufu-Token", "")
        ThemeUtils.clearHeaders()
    }


    fun setReadArticleCount(count: Int) {
        putInt("read_article_count", count)
    }

    fun getToken(): String? {
        return getStringPref("token")
    }

    fun setReadViewpointCount(count: Int) {
        putInt("read_viewpoint_count", count)
    }

    fun getContentLockButtonText(): String? {
        // The resource string is only the fallback for an absent key; a stored empty string is
        // returned as it is.
        val defaultStr = context.getString(R.string.txt_default_not_valid_member)
        return getStringPrefOrDefault("txt_content_lock_button", defaultStr)
    }

    fun setRecommendTagFlow(data: String) {
        putString("recommend_tag_flow", data)
    }

    fun getContentLockTitle(): String? {
        val defaultStr = context.getString(R.string.txt_default_title_lock)
        return getStringPrefOrDefault("txt_content_lock_title", defaultStr)
    }


    fun setShareForFreeCount(count: Int) {
        putInt("share_for_free_count", count)
    }

    fun getContentLockTitleNotLogin(): String? {
        return getStringPrefOrDefault("txt_content_lock_title_not_login", "")
    }


    fun setShareWallpaperEnable(data: Boolean) {
        putBoolean("is_share_wallpaper_enable", data)
    }

    fun getUnreadMessageCount(): Int {
        return getIntPref("unread_message_count", 0)
    }

    fun setShowInstitutionNotice(isShow: Boolean) {
        putBoolean("is_show_institution_notice", isShow)
    }


    /**
     * Rebuilds a User from the separately stored profile keys. The mobile is read unmasked, and
     * absent string keys come back as "".
     */
    fun getUser(): User {
        return User().apply {
            id = this@ConfigManager.getUid()
            avatar = this@ConfigManager.getAvatar2()
            nickname = this@ConfigManager.getNickname2()
            mobile = this@ConfigManager.getMobile(false)
            industry = this@ConfigManager.getUserBusiness()
            occupation = this@ConfigManager.getUserOccupation()
            sex = this@ConfigManager.getUserSex()
            setWechatBind(this@ConfigManager.isWechatBind())
        }
    }


    fun saveCurrentArticle(article: ArticleDetailViewModel) {
        putString("current_article_id", article.id)
        putString("current_article_title", article.title)
    }

    fun setSplashConfig(config: SplashConfig?) {
        // A null config removes the key, which makes getSplashConfig return null.
        if (config == null) {
            putString("splash_config", null)
        } else {
            putString("splash_config", Gson().toJson(config))
        }
    }


    fun getUserBusiness(): String {
        return getStringPref("user_business")
    }


    /**
     * Copies only the three feature switches of the AppConfig into preferences; the rest of the
     * config is not kept here.
     */
    fun saveAppConfig(config: AppConfig) {
        setCloseAccountEnable(config.isCloseAccountEnable)
        setQuickLoginActive(config.isGetPhoneNumberEnable)
        setShareWallpaperEnable(config.isShareWallPaperEnable)
    }


    fun setStartMessage(data: CommonKVData?) {
        if (data == null) {
            putString("start_message", null)
        } else {
            putString("start_message", Gson().toJson(data))
        }
    }


    fun getUid(): String? {
        return getStringPref("uid")
    }

    fun setAppStoreGradeSuccess(isBind: Boolean) {
        putBoolean("is_appstore_grade_success", isBind)
    }

    fun setTextRatio(type: Float) {
        putFloat("textRatio", type)
    }

    fun getUserOccupation(): String {
        return getStringPref("user_occupation")
    }

    fun setAudioPlaySpeed(speed: Float) {
        putFloat("audio_play_speed", speed)
    }

    fun setToken(token: String?) {
        putString("token", token)
    }


    //是否接受批准条款
    fun isUserPrivacyAuthorized(): Boolean {
        return getBooleanPref("user_privacy_authorized", false)
    }

    fun setAutoNightMode(isMocking: Boolean) {
        putBoolean("isAutoNightMode", isMocking)
    }

    fun setUnreadMessageCount(data: Int) {
        putInt("unread_message_count", data)
    }

    fun getUserSex(): Int {
        return getIntPref("user_sex", 0)
    }

    fun setAvatar(avatar: String) {
        putString("avatar", avatar)
    }


    /**
     * With null, the profile fields are blanked, the sex is set to 0 and the wechat flag to false,
     * but uid is left unchanged. With a user, absent avatar, occupation and industry are stored as
     * "". The wechat flag comes from isHasOpenId.
     */
    fun saveUser(user: User?) {
        if (user == null) {
            setMobile("")
            setAvatar("")
            setNickname("")
            setUserOccupation("")
            setUserBusiness("")
            setUserSex(0)
            setWechatBind(false)
        } else {
            setUid(user.id)
            setMobile(user.mobile)
            setAvatar(user.avatar ?: "")
            // An absent nickname is replaced with a fixed placeholder, so getNickname2 never
            // returns "" after a non-null user is saved.
            setNickname(user.nickname ?: "示例用户")

            setUserOccupation(user.occupation ?: "")
            setUserBusiness(user.industry ?: "")
            setUserSex(user.sex)
            setWechatBind(user.isHasOpenId)
        }
    }

    fun getAppVersionName(): String? {
        // Returns null when the package manager cannot find this package; the exception is only
        // printed.
        var versionName: String? = null
        val packageManager: PackageManager = context.packageManager
        try {
            versionName = packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionName
    }

    fun setBlackGoldExpireAt(date: String?) {
        putString("blackGold_expire_at", date)
    }



    fun setUserBusiness(avatar: String) {
        putString("user_business", avatar)
    }

    fun getWatchVideoCount(): Int {
        return getIntPref("watch_video_count", 0)
    }

    /**
     * Like setOccupationConfig, empty input is ignored, so getBusinessList keeps the last
     * non-empty list.
     */
    fun setBusinessConfig(business: String?) {
        if (TextUtils.isEmpty(business)) {
            return
        }
        putString("business_config", business)
    }

    fun setUid(uid: String?) {
        putString("uid", uid)
    }

    fun isAppStoreGradeSuccess(): Boolean {
        return getBooleanPref("is_appstore_grade_success", false)
    }

    fun setHintDiscountEvent(data: Boolean) {
        putBoolean("is_hint_discount_event", data)
    }


    fun setUserOccupation(avatar: String) {
        putString("user_occupation", avatar)
    }

    /**
     * Returns true once per version name and records the current name at the same time. On the
     * first call after the stored name differs, it stores the current name and returns true; every
     * later call in the same version finds the names equal and returns false.
     */
    fun shouldShowArticleDetailNewFeature(): Boolean {
        val last = getStringPrefOrDefault("article_detail_new_feature_notify_version_name", "")
        val current = ThemeUtils.getVersionName(context)
        val r = last == current
        if (!r) {
            putString("article_detail_new_feature_notify_version_name", current)
        }
        return !r
    }


    fun setCanNotifyMemberExpiration(date: Boolean) {
        putBoolean("can_notify_member_expiration", date)
    }

    fun setUserPrivacyAuthorized(value: Boolean) {
        putBoolean("user_privacy_authorized", value)
    }


    fun isAutoNightMode(): Boolean {
        return getBooleanPref("isAutoNightMode", false)
    }

    fun setCloseAccountEnable(data: Boolean) {
        putBoolean("is_close_account_enable", data)
    }

    fun setUserSex(sex: Int) {
        putInt("user_sex", sex)
    }

    fun isHintDiscountEvent(): Boolean {
        return getBooleanPref("is_hint_discount_event", false)
    }

    fun setCommunityOpenLevel(data: Int) {
        putInt("community_open_level", data)
    }

    fun setWatchVideoCount(count: Int) {
        putInt("watch_video_count", count)
    }

    fun getAudioPlaySpeed(): Float {
        return getFloatPref("audio_play_speed", 1f)
    }

    fun isCloseAccountEnable(): Boolean {
        return getBooleanPref("is_close_account_enable", false)
    }


    fun setCommunityVerified(data: Boolean) {
        putBoolean("community_verified", data)
    }


    fun setWechatBind(isBind: Boolean) {
        putBoolean("is_wechat_bind", isBind)
    }

    fun getAvatar2(): String {
        return getStringPref("avatar")
    }

    fun isCommunityVerified(): Boolean {
        return getBooleanPref("community_verified", false)
    }

    fun setCreditSubscriptionUpgradeId(data: Int) {
        putInt("credit_subscription_upgrade_id", data)
    }


    /**
     * Records the running version name, so isMainVersionChanged turns false until the version name
     * changes again.
     */
    fun saveLastMainVersionName(context: Context) {
        putString("last_main_version_name", ThemeUtils.getVersionName(context))
    }

    fun getBlackGoldExpireAt(): String? {
        return getStringPref("blackGold_expire_at")
    }

    fun shouldShowDiscoverNewFeature(): Boolean {
        val last = getStringPrefOrDefault("discover_new_feature_notify_version_name", "")
        val current = ThemeUtils.getVersionName(context)
        val r = last == current
        if (!r) {
            putString("discover_new_feature_notify_version_name", current)
        }
        return !r
    }

    /**
     * Mirrors saveUser for the view model, but stores its fields as they come, with no fallback
     * for avatar, nickname, occupation or business.
     */
    fun saveUserViewModel(user: UserViewModel?) {
        if (user == null) {
            setMobile("")
            setAvatar("")
            setNickname("")
            setUserOccupation("")
            setUserBusiness("")
            setUserSex(0)
            setWechatBind(false)
        } else {
            setUid(user.id)
            setMobile(user.mobile)
            setAvatar(user.avatar)
            setNickname(user.nickname)
            setUserOccupation(user.occupation)
            setUserBusiness(user.business)
            setUserSex(user.sex)
            setWechatBind(user.isWechatBind)
        }
    }

    /**
     * Read-then-write through the getter and setter. Starting from an absent key, the first call
     * stores 0 + 1 = 1.
     */
    fun incrementReadArticleCount() {
        val currentCount = getReadArticleCount()
        setReadArticleCount(currentCount + 1)
    }

    /**
     * The stored value is one "|"-separated string, for example "a|b|c" gives three entries. An
     * empty or absent value falls back to the resource array.
     */
    fun getBusinessList(): List<String> {
        val list = getStringPrefOrDefault("business_config", "")!!
        return if (list.isEmpty()) {
            context.resources.getStringArray(R.array.default_business).toList()
        } else {
            list.split("|").toList()
        }
    }

    fun isEventInvitation(): Boolean {
        return getBooleanPref("is_event_invitation", false)
    }

    fun setDailySlogan(slogans: String?) {
        if (TextUtils.isEmpty(slogans)) {
            return
        }
        putString("daily_slogan", slogans)
    }

    fun incrementReadViewpointCount() {
        val currentCount = getReadViewpointCount()
        setReadViewpointCount(currentCount + 1)
    }

    fun canNotifyMemberExpiration(): Boolean {
        return getBooleanPref("can_notify_member_expiration", true)
    }

    fun isFirstCommunityFeature(): Boolean {
        return getBooleanPref("is_first_community_feature", false)
    }

    fun delayUpdateAppDate() {
        // 1000 * 60 * 60 is 3,600,000 ms, and multiplied by the Long 24 gives 86,400,000 ms. The
        // stored deadline is therefore one day from now.
        val newTime = Date().time + 1000 * 60 * 60 * 24.toLong();
        putLong("delay_update_app_date", newTime)
    }


    fun updateLastDownloadWifiWarnDate() {
        putLong("last_download_wifi_warn_date", Date().time)
    }

    /**
     * The first call stores the channel that ThemeUtils reports. Later calls return that stored
     * value even if the reported channel changes.
     */
    fun getOriginalAppChannel(): String {
        var result = getStringPref("original_app_channel")
        if (TextUtils.isEmpty(result)) {
            result = ThemeUtils.getAppChannel(context)
            putString("original_app_channel", result)
        }
        return result
    }

    //主页新功能特性显示,展示后不在展示,点击也不在展示
    fun shouldShowHomeNewFeature(isAutoComplete: Boolean): Boolean {
        // Unlike the checks that record at once, the version name is stored here only when
        // isAutoComplete is true. Otherwise the hint keeps returning true until
        // markHomeNewFeatureNotified records the version.
        val last = getStringPrefOrDefault("home_new_feature_notify_version_name", "")
        val current = ThemeUtils.getVersionName(context)
        val r = last == current
        if (!r && isAutoComplete) {
            putString("home_new_feature_notify_version_name", current)
        }
        return !r
    }


    fun setDomain(domain: String?) {
        putString("domain", domain)
    }

    fun updateLastVideoWifiWarnDate() {
        putLong("last_video_wifi_warn_date", Date().time)
    }

    fun getCommunityOpenLevel(): Int {
        return getIntPref("community_open_level", 3)
    }

    fun isInviteeComplete(): Boolean {
        return getBooleanPref("is_invitee_complete", false)
    }

    fun setEnvCommit(env: Int) {
        val editor = prefs!!.edit()
        editor.putInt("arg_env", env)
        // commit writes synchronously and returns only after the value is on disk, unlike the
        // apply used by every other setter.
        editor.commit()
    }

    fun incrementWatchVideoCount() {
        setWatchVideoCount(getWatchVideoCount() + 1)
    }

    fun getCreditSubscriptionUpgradeId(): Int {
        return getIntPref("credit_subscription_upgrade_id", 54)
    }

    fun isLaunchScreenEnable(): Boolean {
        return getBooleanPref("is_launch_screen_enable", true)
    }

    fun setEventInvitation(isBind: Boolean) {
        putBoolean("is_event_invitation", isBind)
    }

    /**
     * An existing file is left untouched, whatever its content. use closes the writer after
     * writing, and an IOException is printed and swallowed, so the caller gets no signal of
     * failure.
     */
    fun writeFileIfAbsent(file: File, fileContent: String) {
        if (file.exists()) {
            return
        }
        try {
            val writer: Writer = FileWriter(file)
            writer.use { it.write(fileContent) }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * The view-model counterpart of getUser, built from the same keys with the mobile unmasked.
     */
    fun getUserViewModel(): UserViewModel {
        return UserViewModel().apply {
            id = this@ConfigManager.getUid()
            avatar = this@ConfigManager.getAvatar2()
            nickname = this@ConfigManager.getNickname2()
            mobile = this@ConfigManager.getMobile(false)
            business = this@ConfigManager.getUserBusiness()
            occupation = this@ConfigManager.getUserOccupation()
            sex = this@ConfigManager.getUserSex()
            isWechatBind = this@ConfigManager.isWechatBind()
        }
    }

    /**
     * Both token and uid must be non-empty. After saveUser(null) alone the token is kept, so this
     * can still return true until setToken(null) runs, as clearSession does.
     */
    fun isLoggedIn(): Boolean {
        return !TextUtils.isEmpty(getToken()) && !TextUtils.isEmpty(getUid())
    }

    fun setFirstCommunityFeature(ret: Boolean) {
        putBoolean("is_first_community_feature", ret)
    }


    fun getDailySlogan(): String {
        val defVal = context.getString(R.string.slogan)
        val slogans = getStringPrefOrDefault("daily_slogan", defVal)!!.split("|")
        return if (slogans.isNotEmpty()) {
            // Math.random() lies in [0, 1), so the index lies in 0 to size-1. For "a|b|c" and a
            // random 0.7, 0.7 × 3 = 2.1 truncates to index 2, giving "c". With no stored value,
            // the resource slogan is split the same way.
            slogans[(Math.random() * slogans.size).toInt()]
        } else {
            context.getString(R.string.slogan)
        }
    }

    //主页和发现页面新功能特性显示,展示后不在展示,点击也不在展示
    fun shouldShowMainNewFeature(isAutoComplete: Boolean): Boolean {
        // Same rule as shouldShowHomeNewFeature, under its own key; markMainNewFeatureNotified is
        // the matching way to record the version later.
        val last = getStringPrefOrDefault("main_new_feature_notify_version_name", "")
        val current = ThemeUtils.getVersionName(context)
        val r = last == current
        if (!r && isAutoComplete) {
            putString("main_new_feature_notify_version_name", current)
        }
        return !r
    }

    fun setGiftcardProductIds(data: String?) {
        putString("giftcard_product_ids", data)
    }

    fun shouldShowMainUserNewFeature(): Boolean {
        val last = getStringPrefOrDefault("main_user_new_feature_notify_version_name", "")
        val current = ThemeUtils.getVersionName(context)
        val r = last == current
        if (!r) {
            putString("main_user_new_feature_notify_version_name", current)
        }
        return !r
    }


    fun setGiftcardValidationDesc(data: String?) {
        putString("giftcard_validation_desc", data)
    }

    fun getDomain(): String? {
        return getStringPref("domain")
    }

    fun isMediaPlayBackground(): Boolean {
        return getBooleanPref("media_play_background", true)
    }


    fun setNewVersionAvailable(isNewVersion: Boolean) {
        putBoolean("new_version_available", isNewVersion)
    }

    /**
     * Falls back to defaultEnv() when no environment has been stored; setEnvCommit is the writer
     * of this key.
     */
    fun getEnv(): Int {
        return getIntPref("arg_env", defaultEnv())
    }

    /**
     * host:port of a server that takes the place of the env's hosts (url.UrlBuilder), e.g. a local
     * one; "" when not set.
     */
    fun getServer(): String {
        return getStringPref("arg_server")
    }


    fun isMocking(): Boolean {
        return getBooleanPref("isMocking", false)
    }


    private fun defaultEnv(): Int {
        return 0
    }

    /**
     * Gson serialises a null message to the text "null", which getHomeMessage parses back to null,
     * so clearing works through this same path.
     */
    fun setHomeMessage(data: TorlevoMessage?) {
        putString("home_message", Gson().toJson(data))
    }

    fun getGiftcardProductIds(): String? {
        return getStringPrefOrDefault("giftcard_product_ids", "15,16")
    }

    fun isNavigationHintInvitationEvent(): Boolean {
        return getBooleanPref("is_navigation_hint_invitation_event", true)
    }

    /**
     * Lets a caller that passed isAutoComplete = false record the home hint as seen. It writes
     * only when the stored name differs from the current one.
     */
    fun markHomeNewFeatureNotified() {
        val last = getStringPrefOrDefault("home_new_feature_notify_version_name", "")
        val current = ThemeUtils.getVersionName(context)
        if (last != current) {
            putString("home_new_feature_notify_version_name", current)
        }
    }

    fun getGiftcardValidationDesc(): String? {
        val defValue = context.getString(R.string.txt_title_giftcard_purchase_success_hint)
        return getStringPrefOrDefault("giftcard_validation_desc", defValue)
    }

    /**
     * Reads prefs directly instead of through getBooleanPref, with the same false default;
     * setNewVersionAvailable writes the key.
     */
    val isNewVersionAvailable: Boolean
        get() = prefs!!.getBoolean("new_version_available", false)

    fun setInviteeComplete(result: Boolean) {
        putBoolean("is_invitee_complete", result)
    }

    fun getHintPagePay(): String {
        return getStringPref("hint_page_pay")
    }


    fun isNightMode(): Boolean {
        return getBooleanPref("isNightMode", false)
    }

    fun setLatestAudioId(data: String?) {
        putString("latest_audio_id", data)
    }

    /**
     * Absent or empty stored text gives null; the text "null" written for a null message also
     * parses to null.
     */
    fun getHomeMessage(): TorlevoMessage? {
        val result = getStringPrefOrDefault("home_message", "")
        return if (result != null && result.isNotEmpty()) {
            Gson().fromJson(result, TorlevoMessage::class.java)
        } else {
            null
        }
    }

    fun isNotifyInvitationEvent(): Boolean {
        return getBooleanPref("notify_invitation_event", true)
    }

    fun setLaunchScreenConfig(data: LaunchScreenConfig?) {
        putString("launch_screen_config", Gson().toJson(data))
    }

    fun getLatestAudioId(): String? {
        return getStringPref("latest_audio_id")
    }

    /**
     * With no stored deadline the default 0 is in the past, so this returns true. After
     * delayUpdateAppDate it returns false until one day has passed.
     */
    fun isDelayUpdateAppDateReached(): Boolean {
        val lastDate = getLongPref("delay_update_app_date", 0L)
        val newDate = Date().time
        return newDate.compareTo(lastDate) >= 0
    }

    fun setLaunchScreenEnable(data: Boolean) {
        putBoolean("is_launch_screen_enable", data)
    }


    /**
     * Same round trip as the home message: a null config is stored as "null" and read back as
     * null.
     */
    fun getLaunchScreenConfig(): LaunchScreenConfig? {
        val result = getStringPrefOrDefault("launch_screen_config", "")
        return if (result != null && result.isNotEmpty()) {
            Gson().fromJson(result, LaunchScreenConfig::class.java)
        } else {
            null
        }
    }

    fun isPurchaseAvailable(): Boolean {
        return getBooleanPref("is_purchase_available", true)
    }

    fun setLoadingSlogan(slogans: String?) {
        if (TextUtils.isEmpty(slogans)) {
            return
        }
        putString("loading_slogan", slogans)
    }


    /**
     * Picks a random "|"-separated entry in the same way as getDailySlogan, from its own key.
     * setLoadingSlogan ignores empty input, so the last non-empty value stays.
     */
    fun getLoadingSlogan(): String {
        val defVal = context.getString(R.string.slogan)
        val slogans = getStringPrefOrDefault("loading_slogan", defVal)!!.split("|")
        return if (slogans.isNotEmpty()) {
            slogans[(Math.random() * slogans.size).toInt()]
        } else {
            context.getString(R.string.slogan)
        }
    }

    fun isQuickLoginActive(): Boolean {
        return getBooleanPref("is_quick_login_active", true)
    }

    fun markMainNewFeatureNotified() {
        val last = getStringPrefOrDefault("main_new_feature_notify_version_name", "")
        val current = ThemeUtils.getVersionName(context)
        if (last != current) {
            putString("main_new_feature_notify_version_name", current)
        }
    }

    fun getMemberInfoDescription(): String? {
        val defValue = context.getString(R.string.dialog_member_info_hint)
        return getStringPrefOrDefault("member_info_description", defValue)
    }

    fun shouldShowSettingNewFeature(): Boolean {
        val last = getStringPrefOrDefault("setting_new_feature_notify_version_name", "")
        val current = ThemeUtils.getVersionName(context)
        val r = last == current
        if (!r) {
            putString("setting_new_feature_notify_version_name", current)
        }
        return !r
    }

    fun setMediaPlayBackground(data: Boolean) {
        putBoolean("media_play_background", data)
    }


    /**
     * Stored as the enum's int value; an absent key maps through MemberType.NONE's value.
     */
    fun getMemberType(): MemberType {
        val result = getIntPref("memberType", MemberType.NONE.value)
        return MemberType.getByValue(result)
    }

    fun isShareWallpaperEnable(): Boolean {
        return getBooleanPref("is_share_wallpaper_enable", true);
    }

    fun setMemberInfoDescription(data: String?) {
        putString("member_info_description", data)
    }

    fun getMobile(isEncrypt: Boolean): String {
        val mobile = getStringPref("mobile")
        if (TextUtils.isEmpty(mobile)) {
            return ""
        }
        if (!isEncrypt) {
            return mobile
        }
        // Only an 11-character number is masked: the first three and the last four characters are
        // kept. For example, "13812345678" becomes "138xxxx5678". Any other length returns "" when
        // masking is asked for.
        if (mobile.length == 11) {
            val prefix = mobile.substring(0, 3)
            val suffix = mobile.substring(7)
            return prefix + "xxxx" + suffix
        }
        return ""
    }

    /**
     * Reads the flag and clears it in one call: the first call returns true and every later call
     * returns false.
     */
    fun consumeDataGraphDetailGuide(): Boolean {
        val result = getBooleanPref("show_data_graph_detail_guide", true)
        putBoolean("show_data_graph_detail_guide", false)
        return result
    }

    fun setMemberType(type: MemberType) {
        putInt("memberType", type.value)
    }


    fun getNickname2(): String {
        return getStringPref("nickname")
    }

    /**
     * 1000 * 60 * 60 * 24 is 86,400,000 ms, one day, which fits in an Int. With no stored date the
     * difference from 0 is large, so the first check is true; updateLastDownloadWifiWarnDate
     * restarts the day.
     */
    fun isLastDownloadWifiWarnExpired(): Boolean {
        val lastDate = getLongPref("last_download_wifi_warn_date", 0L)
        val nowInMills = Date().time
        return nowInMills - lastDate > 1000 * 60 * 60 * 24
    }

    fun setMobile(mobile: String?) {
        putString("mobile", mobile)
    }

    fun getAppStoreCommentDate(): Long {
        return getLongPref("date_notify_appstore_comment", 0)
    }

    fun isShowInstitutionNotice(): Boolean {
        return getBooleanPref("is_show_institution_notice", true)
    }

    fun setMocking(isMocking: Boolean) {
        putBoolean("isMocking", isMocking)
    }

    /**
     * Like getBusinessList: the stored "|"-separated string, or the resource array when nothing
     * has been stored.
     */
    fun getOccupationConfigList(): List<String> {
        val list: String = getStringPrefOrDefault("occupation_config", "")!!
        return if (list.isEmpty()) {
            context.resources.getStringArray(R.array.default_occupation).toList()
        } else {
            list.split("|").toList()
        }
    }

    /**
     * Same one-day rule as the download warning, under the video key; updateLastVideoWifiWarnDate
     * resets it.
     */
    fun isLastVideoWifiWarnExpired(): Boolean {
        val lastDate = getLongPref("last_video_wifi_warn_date", 0L)
        val nowInMills = Date().time
        return nowInMills - lastDate > 1000 * 60 * 60 * 24
    }


    fun setNavigationHintInvitationEvent(date: Boolean) {
        putBoolean("is_navigation_hint_invitation_event", date)
    }

    // 用户中心Tab的红点
    fun isUserBadgeVisible(): Boolean {
        return getBooleanPref("is_user_badge_visible", false)
    }

    fun setUserBadgeVisible(visible: Boolean) {
        putBoolean("is_user_badge_visible", visible)
    }

    fun setHomeOpened(opened: Boolean) {
        putBoolean("is_home_opened", opened)
    }

    // 应用评分提示是否已展示
    fun isCommentAppShown(): Boolean {
        return getBooleanPref("is_comment_app_shown", false)
    }

    fun setCommentAppShown(shown: Boolean) {
        putBoolean("is_comment_app_shown", shown)
    }

    /**
     * The sku of the membership plan a checkout upgrades to (CheckoutActivity's upgrade dialog);
     * the black-gold annual plan until another is stored.
     */
    var vipSkuId: Int
        get() = getIntPref("vip_sku_id", 4001)
        set(value) = putInt("vip_sku_id", value)

    // 非礼品卡订单支付成功
    fun setOrderCompleted(completed: Boolean) {
        putBoolean("is_order_completed", completed)
    }

    /**
     * Before a member checkout: makes sure the hint of the gift card purchase success page
     * (getGiftcardValidationDesc) is stored, the default text while none was given.
     */
    fun loadHint() {
        // The null default makes an absent key read as null. Then getGiftcardValidationDesc
        // returns the resource text, and that text is written, so the key exists from then on.
        if (getStringPrefOrDefault("giftcard_validation_desc", null).isNullOrEmpty()) {
            setGiftcardValidationDesc(getGiftcardValidationDesc())
        }
    }

    companion object {
        /**
         * The name of the private preferences file shared by the init block and init().
         */
        private val prefsName: String = "Session"
    }

    /** Whether someone has signed in on this device (set at each sign-in). */
    fun setHasLoggedIn(hasLoggedIn: Boolean) {
        putBoolean("has_logged_in", hasLoggedIn)
    }

    /** Opens the session preferences (again): a page that calls it reads them afresh. */
    fun init() {
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }
}
