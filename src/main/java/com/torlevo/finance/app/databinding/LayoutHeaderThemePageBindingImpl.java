/*
 * Wires the theme page header binding to an inflated layout_header_theme_page by collecting its
 * thirteen views into an array and casting each into its field. One dirty flag then stands for a
 * pending rebind. No variables or observed fields are bound: setVariable does no work,
 * onFieldChange reports no change, and executeBindings only resets the flag. The invalidateAll
 * call in the constructor therefore leads to a rebind that just clears the pending state.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public class LayoutHeaderThemePageBindingImpl extends LayoutHeaderThemePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids get slots 1 to 12; slot 0 is the root AppBarLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 1);
        sViewsWithIds.put(R.id.header_frame, 2);
        sViewsWithIds.put(R.id.cover, 3);
        sViewsWithIds.put(R.id.scrim, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(R.id.ic_tag, 7);
        sViewsWithIds.put(R.id.description, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.toolbar_search, 10);
        sViewsWithIds.put(R.id.tab_frame, 11);
        sViewsWithIds.put(R.id.tablayout, 12);
    }

    public LayoutHeaderThemePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderThemePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the constructor's parameter order. For example, the description
        // passes bindings[8] as the fourth view and the title passes bindings[5] as the eleventh.
        // Adding a view means updating both the id table and this list.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.torlevo.finance.app.presentation.view.widget.textview.AnimateExpandableTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (com.torlevo.finance.app.presentation.view.widget.tab.BoostTabLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            );
        this.appBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write happens under the lock so that hasPendingBindings and executeBindings,
                // which lock the same object, see it; requestRebind is called only after the lock
                // is released.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
