/*
 * Binds a multi-root layout made of an icon, a text and a confirm button, and it has no variables.
 * The constructor maps the views, passes them to the superclass and requests one pass, and
 * executeBindings only clears the dirty state. mDirtyFlags, read and written under this object's
 * lock, is the only state that invalidateAll, hasPendingBindings and executeBindings share.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutGiftcardEmptyBindingImpl extends LayoutGiftcardEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs;
     * 0x1 is the only bit the methods below ever set.
     */
    private long mDirtyFlags = -1L;

    public LayoutGiftcardEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three slots are mapped with no included layouts and no id table, so every slot is filled
        // from the views tagged for binding across all roots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private LayoutGiftcardEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 0 is the icon, 1 the text and 2 the confirm button, and the casts must follow the
        // superclass parameter order, which puts confirm first.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.confirm.setTag(null);
        this.icon.setTag(null);
        this.text.setTag(null);
        // Attaches this binding to each root, so a later bind call on the same views can return
        // it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
