/*
 * Builds ItemContentPayBinding from a layout that inflates to several root views rather than one.
 * With no id table, mapBindings scans the views array for three tagged views. The private
 * constructor passes them to the superclass with views[0] as its root. Rebinding is tracked only
 * by mDirtyFlags: it is set to 1 on invalidate and cleared on execute, and there are no variables
 * or observed fields.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemContentPayBindingImpl extends ItemContentPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null: the three views are located by their binding tags, which carry their slot
        // numbers 0 to 2.
        sViewsWithIds = null;
    }

    public ItemContentPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        this(bindingComponent, views, mapBindings(bindingComponent, views, 3, sIncludes, sViewsWithIds));
    }
    private ItemContentPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // Slot and argument order differ: slot 0 becomes articleDetailsLockTitle, slot 2 badge and
        // slot 1 login, so these indexes must match the tags in the layout.
        super(bindingComponent, views[0], 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each tag cleared here is one mapBindings read to place that view in its slot.
        this.articleDetailsLockTitle.setTag(null);
        this.login.setTag(null);
        this.badge.setTag(null);
        // Takes the whole array so that each root view is linked back to this binding, not just
        // views[0].
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so this marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor finishes, because the field's all-ones starting
            // value is non-zero.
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
