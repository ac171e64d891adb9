/*
 * Concrete binding for the home header: it maps the inflated views into a five-slot array from the
 * id table below and passes them to the parent constructor. It keeps one dirty flag under the
 * instance lock. Because executeBindings sets no view values, a rebind only clears the flag
 * reported by hasPendingBindings.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torlevo.finance.app.R;

public class LayoutHeaderHomeBindingImpl extends LayoutHeaderHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 4, and slot 0 is the root app bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.toolbar_search, 4);
    }

    /**
     * Starts as -1, so every bit is dirty until the constructor's invalidateAll sets 0x1. After
     * that, 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public LayoutHeaderHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the root plus four ids, enough for index 4, the search button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot from the table. For example, title is bindings[3], while
        // toolbar is bindings[2] even though its parameter comes later.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[0]
            , (View) bindings[1]
            , (TextView) bindings[3]
            , (Toolbar) bindings[2]
            , (AppCompatImageButton) bindings[4]
            );
        // Removes the tag used during mapping, then setRootTag attaches this binding to the root
        // for later lookups.
        this.appBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the instance lock because hasPendingBindings and executeBindings
                // share this field.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so resetting the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
