package com.torlevo.finance.app.presentation.view.base;

/**
 * Base of the app's models. It is a DBFlow model, so a model with a *_Table adapter saves itself
 * (save, async().save()). It also carries the list state the adapters set on a model: the selected
 * row, a dummy placeholder row, and the highlighted text a search result is shown with.
 */
public class BaseModel extends com.raizlabs.android.dbflow.structure.BaseModel {

    private boolean loaded;

    private boolean selected;

    /**
     * A placeholder row that stands in the list until real data arrives; it is not openable.
     */
    private boolean dummy;

    /**
     * Styled text shown instead of the plain title when set (null until then).
     */
    private CharSequence richText;

    public BaseModel() {
    }

    public BaseModel(boolean loaded) {
        this.loaded = loaded;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isDummy() {
        return dummy;
    }

    public void setDummy(boolean dummy) {
        this.dummy = dummy;
    }

    public CharSequence getRichText() {
        return richText;
    }

    public void setRichText(CharSequence richText) {
        this.richText = richText;
    }
}
