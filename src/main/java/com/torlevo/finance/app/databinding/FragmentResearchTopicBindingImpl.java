/*
 * Binds the research-topic screen's views: a ConstraintLayout root, a SwipeRefreshRecyclerView
 * found by id, and an included home-header layout that carries its own binding. Construction maps
 * the inflated tree into a three-slot array and hands the slots to the parent's fields. It then
 * invalidates everything so a first pass is queued. Its own dirty bits only record that a pass is
 * due; the real work in executeBindings is handing the pass to the header, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the header.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentResearchTopicBindingImpl extends FragmentResearchTopicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the included header placed under the root (include
        // index 0), and 2 is the view with id content.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_home"},
            new int[] {1},
            new int[] {com.torlevo.finance.app.R.layout.layout_header_home});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlevo.finance.app.R.id.content, 2);
    }

    public FragmentResearchTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentResearchTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single case 0 in onFieldChange, where the object
        // is cast to the header binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView) bindings[2]
            , (com.torlevo.finance.app.databinding.LayoutHeaderHomeBinding) bindings[1]
            );
        this.container.setTag(null);
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. Plain assignment drops a pending header bit
                // 0x1, which loses nothing because the header is invalidated on the next line
                // anyway.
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
                return onChangeHeader((com.torlevo.finance.app.databinding.LayoutHeaderHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.torlevo.finance.app.databinding.LayoutHeaderHomeBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Records that the header reported field id 0; any other field id returns
                    // false and leaves the flags untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
