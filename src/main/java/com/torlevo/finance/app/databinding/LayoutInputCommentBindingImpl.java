/*
 * Binds the comment-input layout, which has several top-level views. The constructor therefore
 * takes a View array, and views[0] acts as the root for the superclass. mapBindings fills a
 * seven-slot array. Only R.id.hint comes from the id table, in slot 6; slots 0 to 5 are filled
 * from the views' binding tags. Those six views have their tags cleared, and setRootTag attaches
 * this binding to the whole views array. The dirty flag, locked on this object, is the only state.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutInputCommentBindingImpl extends LayoutInputCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only hint needs an id entry; its slot 6 is the highest index, so the array needs seven
        // slots.
        sViewsWithIds.put(com.torlevo.finance.app.R.id.hint, 6);
    }

    public LayoutInputCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        // The count 7 covers slots 0 to 6.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 7, sIncludes, sViewsWithIds));
    }
    private LayoutInputCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // views[0] stands in as the root. Slot 0 goes to inputFrame, and slots 1 to 5 go to the
        // comment, badge, like, share and collect views in the order the parameters list them.
        super(bindingComponent, views[0], 0
            , (com.torlevo.finance.app.presentation.view.widget.textview.BadgeTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            );
        // These six views were found by their binding tags, so their tags are cleared. hint was
        // found by id and is skipped.
        this.inputFrame.setTag(null);
        this.icComments.setTag(null);
        this.badge.setTag(null);
        this.icLike.setTag(null);
        this.icCollect.setTag(null);
        this.icShare.setTag(null);
        // Uses the array form of setRootTag, so every top-level view gets this binding, not just
        // views[0].
        setRootTag(views);
        // Called after the tags are cleared, so the rebind starts from a fully set-up binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the only dirty bit, because no variables exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A nonzero value means a rebind is pending, including the all-ones start value.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing it, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field change can be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no views are changed during a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
