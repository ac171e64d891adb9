/*
 * Holds the data an article detail screen uses: titles, body text in several forms, summary,
 * author, source, links, access and membership rules, attachments, translation settings and
 * reading progress. mapper fills part of these fields from an ArticleDetailsModel taken from the
 * domain layer. The original, mixed and text variants, the translation fields, the free flags and
 * the progress fields change only through their setters. ArticleDetailViewModel_Table stores a
 * subset of the fields, among them title, summary, cover, canRead, updateDate, scrollPosition,
 * totalRange, type and isFinishReading, keyed by the id inherited from BaseViewModel.
 */
package com.torlevo.finance.app.presentation.model.content;

import com.torlevo.finance.app.domain.model.article.ArticleDetailsModel;
import com.torlevo.finance.app.presentation.model.discover.ContentSource;
import com.torlevo.finance.app.presentation.model.discover.ContentTheme;
import com.torlevo.finance.app.presentation.model.member.MemberType;
import com.torlevo.finance.app.presentation.model.member.UserViewModel;
import com.torlevo.finance.app.presentation.view.base.BaseViewModel;
import com.torlevo.finance.app.presentation.view.ui.articledetails.ArticleDetailsActivity;

import java.util.List;

/**
 * 文章详情模型类.
 *
 */

public class ArticleDetailViewModel extends BaseViewModel {

    /**
     * 原文标题
     */
    private String titleOri;

    /**
     * 混合标题
     */
    private String titleMix;

    /**
     * 标题
     */
    private String title;

    /**
     * 简介
     */
    private String summary;

    /**
     * 文章主体内容
     */
    private String content;

    /**
     * 原文内容
     */
    private String oriContent;

    /**
     * 混合内容
     */
    private String mixContent;

    /**
     * 文本内容
     */
    private String textContent;

    /**
     * 主题列表
     */
    private List<ContentTheme> themes;

    /**
     * 作者
     */
    private UserViewModel author;

    /**
     * 文章来源
     */
    private ContentSource source;

    /**
     * 文章来源url
     */
    private String sourceUrl;

    /**
     * 原文url
     */
    private String shareUrl;

    /**
     * 是否可读
     */
    private boolean canRead;

    /**
     * 目标会员等级
     */
    private MemberType targetLevel;

    /**
     * Cover image address, filled from the domain model's cover_uri in mapper and stored as a text
     * column by ArticleDetailViewModel_Table.
     */
    private String cover;

    /**
     * 内容状态
     */
    private @ContentState
    int state;

    /**
     * 免费状态过期时间
     */
    private String freeExpiredAt;

    /**
     * 展示发布时间
     */
    private String displayTime;

    /**
     * 是否为精选内容
     */
    private boolean isSelectionContent;

    /**
     * 有声附件
     */
    private List<AudioViewModel> audios;

    /**
     * 文档附件
     */
    private List<DocumentViewModel> attachments;

    /**
     * Summary variants used with translation; mapper leaves both unset, so they stay null until
     * their setters run.
     */
    private String summaryTranslation; // 摘要翻译
    private String summaryMix; // 混合摘要

    /**
     * Set only through setHasTranslation; mapper does not derive it from the domain model.
     */
    private boolean hasTranslation; // 是否有翻译
    /**
     * Translation display mode, limited by the annotation to the TranslationType values declared
     * in ArticleDetailsActivity and stored as an integer column.
     */
    @ArticleDetailsActivity.TranslationType
    private int type;

    /**
     * updateDate, scrollPosition and totalRange are not touched by mapper;
     * ArticleDetailViewModel_Table stores all three as integer columns.
     */
    private long updateDate;
    private int scrollPosition;
    private int totalRange;


    /**
     * The free flags and freeExpiredAt are neither filled by mapper nor stored by
     * ArticleDetailViewModel_Table.
     */
    private boolean isFree; // 是否是免费内容
    private boolean isFreeTemporary; // 是否是临时免费内容
    /**
     * Starts as true for a new instance, but ArticleDetailViewModel_Table's loader writes false
     * when the stored column is missing or null.
     */
    private boolean isFinishReading = true;

