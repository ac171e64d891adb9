/*
 * Binds the browser header layout and evaluates one expression: the visibility of an id-less view
 * in slot 1, taken from FeatureGate.performCheck(). mapBindings fills an eleven-slot array, with
 * the root app bar in slot 0, that view in slot 1 and the named views in slots 2 to 10. The
 * private constructor passes the named views to the superclass. invalidateAll sets flag 0x1 and
 * requests a rebind, and executeBindings later takes and clears the flags under the lock, reads
 * the gate and applies the visibility. Nothing is observed, so the gate is read again only after
 * another invalidateAll.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.util.FeatureGate;

public class LayoutHeaderBrowserBindingImpl extends LayoutHeaderBrowserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 2 because slot 1 holds the view with no id whose visibility is bound.
        sViewsWithIds.put(R.id.statusLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.toolbar_share, 6);
        sViewsWithIds.put(R.id.toolbar_search, 7);
        sViewsWithIds.put(R.id.menu_frame, 8);
        sViewsWithIds.put(R.id.menu, 9);
        sViewsWithIds.put(R.id.menu_badge, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;

    public LayoutHeaderBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index comes from the id table. For example, R.id.close maps to 4, so
        // bindings[4] becomes the close button passed second.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (com.torlevo.finance.app.presentation.view.widget.textview.BadgeTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            );
        this.appBar.setTag(null);
        // Slot 1 is not in the id table; it is the view executeBindings shows or hides, so it is
        // kept here and its tag is cleared like the root's.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the gate is evaluated once after construction.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies then clears the flags inside the lock, so an invalidateAll that arrives
            // during this pass leaves 0x1 set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int boundViewsViewVISIBLEViewGONEBindingBoolean = 0;
        boolean featureGatePerformCheckBindingBoolean = false;

        // Only flag 0x1 triggers work, and invalidateAll is the only place that sets it.
        if ((dirtyFlags & 0x1L) != 0) {
                    // read FeatureGate.performCheck()
                    featureGatePerformCheckBindingBoolean = FeatureGate.performCheck();
                if((dirtyFlags & 0x1L) != 0) {
                    if(featureGatePerformCheckBindingBoolean) {
                            dirtyFlags |= 0x4L;
                    }
                    else {
                            dirtyFlags |= 0x2L;
                    }
                }

                // If performCheck() returns true the view becomes View.VISIBLE; if false it
                // becomes View.GONE, so it takes no space in the layout.
                boundViewsViewVISIBLEViewGONEBindingBoolean = ((featureGatePerformCheckBindingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Applied only in a pass started by invalidateAll; otherwise the view keeps its last
            // visibility.
            this.mboundView1.setVisibility(boundViewsViewVISIBLEViewGONEBindingBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): FeatureGate.performCheck() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 2 (0x4L): FeatureGate.performCheck() ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
