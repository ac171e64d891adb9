/*
 * Binds the audio topic page header layout to typed view fields. The public constructor lets
 * mapBindings collect the 13 views into an array, using the slot numbers in sViewsWithIds, and the
 * private constructor casts each slot and passes it to the parent's fields. The layout has no
 * bound expressions, so invalidateAll, hasPendingBindings and executeBindings only manage a single
 * dirty bit, which a rebind clears.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevo.finance.app.R;

public class LayoutHeaderAudioTopicPageBindingImpl extends LayoutHeaderAudioTopicPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array; slot 0 is left out of the table and
        // the constructor treats it as the root AppBarLayout.
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 1);
        sViewsWithIds.put(R.id.coverInfo, 2);
        sViewsWithIds.put(R.id.coverBG, 3);
        sViewsWithIds.put(R.id.cover, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_share, 8);
        sViewsWithIds.put(R.id.header_info, 9);
        sViewsWithIds.put(R.id.count, 10);
        sViewsWithIds.put(R.id.menuPlayAll, 11);
        sViewsWithIds.put(R.id.menu_order, 12);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs; every access goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public LayoutHeaderAudioTopicPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 13 must cover the highest slot, 12, so a newly mapped view needs both a
        // new slot and a larger length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderAudioTopicPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.torlevo.finance.app.presentation.view.widget.textview.AnimateExpandableTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            );
        // Clears the tag mapBindings used to find the root, then setRootTag stores this binding on
        // the root view so a later lookup on that view finds it again.
        this.appBar.setTag(null);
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
        // Reports no change for any field, so nothing but invalidateAll marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
