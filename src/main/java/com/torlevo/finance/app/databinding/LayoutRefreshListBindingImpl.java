/*
 * Connects LayoutRefreshListBinding to an inflated refresh-list tree. One pass over the views
 * fills a two-slot array; the root becomes refreshView and the view with id list becomes list. The
 * layout has no variables or observable fields, so the dirty flag only tracks whether a rebind is
 * pending. That flag is guarded by the binding's monitor, and executeBindings just clears it.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView;

public class LayoutRefreshListBindingImpl extends LayoutRefreshListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // list takes slot 1 and slot 0 holds the root, which is why the array size passed below is
        // 2.
        sViewsWithIds.put(R.id.list, 1);
    }

    public LayoutRefreshListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutRefreshListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes list first and refreshView second, the reverse of slot order.
        super(bindingComponent, root, 0
            , (BoostRecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            );
        // refreshView is the root, so its tag is cleared here, and setRootTag then records this
        // binding on it.
        this.refreshView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks the layout stale; it stays nonzero, and hasPendingBindings stays true,
                // until executeBindings sets 0.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
