/*
 * Describes a membership state: an expiry flag, an expiry time kept as a string, and the purchased
 * membership product in vip.
 */
package com.torlevo.finance.app.domain.model.member;

/**
 * 会员信息
 */
public class MemberInfo {

    /**
     * 是否过期
     */
    private boolean is_expired;

    /**
     * 过期时间
     */
    private String expired_at;

    private MemberProductInfo vip;

    public String getExpired_at() {
        return expired_at;
    }

    public MemberProductInfo getVip() {
        return vip;
    }

    /**
     * Reads is_expired, which setIs_expired writes; the flag is stored as given and is not derived
     * from expired_at.
     */
    public boolean isExpired() {
        return is_expired;
    }

    public void setExpired_at(String expired_at) {
        this.expired_at = expired_at;
    }

    public void setIs_expired(boolean is_expired) {
        this.is_expired = is_expired;
    }

    public void setVip(MemberProductInfo vip) {
        this.vip = vip;
    }
}
