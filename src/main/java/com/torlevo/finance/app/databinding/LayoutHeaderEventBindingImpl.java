/*
 * Concrete binding for the event header: it collects the inflated views into an array indexed by
 * the id table below and passes them to the parent constructor. It tracks one dirty flag under the
 * instance lock. Because executeBindings sets no view values, a rebind only clears that flag, and
 * hasPendingBindings reports whether it is still set.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torlevo.finance.app.R;

public class LayoutHeaderEventBindingImpl extends LayoutHeaderEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is not listed here because it
        // holds the root app bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.toolbar_share, 4);
        sViewsWithIds.put(R.id.toolbar_search, 5);
        sViewsWithIds.put(R.id.menu, 6);
    }

    /**
     * Starts as -1, so every bit reads dirty until the constructor's invalidateAll sets it to 0x1.
     * After that, 0x1 means a rebind is pending and 0 means none.
     */
    private long mDirtyFlags = -1L;

    public LayoutHeaderEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: the root at 0 plus the six ids above, so the highest index, 6
        // for menu, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes the slot the id table gave it. For example, title comes from
        // bindings[3] because R.id.title was put at 3, and menu comes from bindings[6].
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[0]
            , (AppCompatImageButton) bindings[6]
            , (View) bindings[1]
            , (TextView) bindings[3]
            , (Toolbar) bindings[2]
            , (AppCompatImageButton) bindings[5]
            , (AppCompatImageButton) bindings[4]
            );
        // Clears the root's tag that was used during mapping, then setRootTag records this binding
        // on the root so later bind calls on the same view can find it.
        this.appBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the instance lock because hasPendingBindings and executeBindings
                // read and reset the same field.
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
            // There are no expressions to evaluate, so resetting the flag is the whole rebind, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
