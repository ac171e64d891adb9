/*
 * Wires an inflated item_download_video tree into its binding, using a twelve-slot array in which
 * the SwipeOptionLayout root fills slot 0 and eleven child ids fill slots 1 to 11. The private
 * constructor casts each slot into the parent's fields. It then clears the root's tag through the
 * container field, registers itself on the root and marks itself dirty. There are no variables or
 * observed fields, so a scheduled rebind only zeroes mDirtyFlags.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDownloadVideoBindingImpl extends ItemDownloadVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are only eleven ids; container has no entry because it is the root, which goes in
        // slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlevo.finance.app.R.id.item, 1);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.selected, 2);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.cover, 3);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.scrim, 4);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.info, 5);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.progress, 6);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.duration, 7);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.title, 8);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.download_status, 9);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.delete, 10);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.option, 11);
    }

    public ItemDownloadVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDownloadVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] goes straight to container, so this class keeps no separate root field. For
        // example, cover comes from slot 3 because R.id.cover was put at 3.
        super(bindingComponent, root, 0
            , (com.torlevo.finance.app.presentation.view.widget.SwipeOptionLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.ProgressBar) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // This clears the root's tag, since container holds bindings[0], which is the root.
        this.container.setTag(null);
        setRootTag(root);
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
        // Answers true for any variable id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the local field count is 0), so no change
        // notification can request a rebind.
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
