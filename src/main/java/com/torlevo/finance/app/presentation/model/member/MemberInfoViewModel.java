/*
 * Member profile for display: avatar, username, title, expiry text, active and expired flags,
 * member type and the privilege list. All state is set through setters with no validation, so
 * isActive and isExpired are independent and both may be true at once.
 */
package com.torlevo.finance.app.presentation.model.member;

import java.util.List;

/**
 * method desc：会员相关信息ViewModel
 */
public class MemberInfoViewModel {

    //会员权益
    private List<MemberPrivilegeViewModel> privilege;

    private String avatar;
    //过期时间
    private String expiredAt;
    /**
     * Exposed as isActive() and setActive(). Neither flag is kept consistent with expiredAt, which
     * is only a string.
     */
    private boolean isActive;
    private boolean isExpired;

    private String memberTitle;

    //会员类型，默认为NONE
    private MemberType memberType = MemberType.NONE;

    private String username;

    public String getAvatar() {
        return avatar;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public String getMemberTitle() {
        return memberTitle;
    }

    public MemberType getMemberType() {
        return memberType;
    }

    public List<MemberPrivilegeViewModel> getPrivilege() {
        return privilege;
    }

    public String getUsername() {
        return username;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }

    public void setMemberTitle(String memberTitle) {
        this.memberTitle = memberTitle;
    }

    /**
     * Passing null replaces the NONE default, so getMemberType can then return null.
     */
    public void setMemberType(MemberType memberType) {
        this.memberType = memberType;
    }

    public void setPrivilege(List<MemberPrivilegeViewModel> privilege) {
        this.privilege = privilege;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
