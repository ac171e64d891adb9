/*
 * Pairs a result of any type T with an anchor string. Neither field is checked, defaulted or
 * derived here.
 */
package com.torlevo.finance.app.presentation.model;

public class CommonListModel<T> {
    private String anchor;
    private T list;

    public String getAnchor() {
        return anchor;
    }

    public T getList() {
        return list;
    }

    public void setAnchor(String anchor) {
        this.anchor = anchor;
    }

    public void setList(T list) {
        this.list = list;
    }
}
