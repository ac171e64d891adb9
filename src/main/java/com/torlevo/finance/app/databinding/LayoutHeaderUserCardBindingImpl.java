/*
 * Binds the user card header, a layout with more than one root view whose eleven tagged views all
 * become fields, and keeps one dirty bit for rebinds. The public constructor maps the views, and
 * the private one casts each slot to its field, clears the tags and calls invalidateAll.
 * executeBindings later clears the bit without setting any view value, so hasPendingBindings is
 * true only between those two calls.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutHeaderUserCardBindingImpl extends LayoutHeaderUserCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public LayoutHeaderUserCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // There is no id table, since sViewsWithIds is null, so mapBindings fills all eleven slots
        // from tagged views across every root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderUserCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: cardBackground is slot 0,
        // avatar is slot 1 and bottom is slot 9.
        super(bindingComponent, roots[0], 0
            , (com.torlevo.finance.app.presentation.view.widget.CircleImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.avatar.setTag(null);
        this.bottom.setTag(null);
        this.bottomCover.setTag(null);
        this.cardBackground.setTag(null);
        this.icLevel.setTag(null);
        this.joinMember.setTag(null);
        this.login.setTag(null);
        this.memberLogo.setTag(null);
        this.name.setTag(null);
        this.privilege.setTag(null);
        this.validDate.setTag(null);
        // The whole root array is tagged rather than a single view, since the constructor receives
        // several roots.
        setRootTag(roots);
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
            // Read under the same lock that executeBindings uses to clear the flag.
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
}
