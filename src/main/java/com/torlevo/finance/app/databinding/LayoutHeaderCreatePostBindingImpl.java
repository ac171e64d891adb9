/*
 * Binds the create-post header layout. The constructor resolves the inflated views into the fields
 * of LayoutHeaderCreatePostBinding plus one extra untyped view, then marks the binding dirty and
 * requests a rebind. When the binding pass runs, executeBindings reads FeatureGate.isEnabled() and
 * shows or hides that extra view. invalidateAll, hasPendingBindings and executeBindings share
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

public class LayoutHeaderCreatePostBindingImpl extends LayoutHeaderCreatePostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views start at slot 2 because slot 0 is the root app bar and slot 1 is the
        // gated view, and both of those are found by tag instead of by id.
        sViewsWithIds.put(R.id.statusLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_create, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutHeaderCreatePostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the bindings array: the root at 0, the gated view at 1, and the three id-mapped
        // views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderCreatePostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        // Clears the tag that mapBindings used to find this view, now that the field holds the
        // reference.
        this.appBar.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first binding pass applies the feature-gate visibility; every
        // view field must already be assigned by this point.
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
            // Takes and clears the flags in one locked step, so an invalidateAll that arrives
            // during the pass sets the bit again and triggers another pass instead of being lost.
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

            // The gate is read only during a pass and no field is observed, so a later change in
            // FeatureGate shows here only after invalidateAll is called again.
            this.mboundView1.setVisibility(featureGateEnabledViewVISIBLEViewGONE);
        }
    }
}
