/*
 * Carries app-wide configuration as one mutable bean: slogan lists, a third-party whitelist, a
 * domain string, launch, login and account switches, and nested objects for credit subscription,
 * gift cards, privacy, splash cover, events and community. Every getter returns the stored field
 * itself and every setter replaces it, with no copying or checks. Lists handed out are the same
 * instances held here, and any field never set stays null or false.
 */
package com.torlevo.finance.app.domain.model.config;

import java.util.List;

public class AppGlobalConfig {

    /**
     * 闪屏轮播页slogan
     */
    private List<String> splashSlogan;

    /**
     * 加载屏slogan
     */
    private List<String> loadingSlogan;

    /**
     * 白名单，第三方平台
     */
    private List<WhitelistApplication> whiteList;

    /**
     * 域名
     */
    private String domain;

    /**
     * 推荐标签流
     */
    private String recommendTagFlow;

    /**
     * 是否开启启动屏
     */
    private boolean isLaunchScreenEnable;

    /**
     * 是否允许快捷登录
     */
    private boolean isQuickLoginActive;

    /**
     * 是否允许关闭账户
     */
    private boolean isCloseAccountEnable;

    /**
     * Credit subscription settings, held as a nested object. Like the other object fields it stays
     * null until setCreditSubscription is called, so readers must handle null.
     */
    private CreditSubscriptionConfig creditSubscription;

    /**
     * 礼品卡配置
     */
    private GiftCardConfig giftcardConfig;

    /**
     * 关于隐私协议配置
     */
    private PrivacyConfig privacyProtocol;

    /**
     * 闪屏封面
     */
    private SplashConfig splashCover;

    /**
     * 活动配置
     */
    private EventConfig eventConfig;

    /**
     * 会员权益说明
     */
    private String memberInfoDescription;

    /**
     * 社区配置
     */
    private CommunityConfig communityConfig;

    public CommunityConfig getCommunityConfig() {
        return communityConfig;
    }

    public CreditSubscriptionConfig getCreditSubscription() {
        return creditSubscription;
    }

    public String getDomain() {
        return domain;
    }

    public EventConfig getEventConfig() {
        return eventConfig;
    }

    public GiftCardConfig getGiftcardConfig() {
        return giftcardConfig;
    }

    /**
     * Returns the stored list, or null if setLoadingSlogan was never called. Changes a caller
     * makes to it show up in this config.
     */
    public List<String> getLoadingSlogan() {
        return loadingSlogan;
    }

    public String getMemberInfoDescription() {
        return memberInfoDescription;
    }

    public PrivacyConfig getPrivacyProtocol() {
        return privacyProtocol;
    }

    public String getRecommendTagFlow() {
        return recommendTagFlow;
    }

    public SplashConfig getSplashCover() {
        return splashCover;
    }

    public List<String> getSplashSlogan() {
        return splashSlogan;
    }

    /**
     * Entries are the same WhitelistApplication type that WhitelistApplication_Table stores under
     * the primary key packageName. Two entries sharing a package name would therefore map to one
     * row there.
     */
    public List<WhitelistApplication> getWhiteList() {
        return whiteList;
    }

    /**
     * AppConfig has its own close-account switch. The two fields are separate objects, and nothing
     * here keeps them in step.
     */
    public boolean isCloseAccountEnable() {
        return isCloseAccountEnable;
    }

    /**
     * Defaults to false when the value has never been set.
     */
    public boolean isLaunchScreenEnable() {
        return isLaunchScreenEnable;
    }

    /**
     * Defaults to false when the value has never been set.
     */
    public boolean isQuickLoginActive() {
        return isQuickLoginActive;
    }

    /**
     * Boolean setters drop the "is" of the field name, e.g. field isCloseAccountEnable, setter
     * setCloseAccountEnable.
     */
    public void setCloseAccountEnable(boolean closeAccountEnable) {
        isCloseAccountEnable = closeAccountEnable;
    }

    public void setCommunityConfig(CommunityConfig communityConfig) {
        this.communityConfig = communityConfig;
    }

    public void setCreditSubscription(CreditSubscriptionConfig creditSubscription) {
        this.creditSubscription = creditSubscription;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setEventConfig(EventConfig eventConfig) {
        this.eventConfig = eventConfig;
    }

    public void setGiftcardConfig(GiftCardConfig giftcardConfig) {
        this.giftcardConfig = giftcardConfig;
    }

    public void setLaunchScreenEnable(boolean launchScreenEnable) {
        isLaunchScreenEnable = launchScreenEnable;
    }

    public void setLoadingSlogan(List<String> loadingSlogan) {
        this.loadingSlogan = loadingSlogan;
    }

    public void setMemberInfoDescription(String memberInfoDescription) {
        this.memberInfoDescription = memberInfoDescription;
    }

    public void setPrivacyProtocol(PrivacyConfig privacyProtocol) {
        this.privacyProtocol = privacyProtocol;
    }

    public void setQuickLoginActive(boolean quickLoginActive) {
        isQuickLoginActive = quickLoginActive;
    }

    public void setRecommendTagFlow(String recommendTagFlow) {
        this.recommendTagFlow = recommendTagFlow;
    }

    public void setSplashCover(SplashConfig splashCover) {
        this.splashCover = splashCover;
    }

    public void setSplashSlogan(List<String> splashSlogan) {
        this.splashSlogan = splashSlogan;
    }

    public void setWhiteList(List<WhitelistApplication> whiteList) {
        this.whiteList = whiteList;
    }
}
