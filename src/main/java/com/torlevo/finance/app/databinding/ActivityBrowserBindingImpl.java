/*
 * Wires the activity_browser view tree into the fields of its abstract binding and keeps the two
 * included bindings in step with it. Construction maps the tree once into a four-slot array, hands
 * the slots to the superclass, marks both includes as contained and schedules a first rebind.
 * After that, a change reported by an include sets its dirty bit, and the next executeBindings
 * clears all bits and forwards execution to both includes; this layout binds no expressions of its
 * own. mDirtyFlags is shared by these methods, and every access to it is inside a lock on this
 * instance.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityBrowserBindingImpl extends ActivityBrowserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root layout, 1 the header include, 2 the bottom include, 3 the view
        // found by id; setIncludes records that both includes sit directly under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_browser", "layout_bottom_theme"},
            new int[] {1, 2},
            new int[] {com.torlevo.finance.app.R.layout.layout_header_browser,
                com.torlevo.finance.app.R.layout.layout_bottom_theme});
        // Views without binding expressions are located by resource id; the stored value is the
        // slot each one lands in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlevo.finance.app.R.id.refreshView, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.torlevo.finance.app.databinding.LayoutBottomThemeBinding) bindings[2]
            , (com.torlevo.finance.app.presentation.view.widget.webview.SwipeRefreshWebView) bindings[3]
            , (com.torlevo.finance.app.databinding.LayoutHeaderBrowserBinding) bindings[1]
            );
        // Marking an include as contained routes its rebind requests to this binding, so one pass
        // here executes all three.
        setContainedBinding(this.bottomBar);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The mapping pass read the root's layout tag; it is cleared here and then replaced by
        // setRootTag, which stores this binding on the root.
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Invalidating at the end of construction guarantees a first pass even if no include ever
        // reports a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no field behind it and means everything is stale; it
                // overwrites the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated too, so their own state is recomputed when this binding
        // executes them.
        toolbarLayout.invalidateAll();
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set or either include still has work; the lock is released
        // before the includes are asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the bottom bar and 1 the toolbar, matching bits 0x1 and 0x2; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBar((com.torlevo.finance.app.databinding.LayoutBottomThemeBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.torlevo.finance.app.databinding.LayoutHeaderBrowserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomBar(com.torlevo.finance.app.databinding.LayoutBottomThemeBinding BottomBar, int fieldId) {
        // Only field id 0 marks the include dirty; returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.torlevo.finance.app.databinding.LayoutHeaderBrowserBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read because the only work here is running both
            // includes, which happens after the lock is released.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(bottomBar);
    }
    /**
     * Starts with every bit set; the mapping below names which field each bit tracks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomBar
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
