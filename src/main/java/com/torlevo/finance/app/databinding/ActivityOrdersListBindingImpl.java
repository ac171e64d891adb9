/*
 * Connects the orders list layout to its binding. mapBindings fills three slots: the root, the
 * included header and the list. The header include is the only observed local field. Because there
 * are no variables, a rebind only clears a two-bit dirty mask and runs the header binding.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevo.finance.app.R;

public class ActivityOrdersListBindingImpl extends ActivityOrdersListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total. The header include sits in the root (slot 0) and takes slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_flat"},
            new int[] {1},
            new int[] {R.layout.layout_header_flat});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list view takes slot 2, and the constructor reads it back by that number.
        sViewsWithIds.put(R.id.list, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ActivityOrdersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOrdersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched local field, which is the header include.
        super(bindingComponent, root, 1
            , (com.torlevo.finance.app.databinding.LayoutHeaderFlatBinding) bindings[1]
            , (com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView) bindings[2]
            );
        setContainedBinding(this.header);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, the unnamed full-rebind bit, and it is assigned over any earlier
                // value.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts as pending for this binding.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.torlevo.finance.app.databinding.LayoutHeaderFlatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.torlevo.finance.app.databinding.LayoutHeaderFlatBinding Header, int fieldId) {
        // Only the catch-all fieldId 0 sets bit 0x1 and triggers a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the header runs, so a change made during the pass sets a new bit.
            mDirtyFlags = 0;
        }

        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
