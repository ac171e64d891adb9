/*
 * Holds one item of a content feed in display-ready form and converts domain content into it.
 * parseContentData is the entry point: it casts the input to the domain ContentFlow, copies ids,
 * text, themes and counts, derives an access state from readability, member level and free-expiry
 * date, formats the display time and picks an author. The object travels between components as a
 * Parcelable, so writeToParcel and the private Parcel constructor must keep the same field order.
 * getItemType returns contentType so list adapters choose a layout per content type.
 */
package com.torlevo.finance.app.presentation.model.content;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.domain.model.content.BaseContent;
import com.torlevo.finance.app.domain.model.content.ContentType;
import com.torlevo.finance.app.domain.model.sources.Source;
import com.torlevo.finance.app.domain.model.theme.Theme;
import com.torlevo.finance.app.domain.model.user.User;
import com.torlevo.finance.app.presentation.model.discover.ContentSource;
import com.torlevo.finance.app.presentation.model.discover.ContentTheme;
import com.torlevo.finance.app.presentation.model.member.MemberType;
import com.torlevo.finance.app.presentation.model.member.UserViewModel;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据流数据
 */
public class ContentFlowViewModel extends BaseContent implements Parcelable, MultiItemEntity {
    private String     anchor;                          // 用于跳转到下页的锚点
    private String     cover;                           // 封面图 URI
    private String     summary;                         // 文章概述
    private String     displayOptionText;               // 文章下标提示
    private String     displayTime;                     // 文章发布时间
    private String     url;                             // 文章具体内容页 URI
    private String     sourceUrl;
    /**
     * Parcelled, but parseContentData never sets it, so it is only filled through
     * setFreeExpiredAt.
     */
    private String     freeExpiredAt;
    /**
     * Stays 0, which equals ContentState.UNDER_SUBSCRIPTION, whenever parseContentData does not
     * assign a state.
     */
    @ContentState
    private int        state;
    private String     timestamp;
    /**
     * Written only through setShowFree and setShowFreeTemporary; parseContentData leaves both
     * false.
     */
    private boolean    isFree;
    private boolean    isFreeTemporary;
    private boolean    isActionFinished;
    /**
     * Selects the color in getLikeBackground; it is not written to the Parcel, so an unparcelled
     * copy reads false.
     */
    private boolean    isMark;
    /**
     * Copied from is_featured in parseContentData and, like targetMemberType and source, not
     * parcelled, so these revert to defaults after a Parcel round trip.
     */
    private boolean    isResearchArticle;
    private int        commentCount;
    private MemberType targetMemberType;
    private ContentSource source;
    private List<ContentTheme> themeList;

    public String getFreeExpiredAt() {
        return freeExpiredAt;
    }

    public void setFreeExpiredAt(String freeExpiredAt) {
        this.freeExpiredAt = freeExpiredAt;
    }

    public boolean isFree() {
        return isFree;
    }

    public boolean isFreeTemporary() {
        return isFreeTemporary;
    }

    public ContentFlowViewModel() {
    }

    public List<ContentTheme> getThemeList() {
        return themeList;
    }

    public void setThemeList(List<ContentTheme> themeList) {
        this.themeList = themeList;
    }

    public boolean isResearchArticle() {
        return isResearchArticle;
    }

