/*
 * Binds the comment layout, whose inflation yields an array of top-level views instead of a single
 * root. With no id table, mapBindings fills three slots from the views' binding tags. The private
 * constructor passes slot 0 as the anchor, slot 2 as the list and slot 1 as the title, using
 * roots[0] as the binding root. No variables are bound, so executeBindings only clears the dirty
 * flag that invalidateAll sets.
 */
package com.torlevo.finance.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCommentBindingImpl extends LayoutCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public LayoutCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.view.View) bindings[0]
            , (com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each tag was used by mapBindings to place the view in its slot, and clearing it
        // afterwards leaves the tag free for other code.
        this.commentAnchor.setTag(null);
        this.list.setTag(null);
        this.title.setTag(null);
        // Tags each root view with this binding so the library can look it up from those views
        // later.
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
