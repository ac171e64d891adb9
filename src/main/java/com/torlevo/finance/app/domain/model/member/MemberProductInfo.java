/*
 * Describes a purchased membership product: its level, name, product id as a string and its list
 * of privileges.
 */
package com.torlevo.finance.app.domain.model.member;

import java.util.List;

/**
 * 会员购买商品信息
 */
public class MemberProductInfo {

    /**
     * 会员等级
     */
    private int level;

    private String name;

    /**
     * 产品ID
     */
    private String product_id;

    /**
     * 会员特权
     */
    private List<MemberPrivilege> privileges;

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the same list reference given to setPrivileges, so changes made by a caller show
     * through here; it is null until set.
     */
    public List<MemberPrivilege> getPrivileges() {
        return privileges;
    }

    /**
     * Reads product_id, which setProduct_id writes.
     */
    public String getProductId() {
        return product_id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrivileges(List<MemberPrivilege> privileges) {
        this.privileges = privileges;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }
}