    public void setResearchArticle(boolean researchArticle) {
        isResearchArticle = researchArticle;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    @ContentState
    public int getState() {
        return state;
    }

    public void setState(@ContentState int state) {
        this.state = state;
    }

    public boolean isActionFinished() {
        return isActionFinished;
    }

    public void setActionFinished(boolean actionFinished) {
        isActionFinished = actionFinished;
    }

    public boolean isMark() {
        return isMark;
    }

    public void setMark(boolean mark) {
        isMark = mark;
    }

    public void setShowFree(boolean free) {
        isFree = free;
    }

    public void setShowFreeTemporary(boolean freeSubscribed) {
        isFreeTemporary = freeSubscribed;
    }

    private ContentFlowViewModel(Parcel in) {
        // 反序列化需要按先序列化的顺序进行
        this.summary = in.readString();
        this.displayTime = in.readString();
        this.url = in.readString();
        this.sourceUrl = in.readString();
        this.timestamp = in.readString();
        // Booleans travel as ints, where 1 means true and any other value false.
        this.setCollect(in.readInt() == 1);
        this.isActionFinished = in.readInt() == 1;
        this.displayOptionText = in.readString();
        this.cover = in.readString();
        this.anchor = in.readString();
        this.freeExpiredAt = in.readString();
        this.isFree = in.readInt() == 1;
        this.isFreeTemporary = in.readInt() == 1;
        this.state = in.readInt();
        this.commentCount = in.readInt();
        this.contentType = in.readInt();
        // A new list is always created before reading, so themeList is non-null after unparcelling
        // even when the sender had none.
        this.themeList = new ArrayList<>();
        in.readTypedList(this.themeList, ContentTheme.CREATOR);
        this.setId(in.readString());
        this.setTitle(in.readString());
        // The author is read with the User class loader and must be the last value, because
        // writeToParcel writes it last.
        this.setAuthor(in.readParcelable(User.class.getClassLoader()));
    }

    public String getDisplayOptionText() {
        return displayOptionText;
    }

    public void setDisplayOptionText(String displayOptionText) {
        this.displayOptionText = displayOptionText;
    }

    public String getCover() {
        return cover;
    }

    public String getDisplayTime() {
        return displayTime;
    }

    public String getSummary() {
        return summary;
    }

    public String getUrl() {
        return url;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public ContentSource getSource() {
        return source;
    }

    public void setSource(ContentSource source) {
        this.source = source;
    }

    public int getLikeBackground(Context context) {
        // Returns the like color when isMark is true and the unlike color otherwise.
        return isMark ? context.getResources().getColor(R.color.like_background) : context.getResources().getColor(R.color.unlike_background);
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDisplayTime(String displayTime) {
        this.displayTime = displayTime;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    @ContentType
    public int getContentType() {
        return contentType;
    }

    @Override
    public void setContentType(@ContentType int contentType) {
        this.contentType = contentType;
    }

    public String getAnchor() {
        return anchor;
    }

    public void setAnchor(String anchor) {
        this.anchor = anchor;
    }

    public MemberType getTargetMemberType() {
        return targetMemberType;
    }

    public void setTargetMemberType(MemberType targetMemberType) {
        this.targetMemberType = targetMemberType;
    }

    // 根据文件扩展名判断内容类型：网页为 3，PDF 为 2，其余为 1
    private static int getFileTypeByExtension(String extension) {
        if (TextUtils.isEmpty(extension)) {
            return 1;
        }
        int type = 1;
        // Every dot is removed before matching, so ".HTML" becomes "html" and gives 3, ".PDF"
        // gives 2, and "tar.gz" becomes "targz" and gives 1.
        switch (extension.replace(".", "").toLowerCase()) {
            case "htm":
            case "htx":
            case "jsp":
            case "php":
            case "html":
            case "xhtml":
                type = 3;
                break;
            case "pdf":
                type = 2;
                break;
            default:
                break;
        }
        return type;
    }

    // 根据 MIME 类型判断内容类型：网页为 3，PDF 为 2，其余为 1
    @ContentType
    private static int getFileTypeByMime(String mimeType) {
        if (mimeType == null) {
            return 1;
        }
        int type = 1;
        // Matching is exact and case-sensitive: "application/pdf" gives 2, but "application/PDF"
        // or "text/html; charset=utf-8" give 1.
        if (mimeType.equals("application/pdf")) {
            type = 2;
        } else if (mimeType.equals("text/html")) {
            type = 3;
        }
        return type;
    }

    public static ContentFlowViewModel parseContentData(BaseContent baseFlow, Context context) {
        // Parses with a cover thumbnail and context-based time formatting.
        return parseContentData(baseFlow, context, true, null);
    }

    public static ContentFlowViewModel parseContentData(BaseContent baseFlow, Context context, boolean isParseCover) {
        // Same as the full overload with no pattern, so the display time uses the context
        // formatter when a context is given.
        return parseContentData(baseFlow, context, isParseCover, null);
    }

    public static ContentFlowViewModel parseContentData(BaseContent baseFlow, Context context, boolean isParseCover, String pattern) {

        // Type 5 is rewritten to 1 on the caller's object itself before anything else reads it, so
        // both the input and the result report 1 afterwards.
        if (baseFlow.getContentType() == 5) {
            baseFlow.setContentType(1);
        }

        com.torlevo.finance.app.domain.model.article.ContentFlow wisData = null;
        ContentFlowViewModel result = null;

        // The cast requires baseFlow to be a domain ContentFlow; any other BaseContent subclass
        // throws ClassCastException here.
        if (baseFlow.getContentType() != 1) {
            wisData = (com.torlevo.finance.app.domain.model.article.ContentFlow) baseFlow;
            result = new ContentFlowViewModel();
        } else {
            wisData = (com.torlevo.finance.app.domain.model.article.ContentFlow) baseFlow;
            result = new ContentFlowViewModel();
        }
        // Type -1 with an empty source URI yields null, so callers of every overload must handle a
        // null result.
        if (baseFlow.getContentType() == -1 && TextUtils.isEmpty(wisData.getSourceUri())) {
            return null;
        }
        // When the domain object has no themes, themeList stays null rather than empty.
        if (wisData.getThemes() != null) { // 翻译主题
            List<ContentTheme> themeList = new ArrayList<>();
            for (Theme theme : wisData.getThemes()) {
                themeList.add(ContentTheme.mapper(theme));
            }
            result.setThemeList(themeList);
        }

        result.setCommentCount(wisData.getComment_count());
        result.setResearchArticle(wisData.is_featured());//是否深研报告
        result.setContentType(baseFlow.getContentType());
        result.setTargetMemberType(MemberType.Companion.getByValue(wisData.getVip_visibility()));
        // 释放状态
        if (wisData.getReadability() != null) {
            // Reached only when readability exists; without it the state keeps its default 0,
            // UNDER_SUBSCRIPTION.
            if (wisData.getReadability().is_fully_readable()) {
                //可以全文阅读
                switch(result.getTargetMemberType()){

                    // Fully readable content for NORMAL members is FREE.
                    case NORMAL:
                        result.setState(ContentState.FREE);
                        break;
                    case BLACK_GOLD:
                        // freeExpiredAt
                        if (wisData.getFree_expired_at() != null) {
                            // m is the time left until the free period ends, in milliseconds.
                            long m = ThemeUtils.parseDate(wisData.getFree_expired_at()).getTime() - System.currentTimeMillis();
                            // 86400000 ms is one day: 400 days left gives 400 > 365 and FREE, 10
                            // days left gives FREE_LIMIT, and an expiry in the past gives
                            // UNDER_SUBSCRIPTION; with no expiry date the state stays at its
                            // default 0.
                            if (m/86400000 > 365) {
                                result.setState(ContentState.FREE);
                            } else if (m > 0) {
                                result.setState(ContentState.FREE_LIMIT);
                            } else {
                                result.setState(ContentState.UNDER_SUBSCRIPTION);
                            }
                        }
                        break;
                    // META and any other member type fall back to UNDER_SUBSCRIPTION.
                    case META:
                        result.setState(ContentState.UNDER_SUBSCRIPTION);
                        break;
                        default:
                            result.setState(ContentState.UNDER_SUBSCRIPTION);
                }



            } else {
                //不可以全文阅读
                result.setState(ContentState.FORBIDDEN_ACCESS);


            }
        }

        // Anchor, displayOptionText, freeExpiredAt and the free flags are not set by this method.
        result.setId(wisData.getId());
        result.setTitle(wisData.getTitle());
        result.setCollect(wisData.isCollected());
        result.setSummary(wisData.getSummary());
        result.setUrl(wisData.getContentUrl());

        result.setSourceUrl(wisData.getSourceUri());

        // A thumbnail is built only when requested and a cover exists; otherwise cover stays null.
        // The sizes 120 and 96 are fixed here.
        if (isParseCover && !TextUtils.isEmpty(wisData.getCover())) {
            result.setCover(ThemeUtils.buildCoverThumbnail(wisData.getCover(), 120, 96));
        }
        //组合时间字符串
        if (pattern == null && context != null) {
            // Context formatting is used only when no pattern is given and a context exists; every
            // other case, including a null context with a null pattern, goes to the pattern
            // formatter.
            result.setDisplayTime(ThemeUtils.formatDisplayTime(wisData.getDisplayTime(), context.getApplicationContext(), true));
        } else {
            result.setDisplayTime(ThemeUtils.formatDisplayTimeWithPattern(wisData.getDisplayTime(), pattern));
        }
        // The raw display time is kept alongside the formatted text.
        result.setTimestamp(wisData.getDisplayTime());
        if (wisData.getPublisher() != null) {
            result.setSource(ContentSource.mapper(wisData.getPublisher()));
        }

        UserViewModel user;
        // A publisher takes precedence: the author is built from its name, id and logo and marked
        // as not an author. Otherwise the content's own author is marked as an author, or an
        // empty-nickname user is used when there is none.
        if(wisData.getPublisher() != null){
            user = new UserViewModel();
            Source publisher = wisData.getPublisher();
            user.setNickname(publisher.getName());
            user.setId(publisher.getId());
            user.setAvatar(publisher.getLogo_uri());
            user.setAuthor(false);
        }else {
            user = baseFlow.getAuthor();
            if (user == null) {
                user = new UserViewModel();
                user.setNickname("");
            } else {
                user.setAuthor(true);
            }
        }
        result.setAuthor(user);

        return result;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor field for field; isMark,
        // isResearchArticle, targetMemberType and source are not written.
        dest.writeString(this.summary);
        dest.writeString(this.displayTime);
        dest.writeString(this.url);
        dest.writeString(this.sourceUrl);
        dest.writeString(this.timestamp);
        dest.writeInt(this.isCollect() ? 1 : 0);
        dest.writeInt(this.isActionFinished ? 1 : 0);
        dest.writeString(this.displayOptionText);
        dest.writeString(this.cover);
        dest.writeString(this.anchor);
        dest.writeString(this.freeExpiredAt);
        dest.writeInt(this.isFree ? 1 : 0);
        dest.writeInt(this.isFreeTemporary ? 1 : 0);
        dest.writeInt(this.state);
        dest.writeInt(this.commentCount);
        dest.writeInt(this.contentType);
        dest.writeTypedList(this.themeList);
        dest.writeString(this.getId());
        dest.writeString(this.getTitle());
        dest.writeParcelable(this.getAuthor(), flags);
    }

    /**
     * Delegates to the private constructor so reading stays in one place beside writeToParcel.
     */
    public static final Parcelable.Creator<ContentFlowViewModel> CREATOR = new Parcelable.Creator<ContentFlowViewModel>() {
        @Override
        public ContentFlowViewModel createFromParcel(Parcel source) {
            return new ContentFlowViewModel(source);
        }

        @Override
        public ContentFlowViewModel[] newArray(int size) {
            return new ContentFlowViewModel[size];
        }
    };

    @Override
    public int getItemType() {
        // Returns contentType, so after parseContentData an input of type 5 is laid out as type 1.
        return contentType;
    }
}
