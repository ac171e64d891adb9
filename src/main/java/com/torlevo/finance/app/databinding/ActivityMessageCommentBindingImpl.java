/*
 * Binds the message comment layout, made up of a LinearLayout root, an included header and a list.
 * The constructor resolves the header binding and list, registers the header as contained, and
 * marks everything dirty. The rebinding methods first act on this object's mDirtyFlags under its
 * lock, then pass the same invalidation, pending check, lifecycle owner or execution on to the
 * header.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMessageCommentBindingImpl extends ActivityMessageCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table matches the 3-entry bindings array. layout_header sits under the root
        // in slot 0, and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.torlevo.finance.app.R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is stored at slot 2.
        sViewsWithIds.put(com.torlevo.finance.app.R.id.list_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMessageCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMessageCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field. Slot 1 holds the include's binding object, hence the cast to
        // LayoutHeaderBinding rather than to a view type.
        super(bindingComponent, root, 1
            , (com.torlevo.finance.app.databinding.LayoutHeaderBinding) bindings[1]
            , (com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView) bindings[2]
            );
        // Marks the header as contained, so its rebinding runs inside this binding's pass.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 1 because bit 0 belongs to the single local field counted in the
                // constructor, which onFieldChange never marks.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the header, so a full refresh covers the included layout.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty header alone makes this return true, even when this object's flags are zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same owner so both bindings share one lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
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
        // Resets this object's flags and then executes the header's pending bindings, in that
        // order.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
