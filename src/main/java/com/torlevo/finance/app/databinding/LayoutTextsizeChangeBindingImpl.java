/*
 * Concrete binding for the text-size change layout, which has more than one root view. It finds
 * the seek bar and its two labels among those roots, passes them to the base class and tracks one
 * dirty flag. No variables are bound, so invalidateAll sets the flag, executeBindings only clears
 * it, and hasPendingBindings reports whether a pass is due.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutTextsizeChangeBindingImpl extends LayoutTextsizeChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll changes it to 0x1.
     */
    private long mDirtyFlags = -1L;
    public LayoutTextsizeChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings gathers 3 views from the roots with no id map or includes. The slots are 0
        // for slider, 1 for small and 2 for big, which matches the casts below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTextsizeChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag that was used to find each of the three views, then setRootTag stores
        // this binding on every root.
        this.big.setTag(null);
        this.slider.setTag(null);
        this.small.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests a binding pass, and that pass only resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is never kept, and the result is true for every variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Neither the seek bar nor the labels receive values; clearing the flag is the whole
            // pass.
            mDirtyFlags = 0;
        }
    }
}
