/*
 * Connects the share content poster layout to its binding. It collects the root and twelve views
 * with ids into a 13-slot array, then passes them, cast to their types, to the base constructor.
 * This includes a LocalWebView and a BoostRecyclerView. There are no variables and no observed
 * fields, so binding changes no view. invalidateAll sets one dirty bit and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it, always under synchronized(this).
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutShareContentPosterBindingImpl extends LayoutShareContentPosterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts with their own bindings.
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 12. Slot 0 is the root, and every slot must stay
        // below the size given to mapBindings. For example, qr maps to 12 and becomes the eighth
        // constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlevo.finance.app.R.id.header, 1);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.date, 2);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.date_month, 3);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.body, 4);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.title, 5);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.webview, 6);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.image, 7);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.image_grid, 8);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.footer, 9);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.share_title, 10);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.share_summary, 11);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.qr, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutShareContentPosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutShareContentPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in alphabetical field order, so the slots are 4 (body), 2, 3, 9, 1
        // (header), 7, 8, 12, 11, 10, 5, 6 (webview). Several are same-typed text or image views,
        // so a swapped argument still compiles.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.torlevo.finance.app.presentation.view.widget.webview.LocalWebView) bindings[6]
            );
        // Slot 0 is the root ConstraintLayout. It is kept here because the base class has no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag used during mapping. setRootTag then records this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, to schedule the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from each invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since no expression is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
