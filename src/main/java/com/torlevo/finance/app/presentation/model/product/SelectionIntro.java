/*
 * Holds data for one adapter item: a SpannableString for styled display text, a plain title and
 * detail, and two flags marking whether the item is first or last. It has no logic beyond getters
 * and setters.
 */
package com.torlevo.finance.app.presentation.model.product;

import android.text.SpannableString;

import com.torlevo.finance.app.presentation.view.base.adapter.BaseAdapterItem;

public class SelectionIntro extends BaseAdapterItem {
    /**
     * SpannableString keeps any styling spans attached to the text, unlike the plain title and
     * detail strings.
     */
    private SpannableString displayText;
    private boolean isFirst;
    private boolean isLast;
    private String title;
    private String detail;

    public String getDetail() {
        return detail;
    }

    public SpannableString getDisplayText() {
        return displayText;
    }

    public String getTitle() {
        return title;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDisplayText(SpannableString displayText) {
        this.displayText = displayText;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
