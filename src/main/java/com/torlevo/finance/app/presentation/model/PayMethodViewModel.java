/*
 * Holds one pay method row: its title, kind and icon resource are fixed by the constructor, and
 * only the selected flag changes afterwards, through setSelected, so the same instance stays in
 * place while selection moves.
 */
package com.torlevo.finance.app.presentation.model;

import com.torlevo.finance.app.domain.model.event.DiscountEvent;

/**
 * One pay method row of the member checkout: its label, icon, kind and an optional channel
 * discount event.
 */
public class PayMethodViewModel {

    /**
     * These are values for the type constructor argument; getType returns whatever was passed,
     * with no check that it is one of these two.
     */
    public static final int TYPE_ALIPAY = 1;
    public static final int TYPE_WECHAT = 2;

    private final String title;
    private final int type;
    private final int resId;
    private boolean selected;
    private DiscountEvent discountEvent;

    public PayMethodViewModel(String title, int type, int resId) {
        this.title = title;
        this.type = type;
        this.resId = resId;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getResId() {
        return resId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public DiscountEvent getDiscountEvent() {
        return discountEvent;
    }
}
