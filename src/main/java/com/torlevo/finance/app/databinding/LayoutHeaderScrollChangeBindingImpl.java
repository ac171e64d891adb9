/*
 * Concrete binding for the scroll-change header. It maps two ids plus the root into a three-slot
 * array and runs binding passes with nothing to set. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty-flag word guarded by the instance lock.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torlevo.finance.app.R;

public class LayoutHeaderScrollChangeBindingImpl extends LayoutHeaderScrollChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root app bar; statusLayout takes slot 1 and toolbar slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public LayoutHeaderScrollChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderScrollChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order happens to match the constructor's field order here.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[0]
            , (View) bindings[1]
            , (Toolbar) bindings[2]
            );
        // Clears the root's mapping marker, registers this binding on the root and schedules the
        // first pass.
        this.appBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, and any nonzero value counts as pending.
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
        // Reports every variable id as accepted without storing it.
        boolean variableSet = true;
        return variableSet;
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
            // The pass has no expressions to evaluate, so it only marks itself done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
