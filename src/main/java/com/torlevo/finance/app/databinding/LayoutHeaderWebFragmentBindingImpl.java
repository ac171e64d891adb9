/*
 * Binds the web fragment header. It is the one binding shown here that sets a view value: on each
 * pass with the dirty bit set, it asks FeatureGate.isEnabled and shows or hides the unnamed view
 * in slot 1. The constructor maps eleven slots, keeps slot 1 in a private field, clears the tags
 * of the app bar and that view, and calls invalidateAll so that the first pass runs the check.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.util.FeatureGate;

public class LayoutHeaderWebFragmentBindingImpl extends LayoutHeaderWebFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is absent from this table; it is reached through its tag and kept as mboundView1
        // rather than as a public field.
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
    @NonNull
    private final android.view.View mboundView1;

    /**
     * Starts at -1 so every bit reads dirty until invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutHeaderWebFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slot 0 is the app bar, slot 1 is the toggled view, and slots 2 through 10
        // come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderWebFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Slot 1 has no public field, so this class keeps it in order to change its visibility in
        // executeBindings.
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
        // Copies and clears the flags under the lock, so an invalidateAll that arrives mid-pass is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts at 0, which is View.VISIBLE, so the enabled case needs no assignment.
        int androidVGoneMboundView1AndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        long dirtyFlagsMasked = dirtyFlags & 0x1L;

        if (dirtyFlagsMasked != 0) {
                    // FeatureGate is queried on every pass that has the bit set and is not cached
                    // here, so a change there shows after the next invalidateAll.
                    boolean androidVGoneBooleanJavaLangBooleanFalseBooleanTrue = FeatureGate.isEnabled();

                if(dirtyFlagsMasked != 0) {
                    if(androidVGoneBooleanJavaLangBooleanFalseBooleanTrue) {
                            dirtyFlags |= 0x4L;
                    }
                    else {
                            dirtyFlags |= 0x2L;
                    }
                }

                    // the status bar spacer is only shown while the feature is enabled
                    if (!androidVGoneBooleanJavaLangBooleanFalseBooleanTrue) {
                        androidVGoneMboundView1AndroidViewViewGONEAndroidViewViewVISIBLE = android.view.View.GONE;
                    }
        }
        // For example, isEnabled false gives GONE, while true leaves 0 and the view is made
        // visible. Either way the value is applied only when bit 0x1 was dirty.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView1.setVisibility(androidVGoneMboundView1AndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
}
