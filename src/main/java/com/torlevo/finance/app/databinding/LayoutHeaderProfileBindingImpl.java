/*
 * Concrete profile header binding whose single expression shows or hides a view that has no field
 * of its own, based on FeatureGate.isEnabled(). mapBindings fills slot 1 with that view and the
 * id-mapped views elsewhere, and the constructor keeps it privately as mboundView1. invalidateAll
 * sets the dirty bit 0x1 and schedules a pass. executeBindings takes and clears the flags under
 * the lock, reads the gate and sets the visibility. Nothing observes the gate, so a change to it
 * shows only after invalidateAll schedules another pass.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.util.FeatureGate;

public class LayoutHeaderProfileBindingImpl extends LayoutHeaderProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is absent from this table because mapBindings reaches that view by its binding
        // tag, not by id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.toolbar_save, 5);
    }
    /**
     * The view whose visibility follows the gate; the base class has no field for it, so only this
     * class touches it.
     */
    @NonNull
    private final View mboundView1;

    public LayoutHeaderProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 covers the root, the gated view and the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[0]
            , (View) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (Toolbar) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        this.appBar.setTag(null);
        // The gated view comes from slot 1, and its marker tag is cleared like the root's.
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the one bit executeBindings tests before reading the gate.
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
        // Copies and clears the flags in one locked step, so an invalidateAll arriving during this
        // pass sets a fresh bit and requests another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean featureGateIsEnabled = false;
        // 0 equals View.VISIBLE, but it is only applied when bit 0x1 is set, and that branch
        // overwrites it first.
        int mboundView1Visibility = 0;

        // Example: after invalidateAll the flags are 0x1, so the gate is read; false gives
        // View.GONE, true gives View.VISIBLE.
        if ((dirtyFlags & 0x1L) != 0) {
                // read FeatureGate.isEnabled()
                featureGateIsEnabled = FeatureGate.isEnabled();
            if((dirtyFlags & 0x1L) != 0) {
                if(featureGateIsEnabled) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x2L;
                }
            }
            // the view is shown only while the gate is enabled
            mboundView1Visibility = ((featureGateIsEnabled) ? (View.VISIBLE) : (View.GONE));
        }
        // With no dirty bit the view keeps whatever visibility it already had.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
