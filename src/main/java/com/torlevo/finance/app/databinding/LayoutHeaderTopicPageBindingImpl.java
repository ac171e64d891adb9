/*
 * Implements the topic page header binding. A static table gives eight view ids their slots,
 * mapBindings fills nine slots from the root, and the constructor casts each slot to the parent's
 * field types. Without variables or observed fields, the binding tracks only whether a pass is
 * pending, and running a pass changes no view.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutHeaderTopicPageBindingImpl extends LayoutHeaderTopicPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // There is no statusLayout here; numbering starts at the collapsing toolbar layout with 1,
        // since slot 0 is the root app bar.
        sViewsWithIds.put(com.torlevo.finance.app.R.id.collapsing_toolbar_layout, 1);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.cover, 2);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.header_shadow, 3);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.title, 4);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.count, 5);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.description, 6);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.toolbar, 7);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.toolbar_share, 8);
    }

    public LayoutHeaderTopicPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids, so the count is the highest slot plus one, here 8 +
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderTopicPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order, not slot order: count from slot 5 comes before cover from slot 2, and
        // title from slot 4 comes after headerShadow from slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            );
        // After the tag is cleared, setRootTag stores this binding on the root, and invalidateAll
        // queues the first pass.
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
        // Accepts any id without storing a value, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since localFieldCount is 0, so this path reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
