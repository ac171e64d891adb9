/*
 * Binds the banner tab header and adds one computed property: the view in slot 1, which has no id
 * and is held only here as mboundView1, is shown or hidden according to FeatureGate.isEnabled().
 * invalidateAll sets the single dirty bit and requests a rebind. executeBindings then reads the
 * gate and applies the visibility while that bit is set.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.util.FeatureGate;

public class LayoutHeaderBannerTabBindingImpl extends LayoutHeaderBannerTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2, because slot 0 is the root AppBarLayout and slot 1 is the bound view
        // without an id; that makes 5 the array length for mapBindings.
        sViewsWithIds.put(R.id.statusLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.view.View mboundView1;

    public LayoutHeaderBannerTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderBannerTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (com.torlevo.finance.app.presentation.view.widget.tab.BoostTabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.appBar.setTag(null);
        // The view in slot 1 has no entry in the id table; it is found through its binding tag,
        // which is then cleared.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so an invalidateAll that arrives during
            // this pass sets the bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int featureIsEnabledViewVisibleViewGone = 0;
        boolean featureIsEnabled = false;

        if ((dirtyFlags & 0x1L) != 0) {
                // read FeatureGate.isEnabled()
                featureIsEnabled = FeatureGate.isEnabled();
            if((dirtyFlags & 0x1L) != 0) {
                if(featureIsEnabled) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x2L;
                }
            }
            // the view is shown only while the feature is enabled
            featureIsEnabledViewVisibleViewGone = ((featureIsEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView1.setVisibility(featureIsEnabledViewVisibleViewGone);
        }
    }
}
