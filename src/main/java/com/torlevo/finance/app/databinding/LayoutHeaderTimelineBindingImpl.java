/*
 * Implements the timeline header binding over eleven identified views plus the root. A static
 * table assigns each id a slot, mapBindings fills a twelve-slot array from the root, and the
 * private constructor casts every slot to the parent's view type. No variables or observed fields
 * exist. The one dirty flag goes from set to clear, and no view is written during a rebind.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutHeaderTimelineBindingImpl extends LayoutHeaderTimelineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 11; slot 0 belongs to the root, which is cast to the app bar below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlevo.finance.app.R.id.statusLayout, 1);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.toolbar, 2);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.calendar_frame, 3);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.date_month, 4);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.current_month, 5);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.next_month, 6);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.date_day, 7);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.current_day, 8);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.next_day, 9);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.ic_calendar, 10);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.toolbar_search, 11);
    }

    public LayoutHeaderTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is one root slot plus the eleven table entries; a new id needs both a table entry
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the ids, not slot order: current_day from
        // slot 8 comes third and current_month from slot 5 comes fourth. Month and day are each
        // split into one TextSwitcher and two text views.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextSwitcher) bindings[7]
            , (android.widget.TextSwitcher) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            );
        this.appBar.setTag(null);
        setRootTag(root);
        // Queues the first pass right away, so hasPendingBindings reports true until
        // executeBindings clears the flag.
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
        // Any id is reported as set although nothing is stored, since the layout has no variables.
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