    public void mapper(ArticleDetailsModel model) {
        // The id goes through the setter inherited from BaseViewModel, and
        // ArticleDetailViewModel_Table uses that id as its primary key.
        setId(model.getId());
        title = model.getTitle();
        // The body becomes content, while oriContent, mixContent and textContent keep whatever
        // they held before.
        content = model.getBody();
        sourceUrl = model.getSource_uri();

        // Author and source are overwritten only when the domain model has them, so a value set
        // earlier stays if it has none.
        if (model.getAuthor() != null) {
            author = UserViewModel.mapper(model.getAuthor());
        }

        if (model.getPublisher() != null) {
            source = ContentSource.mapper(model.getPublisher());
        }

        // Collected state goes through a setter inherited from BaseViewModel, not a field of this
        // class.
        setCollected(model.isCollected());
        // Readability is taken from the nested readability object's is_fully_readable flag.
        canRead = model.getReadability().is_fully_readable();
        // The article's own uri is kept as shareUrl, separate from the source address held in
        // sourceUrl.
        shareUrl = model.getUri();
        summary = model.getBody_summary();
        cover = model.getCover_uri();

        // Translates the domain vip_visibility value into a MemberType through its companion
        // lookup.
        targetLevel = MemberType.Companion.getByValue(model.getVip_visibility());

    }

    public String getTitleOri() {
        return titleOri;
    }

    public void setTitleOri(String titleOri) {
        this.titleOri = titleOri;
    }

    public String getTitleMix() {
        return titleMix;
    }

    public void setTitleMix(String titleMix) {
        this.titleMix = titleMix;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOriContent() {
        return oriContent;
    }

    public void setOriContent(String oriContent) {
        this.oriContent = oriContent;
    }

    public String getMixContent() {
        return mixContent;
    }

    public void setMixContent(String mixContent) {
        this.mixContent = mixContent;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public List<ContentTheme> getThemes() {
        return themes;
    }

    public void setThemes(List<ContentTheme> themes) {
        this.themes = themes;
    }

    public UserViewModel getAuthor() {
        return author;
    }

    public void setAuthor(UserViewModel author) {
        this.author = author;
    }

    public ContentSource getSource() {
        return source;
    }

    public void setSource(ContentSource source) {
        this.source = source;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public boolean isCanRead() {
        return canRead;
    }

    public void setCanRead(boolean canRead) {
        this.canRead = canRead;
    }

    public MemberType getTargetLevel() {
        return targetLevel;
    }

    public void setTargetLevel(MemberType targetLevel) {
        this.targetLevel = targetLevel;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    @ContentState
    public int getState() {
        return state;
    }

    public void setState(@ContentState int state) {
        this.state = state;
    }

    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean free) {
        this.isFree = free;
    }

    public String getFreeExpiredAt() {
        return freeExpiredAt;
    }

    public void setFreeExpiredAt(String freeExpiredAt) {
        this.freeExpiredAt = freeExpiredAt;
    }

    public boolean isFreeTemporary() {
        return isFreeTemporary;
    }

    public void setFreeTemporary(boolean freeTemporary) {
        this.isFreeTemporary = freeTemporary;
    }

    public String getDisplayTime() {
        return displayTime;
    }

    public void setDisplayTime(String displayTime) {
        this.displayTime = displayTime;
    }

    public boolean isSelectionContent() {
        return isSelectionContent;
    }

    public void setSelectionContent(boolean favorite) {
        this.isSelectionContent = favorite;
    }

    public List<AudioViewModel> getAudios() {
        return audios;
    }

    public void setAudios(List<AudioViewModel> audios) {
        this.audios = audios;
    }

    public List<DocumentViewModel> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<DocumentViewModel> attachments) {
        this.attachments = attachments;
    }

    public String getSummaryTranslation() {
        return summaryTranslation;
    }

    public void setSummaryTranslation(String summaryTranslation) {
        this.summaryTranslation = summaryTranslation;
    }

    public String getSummaryMix() {
        return summaryMix;
    }

    public void setSummaryMix(String summaryMix) {
        this.summaryMix = summaryMix;
    }

    public boolean isHasTranslation() {
        return hasTranslation;
    }

    public void setHasTranslation(boolean hasTranslation) {
        this.hasTranslation = hasTranslation;
    }

    public void setType(@ArticleDetailsActivity.TranslationType int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public int getScrollPosition() {
        return scrollPosition;
    }

    public void setScrollPosition(int scrollPosition) {
        this.scrollPosition = scrollPosition;
    }

    public int getTotalRange() {
        return totalRange;
    }

    public void setTotalRange(int totalRange) {
        this.totalRange = totalRange;
    }

    public boolean isFinishReading() {
        return isFinishReading;
    }

    public void setFinishReading(boolean finishReading) {
        isFinishReading = finishReading;
    }
}
