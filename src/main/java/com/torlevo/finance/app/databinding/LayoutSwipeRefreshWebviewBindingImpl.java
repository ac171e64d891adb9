/*
 * Concrete binding for the swipe-refresh web view layout, which has a single root view. It finds
 * one view, passes it to the base class and keeps one dirty flag for it. No variables are bound,
 * so invalidateAll sets the flag, executeBindings only clears it again, and hasPendingBindings
 * reports whether a pass is still due.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutSwipeRefreshWebviewBindingImpl extends LayoutSwipeRefreshWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, and invalidateAll in the constructor replaces that with 0x1.
     */
    private long mDirtyFlags = -1L;
    public LayoutSwipeRefreshWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 view from root. It has no id map or includes, so the one view to
        // bind sits at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutSwipeRefreshWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torlevo.finance.app.presentation.view.widget.webview.SwipeRefreshWebView) bindings[0]
            );
        // Clears the tag that was used to find the view, then setRootTag stores this binding on
        // the root.
        this.refreshView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass, and that pass only resets the flag.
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
        // The variable id and value are ignored, and true comes back for every call.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values reach the web view; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
