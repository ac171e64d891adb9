/*
 * Maps layout_load_more: six view IDs get slots 1 to 6, and mapBindings fills a seven-slot array
 * with the root FrameLayout in slot 0. The constructor reorders those slots into the superclass's
 * field order, keeping the root privately as mboundView0. There are no variables, so the only
 * state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutLoadMoreBindingImpl extends LayoutLoadMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots follow the order of entries here, 1 to 6; the array size passed to mapBindings
        // is 6 + 1 = 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlevo.finance.app.R.id.load_more_loading_view, 1);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.divider_start, 2);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.loading_text, 3);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.divider_end, 4);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.load_more_load_fail_view, 5);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.load_more_load_end_view, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutLoadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutLoadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced against the table: dividerEnd gets slot 4, dividerStart slot 2,
        // loadMoreLoadEndView slot 6, loadMoreLoadFailView slot 5, loadMoreLoadingView slot 1 and
        // loadingText slot 3. Each cast must match the view type declared for that ID in the
        // layout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Links this binding to the root before the rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit; nonzero means a pass is pending.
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
        // Has no variable fields to store into, so the argument is dropped and true is returned.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
