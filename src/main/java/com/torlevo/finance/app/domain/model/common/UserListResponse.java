/*
 * Generic page of users of type T with a PageInfo bound from the key page_info. Values are stored
 * and returned unchanged.
 */
package com.torlevo.finance.app.domain.model.common;

import java.util.List;

public class UserListResponse<T> {
    private PageInfo page_info;
    private List<T> users;

    public PageInfo getPageInfo() {
        return page_info;
    }

    public List<T> getUsers() {
        return users;
    }

    public void setPageInfo(PageInfo page_info) {
        this.page_info = page_info;
    }

    public void setUsers(List<T> users) {
        this.users = users;
    }
}
