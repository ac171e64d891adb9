/*
 * Binds the empty-reply layout, whose inflation produces several top-level views, so the
 * constructor receives them as an array. Without an id table, mapBindings fills three slots from
 * binding tags: slot 0 is the guideline, slot 1 the logo and slot 2 the title. roots[0] becomes
 * the binding root. There are no variables, so a rebind only resets the dirty flag.
 */
package com.torlevo.finance.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCommentReplyEmptyBindingImpl extends LayoutCommentReplyEmptyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set while storing nothing, since this binding has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    public LayoutCommentReplyEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCommentReplyEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.Guideline) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.guideline.setTag(null);
        this.logo.setTag(null);
        this.title.setTag(null);
        // Tags each root view with this binding so it can be found again from those views.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero flag, such as the 0x1 that invalidateAll stores, means executeBindings has not
        // run since the last invalidation.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
