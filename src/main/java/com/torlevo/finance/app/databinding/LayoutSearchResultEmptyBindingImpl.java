/*
 * Concrete binding for layout_search_result_empty built from an array of root views, which the
 * layout produces when it has more than one top-level view. The image view and a text view fill
 * two slots. The icon becomes the base field, the text view stays private here, and every root is
 * tagged with this binding. As in the other bindings, only a dirty flag is kept because nothing is
 * bound.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutSearchResultEmptyBindingImpl extends LayoutSearchResultEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings fills both slots from the binding tags on the views
        // themselves, and the constructor then clears those tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final AppCompatTextView contentView;

    public LayoutSearchResultEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSearchResultEmptyBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root view. The icon takes slot 0 here because no root
        // container claims it.
        super(bindingComponent, roots[0], 0
            , (AppCompatImageView) bindings[0]
            );
        this.icon.setTag(null);
        this.contentView = (AppCompatTextView) bindings[1];
        this.contentView.setTag(null);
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
