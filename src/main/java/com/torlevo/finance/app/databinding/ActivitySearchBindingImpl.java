/*
 * Concrete binding for activity_search. mapBindings fills six slots: the root ConstraintLayout at
 * 0, the two included bindings at 1 and 2, and the tab layout, pager and frame at 3, 4 and 5 by
 * id. The private constructor casts these into the superclass fields. Each lifecycle call handles
 * this binding's own dirty flag and then forwards to toolbarLayout and layoutHistory, in that
 * order.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six matches the slot count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes hang under view 0; layout_header_search fills slot 1 and
        // layout_search_main slot 2, matching the casts of bindings[1] and bindings[2].
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_search", "layout_search_main"},
            new int[] {1, 2},
            new int[] {com.torlevo.finance.app.R.layout.layout_header_search,
                com.torlevo.finance.app.R.layout.layout_search_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id land in fixed slots, e.g. navigation_tab in slot 3, later cast to
        // BoostTabLayout.
        sViewsWithIds.put(com.torlevo.finance.app.R.id.navigation_tab, 3);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.pager, 4);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.frame, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2, one per included binding; arguments follow the superclass
        // constructor's order, so frame comes from bindings[5] first.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (com.torlevo.finance.app.databinding.LayoutSearchMainBinding) bindings[2]
            , (com.torlevo.finance.app.presentation.view.widget.tab.BoostTabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.torlevo.finance.app.databinding.LayoutHeaderSearchBinding) bindings[1]
            );
        // Both included bindings are registered as contained before invalidateAll, so their
        // rebinds route through this parent.
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.layoutHistory);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 and invalidates both children, so the first frame runs a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; only zero versus nonzero is tested.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        layoutHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only once this binding's own flag is clear; either one with pending
        // work makes the result true.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; nothing is stored and any id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        layoutHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the children run, so an invalidateAll arriving during
            // the pass sets it again instead of being lost.
            mDirtyFlags = 0;
        }
        // Header bindings run before layoutHistory's.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(layoutHistory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
