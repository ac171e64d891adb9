/*
 * Binds the detail header. The constructor resolves the inflated tree into the seven fields of
 * LayoutHeaderDetailBinding plus one extra untyped view, then marks the binding dirty and requests
 * a rebind. During the binding pass, executeBindings reads FeatureGate.isEnabled() and sets that
 * extra view to visible or gone. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags, where bit 0x1 means the visibility must be recomputed, and each of them accesses it
 * under the instance lock.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.util.FeatureGate;

public class LayoutHeaderDetailBindingImpl extends LayoutHeaderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id map starts at slot 2 because slot 0 is the root app bar and slot 1 is the gated
        // view, and both of those are found by tag.
        sViewsWithIds.put(R.id.statusLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.options, 5);
        sViewsWithIds.put(R.id.speech, 6);
        sViewsWithIds.put(R.id.btn_menu, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Begins with all bits set; the constructor's invalidateAll replaces that value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutHeaderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the gated view, and the six id-mapped views in slots 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from the id map, reordered to the parent's field-name order: btnMenu
        // 7, options 5, speech 6, statusLayout 2, title 4, toolbar 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.appBar.setTag(null);
        // The gated view has no typed field in the parent, so it is kept here for executeBindings.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so an invalidation during the pass leaves
            // the bit set for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean featureGateEnabled = false;
        int featureGateEnabledViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1L) != 0) {



                // read FeatureGate.isEnabled()
                featureGateEnabled = FeatureGate.isEnabled();
            if((dirtyFlags & 0x1L) != 0) {
                if(featureGateEnabled) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x2L;
                }
            }


            // read FeatureGate.isEnabled() ? View.VISIBLE : View.GONE
            featureGateEnabledViewVISIBLEViewGONE = ((featureGateEnabled) ? (0x0) : (0x8));
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The gate value is fixed at the time of this pass and nothing observes it, so a
            // change appears only after another invalidateAll.
            this.mboundView1.setVisibility(featureGateEnabledViewVISIBLEViewGONE);
        }
    }
}
