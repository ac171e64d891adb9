/*
 * Holds one advertisement as a content item. mapper copies an AdModel into it, converting its
 * start and expiry times through ThemeUtils.toDate. obtainDisplayPolicy turns the stored policy
 * string into one of the AdDisplayPolicy int codes. The id field is package-private so that
 * Advertisement_Table, in this package, can read it and write the row id back after an insert. The
 * other fields are reached through the getters and setters that the table adapter calls when it
 * loads and binds rows.
 */
package com.torlevo.finance.app.presentation.model.ad;

import com.torlevo.finance.app.domain.model.content.BaseContent;
import com.torlevo.finance.app.domain.model.event.AdModel;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import java.util.Date;

/**
 * 广告
 */
public class Advertisement extends BaseContent
{

    /**
     * Policy strings that obtainDisplayPolicy recognises; any other string is read as the lock
     * policy.
     */
    public static final String POLICY_LOCK = "lock";
    public static final String POLICY_EXTERNAL = "external";
    public static final String POLICY_ALL = "all";
    public static final String TYPE_ARTICLE = "ARTICLE";
    public static final String TYPE_VIEWPOINT_LIST = "VIEWPOINT_LIST";

    /**
     * Has no access modifier so the table adapter can assign the auto-increment row id directly;
     * it is 0 on a new instance.
     */
    int id;
    private String title;
    private String image;
    private String url;
    private boolean isAd;
    private Date startAt;
    private Date expireAt;
    private Date userCloseDate;
    private int index;
    private String displayPolicy;
    private String type;

    public Advertisement() {}

    /**
     * Copies title, url, ad flag, image, index and policy as they are. type and userCloseDate are
     * not copied, so a freshly mapped ad has neither a type nor a close date.
     */
    public static Advertisement mapper(AdModel adModel) {
        Advertisement advertisement = new Advertisement();
        advertisement.setTitle(adModel.getTitle());
        advertisement.setUrl(adModel.getUrl());
        advertisement.setAd(adModel.isAd());
        advertisement.setImage(adModel.getImage());
        advertisement.setIndex(adModel.getIndex());
        advertisement.setDisplayPolicy(adModel.getDisplayPolicy());
        advertisement.setStartAt(ThemeUtils.toDate(adModel.getStartAt()));
        advertisement.setExpireAt(ThemeUtils.toDate(adModel.getExpireAt()));
        return advertisement;
    }

    @AdDisplayPolicy
    public int obtainDisplayPolicy() {
        switch (displayPolicy) {
            case POLICY_LOCK:
                return AdDisplayPolicy.LOCK;
            case POLICY_EXTERNAL:
                return AdDisplayPolicy.EXTERNAL;
            case POLICY_ALL:
                return AdDisplayPolicy.ALL;
            default:
                return AdDisplayPolicy.LOCK;
        }
    }

    @Override
    public String getTitle()
    {
        return title;
    }

    @Override
    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public boolean isAd()
    {
        return isAd;
    }

    public void setAd(boolean ad)
    {
        isAd = ad;
    }

    public Date getStartAt() {
        return startAt;
    }

    public void setStartAt(Date startAt) {
        this.startAt = startAt;
    }

    public Date getExpireAt() {
        return expireAt;
    }

    public void setExpireAt(Date expireAt) {
        this.expireAt = expireAt;
    }

    public Date getUserCloseDate() {
        return userCloseDate;
    }

    public void setUserCloseDate(Date userCloseDate) {
        this.userCloseDate = userCloseDate;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getDisplayPolicy() {
        return displayPolicy;
    }

    public void setDisplayPolicy(String displayPolicy) {
        this.displayPolicy = displayPolicy;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Annotation whose int constants are the codes obtainDisplayPolicy returns; it also marks that
     * method.
     */
    public @interface AdDisplayPolicy {
        int LOCK = 0;
        int EXTERNAL = 1;
        int ALL = 2;
    }
}
