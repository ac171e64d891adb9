/*
 * Generic page of items of type T paired with a PageInfo. Both are stored and returned as given,
 * and the PageInfo is bound from the key page_info.
 */
package com.torlevo.finance.app.domain.model.common;

import java.util.List;

public class CommonItemsResponse<T> {
    private List<T> items;
    private PageInfo page_info;

    public List<T> getItems() {
        return items;
    }

    public PageInfo getPageInfo() {
        return page_info;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    public void setPageInfo(PageInfo page_info) {
        this.page_info = page_info;
    }
}
