/*
 * Implements the data graph detail binding for a LinearLayout root with a nested LinearLayout, two
 * includes and nine id-mapped views. The constructor maps thirteen slots and hands each to the
 * parent in declared order, passing null for btnBack. It then registers both includes as children
 * and invalidates. With no variables of its own, its invalidate, pending-check, lifecycle and
 * execute steps only manage its flag and forward to both children, always header first and detail
 * info second.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDataGraphDetailBindingImpl extends ActivityDataGraphDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 is the root, 1 the inner LinearLayout, 2 the header include, 3 the detail
        // info include, and 4 to 12 the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The header include sits directly in the root (slot 0) and lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {2},
            new int[] {com.torlevo.finance.app.R.layout.layout_header});
        // The detail info include is nested in the inner LinearLayout (slot 1) and lands in slot
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_data_graph_detail_info"},
            new int[] {3},
            new int[] {com.torlevo.finance.app.R.layout.layout_data_graph_detail_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlevo.finance.app.R.id.refresh_view, 4);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.title, 5);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.tab_layout, 6);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.divider_tab, 7);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.tab_hack, 8);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.chart, 9);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.btn_request_landscape, 10);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.divider, 11);
        // Each id's slot number must match the index cast in the private constructor; for example,
        // list is slot 12 in both places.
        sViewsWithIds.put(com.torlevo.finance.app.R.id.list, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Inner container of the detail info include, kept so its mapping tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDataGraphDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDataGraphDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local field slots, which places the invalidate-all bit at 0x4. The first
        // argument, btnBack, is null because no slot maps it.
        super(bindingComponent, root, 2
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.torlevo.finance.app.presentation.view.widget.chart.ChartView) bindings[9]
            , (com.torlevo.finance.app.databinding.LayoutDataGraphDetailInfoBinding) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (com.torlevo.finance.app.presentation.view.widget.tab.BoostTabLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.torlevo.finance.app.databinding.LayoutHeaderBinding) bindings[2]
            );
        // Ties both includes to this binding as their container.
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.detailInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2, one past the two local field slots; executeBindings resets it.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        detailInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        // The detail info include is checked only when neither this binding nor the header is
        // dirty.
        if (detailInfo.hasPendingBindings()) {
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
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to both includes, so their LiveData observers follow one lifecycle.
        detailInfo.setLifecycleOwner(lifecycleOwner);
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
        // Header bindings run before detail info bindings, and both run after this binding's flags
        // reset.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(detailInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
