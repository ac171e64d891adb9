package com.torlevo.finance.app.domain.model.member;

/**
 * 会员特权
 */
public class MemberPrivilege {

    private String name;

    /**
     * The lowest member level the privilege comes with.
     */
    private int vip_level;

    private int type;

    public String getName() {
        return name;
    }

    public int getVipLevel() {
        return vip_level;
    }

    public int getType() {
        return type;
    }
}
