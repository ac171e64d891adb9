/*
 * Concrete binding for item_chart_list that owns two included bindings, the chart item and the
 * flow content chart, and keeps them in step with itself. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on chartLayout and
 * content in that order. A caller therefore only has to drive the outer binding. Its own state is
 * mDirtyFlags, guarded by synchronizing on this.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChartListBindingImpl extends ItemChartListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root LinearLayout (slot 0) holds two includes, item_chart in slot 1 and
        // item_flow_content_chart in slot 2; the divider takes slot 3, so 4 slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_chart", "item_flow_content_chart"},
            new int[] {1, 2},
            new int[] {com.torlevo.finance.app.R.layout.item_chart,
                com.torlevo.finance.app.R.layout.item_flow_content_chart});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlevo.finance.app.R.id.divider, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChartListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChartListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.torlevo.finance.app.databinding.ItemChartBinding) bindings[1]
            , (com.torlevo.finance.app.databinding.ItemFlowContentChartBinding) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Both children are registered as contained, so their rebinds run from this binding's pass
        // instead of being scheduled separately.
        setContainedBinding(this.chartLayout);
        setContainedBinding(this.content);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        chartLayout.invalidateAll();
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
        // A clean parent can still have dirty children, so each child is asked in turn and the
        // first true ends the check.
        if (chartLayout.hasPendingBindings()) {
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
        // The owner is passed down so the included bindings observe the same lifecycle as the
        // parent.
        super.setLifecycleOwner(lifecycleOwner);
        chartLayout.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(chartLayout);
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
