/*
 * Concrete binding for the user home header. It maps the layout's seventeen views into an array,
 * hands them to the parent's fields and tracks one dirty bit. invalidateAll, called at the end of
 * construction, sets the bit and requests a rebind. executeBindings only clears the bit, since it
 * computes no view value.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public class LayoutHeaderUserHomeBindingImpl extends LayoutHeaderUserHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 is left out; it is the app bar,
        // whose tag the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 1);
        sViewsWithIds.put(R.id.header_frame, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.verified_info, 6);
        sViewsWithIds.put(R.id.verified_name, 7);
        sViewsWithIds.put(R.id.posts, 8);
        sViewsWithIds.put(R.id.fans, 9);
        sViewsWithIds.put(R.id.follow, 10);
        sViewsWithIds.put(R.id.likes, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.avatar_mini, 13);
        sViewsWithIds.put(R.id.name_mini, 14);
        sViewsWithIds.put(R.id.toolbar_menu, 15);
        sViewsWithIds.put(R.id.toolbar_follow, 16);
    }

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutHeaderUserHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: slot 0 for the app bar plus slots 1 through 16 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderUserHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange never has anything to react to.
        // Arguments follow the parent's field order, so the slot numbers jump: avatar is slot 3
        // and avatarMini is slot 13.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.torlevo.finance.app.presentation.view.widget.CircleImageView) bindings[3]
            , (com.torlevo.finance.app.presentation.view.widget.CircleImageView) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.torlevo.finance.app.presentation.view.widget.textview.UserStateView) bindings[9]
            , (com.torlevo.finance.app.presentation.view.widget.textview.UserStateView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.torlevo.finance.app.presentation.view.widget.textview.UserStateView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.torlevo.finance.app.presentation.view.widget.textview.UserStateView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Only the app bar's tag is cleared here; the views mapped by id keep theirs.
        this.appBar.setTag(null);
        // Tags the root so DataBindingUtil.getBinding on it can return this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which is enough because 0x1 is the only bit this
                // binding uses.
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
        synchronized(this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
