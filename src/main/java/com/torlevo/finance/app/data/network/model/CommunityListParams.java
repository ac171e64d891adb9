/*
 * Request parameters for a paged community list. They add a selection type, a user id and a query
 * tag to the size and anchor inherited from RequestListParams. The build overloads set size plus
 * the type, the anchor or both; user id and query tag are added afterwards through the chaining
 * setters.
 */
package com.torlevo.finance.app.data.network.model;

import com.torlevo.finance.app.presentation.view.ui.community.home.CommunityHome;

public class CommunityListParams extends RequestListParams {

    private String userId;
    private String queryTag;
    private CommunityHome.UserSelectPresenter type;


    /**
     * Leaves anchor at its inherited default, and userId and queryTag null.
     */
    public static CommunityListParams build(int size, CommunityHome.UserSelectPresenter type) {
        CommunityListParams communityListParams = new CommunityListParams();
        communityListParams.size = size;
        communityListParams.type = type;
        return communityListParams;
    }

    public static CommunityListParams build(int size, String anchor) {
        CommunityListParams communityListParams = new CommunityListParams();
        communityListParams.size = size;
        communityListParams.anchor = anchor;
        return communityListParams;
    }

    public static CommunityListParams build(int size, String anchor, CommunityHome.UserSelectPresenter type) {
        CommunityListParams communityListParams = new CommunityListParams();
        communityListParams.size = size;
        communityListParams.anchor = anchor;
        communityListParams.type = type;
        return communityListParams;
    }

    public String getQueryTag() {
        return queryTag;
    }

    public CommunityHome.UserSelectPresenter getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public CommunityListParams setQueryTag(String queryTag) {
        this.queryTag = queryTag;
        return this;
    }

    /**
     * Unlike the other setters this one returns nothing, so it cannot be chained.
     */
    public void setType(CommunityHome.UserSelectPresenter type) {
        this.type = type;
    }

    public CommunityListParams setUserId(String userId) {
        this.userId = userId;
        return this;
    }

}
