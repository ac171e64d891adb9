/*
 * Concrete binding for the flow category screen. Its root LinearLayout holds an included header in
 * slot 1 and an included refresh list in slot 2. It has no expressions of its own. Its one dirty
 * flag is set by invalidateAll and cleared by executeBindings, and each of those calls, plus
 * hasPendingBindings and setLifecycleOwner, is forwarded to header and then to content.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFlowCategoryBindingImpl extends ActivityFlowCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three entries match the root plus the two included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes hang off the root at index 0. layout_header goes to slot 1 and
        // layout_refresh_list goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header", "layout_refresh_list"},
            new int[] {1, 2},
            new int[] {com.torlevo.finance.app.R.layout.layout_header,
                com.torlevo.finance.app.R.layout.layout_refresh_list});
        // All children are includes, so no id table is used.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFlowCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots: root, header and refresh list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFlowCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is passed as content and bindings[1] as header. The local field count is 2.
        super(bindingComponent, root, 2
            , (com.torlevo.finance.app.databinding.LayoutRefreshListBinding) bindings[2]
            , (com.torlevo.finance.app.databinding.LayoutHeaderBinding) bindings[1]
            );
        // Both includes get this binding as their container, so their rebind requests are routed
        // through it.
        setContainedBinding(this.header);
        setContainedBinding(this.content);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set; any nonzero value counts as pending.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full rebind covers them.
        header.invalidateAll();
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding pending even if its own flag is 0.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (content.hasPendingBindings()) {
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
        // Both includes share this binding's lifecycle owner.
        header.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the children run, so a rebind requested during their pass
            // is kept.
            mDirtyFlags = 0;
        }
        // The header runs first, then the refresh list.
        executeBindingsOn(header);
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
