package com.torlevo.finance.app.presentation.view.base;

/**
 * An option in a single-choice list (a SKU, a playback rate): the text shown, the value it
 * stands for and whether it is the selected one. BaseRecyclerViewAdapter.updateSelectView keeps
 * one item selected.
 */
public class BaseSkuViewModel {

    private String text;

    private Object data;

    protected boolean selected;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
