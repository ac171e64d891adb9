/*
 * Fills the author page header binding. mapBindings walks the root view and places each view id
 * listed in sViewsWithIds at its slot in a 16-entry array, and the private constructor casts those
 * slots into the parent's fields. No view in this layout has a bound expression, so the dirty flag
 * set by invalidateAll is only cleared when the rebind runs executeBindings.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevo.finance.app.R;

public class LayoutHeaderAuthorPageBindingImpl extends LayoutHeaderAuthorPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 15 come from these ids; slot 0 has no entry and is read as the root
        // AppBarLayout, which is why the array length is 16.
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 1);
        sViewsWithIds.put(R.id.header_frame, 2);
        sViewsWithIds.put(R.id.cover, 3);
        sViewsWithIds.put(R.id.scrim, 4);
        sViewsWithIds.put(R.id.avatarDividerBackground, 5);
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.ic_author, 8);
        sViewsWithIds.put(R.id.info, 9);
        sViewsWithIds.put(R.id.anchor, 10);
        sViewsWithIds.put(R.id.description, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.toolbar_search, 13);
        sViewsWithIds.put(R.id.tab_frame, 14);
        sViewsWithIds.put(R.id.tablayout, 15);
    }
    /**
     * The value -1L sets all bits, so the binding counts as pending until the first
     * executeBindings; reads and writes hold the object's lock.
     */
    private long mDirtyFlags = -1L;

    public LayoutHeaderAuthorPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderAuthorPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter list, so slot numbers come out of
        // order: anchor is passed first but comes from slot 10, and appBar second from slot 0.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.torlevo.finance.app.presentation.view.widget.CircleImageView) bindings[6]
            , (android.view.View) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.torlevo.finance.app.presentation.view.widget.textview.AnimateExpandableTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (com.torlevo.finance.app.presentation.view.widget.tab.BoostTabLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            );
        this.appBar.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings turns false once the rebind runs
        // executeBindings.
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
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
