/*
 * Implements a payment binding whose root is a ConstraintLayout. At construction it maps the tree
 * once into nine slots, passes eight of them to the parent constructor, and marks the binding
 * pending. Since setVariable stores nothing and onFieldChange reacts to nothing, a rebind only
 * clears the dirty flag and runs the included header's pending bindings through toolbarLayout.
 * invalidateAll, hasPendingBindings and executeBindings share that flag under synchronized(this).
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPayBindingImpl extends ActivityPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots. Slot 0 is the root and slot 1 the include tagged layout_header.
        // Slots 2 to 8 hold the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.torlevo.finance.app.R.layout.layout_header});
        // Each view id gets a fixed slot, for example commit_pay goes to 8. These numbers are the
        // indexes the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlevo.finance.app.R.id.product_name, 2);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.product_price, 3);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.expire_at, 4);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.title_pay_method, 5);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.pay_method, 6);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.protocol, 7);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.commit_pay, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must equal the size given to IncludedLayouts, because the two cover the same
        // slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. Trace: slot 8, the
        // commit_pay AppCompatButton, goes first, then slot 4 for expire_at, slot 6 for the
        // pay_method BoostRecyclerView, slots 2, 3 and 7 for product_name, product_price and
        // protocol, slot 5 for title_pay_method, and slot 1, the header binding, last. Moving any
        // slot would hand a view the wrong type or the wrong field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.torlevo.finance.app.databinding.LayoutHeaderBinding) bindings[1]
            );
        // Registers the header binding as a child so rebinds and lifecycle changes reach it.
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root ConstraintLayout that mapBindings read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Marks all work pending, so the header is bound on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag marks this binding pending, and the header is invalidated
                // separately.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's queued work also counts as pending.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps neither argument and reports true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header binding the same lifecycle owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is reset under the lock before the header binds, so a concurrent
            // invalidation schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
