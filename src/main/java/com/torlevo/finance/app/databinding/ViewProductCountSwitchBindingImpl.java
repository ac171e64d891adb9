/*
 * Concrete binding for the count-switch layout. It takes its three views from the inflated roots
 * and tracks a single dirty flag. The layout has no variables or observed fields, so a rebind only
 * clears the flag and writes nothing to the views.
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

public class ViewProductCountSwitchBindingImpl extends ViewProductCountSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1, all bits set, so hasPendingBindings reports true before the first bind. Only
     * bit 0x1 is ever set, by invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ViewProductCountSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings collects the 3 tagged views into an array by binding index. Both lookup
        // tables are null because the layout has no includes and no views with plain ids.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewProductCountSwitchBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Index 0 is reduce, 1 is countValue and 2 is add. These indices must match the ones
        // mapBindings assigns, or the casts pick the wrong views.
        super(bindingComponent, roots[0], 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[0]
            );
        // Clears the tags that mapBindings read to find these views.
        this.add.setTag(null);
        this.countValue.setTag(null);
        this.reduce.setTag(null);
        // Records this binding on the root views so it can be looked up from them later.
        setRootTag(roots);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this lock, so rebind requests and executeBindings see
        // consistent values even when they run on different threads.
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
        // There are no observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind step; there are no expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
