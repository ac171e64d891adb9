/*
 * Concrete binding for item_auth_step_verifying that also owns the binding of the included
 * layout_verify_torlevo_auth. Every lifecycle step is forwarded to that child. invalidateAll
 * invalidates it, hasPendingBindings asks it, and setLifecycleOwner passes the owner down.
 * executeBindings runs the child's pending bindings after clearing its own flags. The parent's own
 * state is only mDirtyFlags, read and written under a lock on this.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAuthStepVerifyingBindingImpl extends ItemAuthStepVerifyingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that the root (slot 0) contains one include, stored in slot 1 and inflated from
        // layout_verify_torlevo_auth; the other three views take slots 2 to 4, which gives the 5
        // slots requested from mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_verify_torlevo_auth"},
            new int[] {1},
            new int[] {com.torlevo.finance.app.R.layout.layout_verify_torlevo_auth});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlevo.finance.app.R.id.state, 2);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.hint, 3);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.submit, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAuthStepVerifyingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAuthStepVerifyingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.torlevo.finance.app.databinding.LayoutVerifyTorlevoAuthBinding) bindings[1]
            );
        // Registers the included binding as contained by this one, so its rebinds are driven from
        // this binding's pass rather than scheduled on their own.
        setContainedBinding(this.verifyTorlevo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind, since executeBindings and
                // hasPendingBindings only test against zero; the child is invalidated too so both
                // refresh together.
                mDirtyFlags = 0x2L;
        }
        verifyTorlevo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (verifyTorlevo.hasPendingBindings()) {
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
        verifyTorlevo.setLifecycleOwner(lifecycleOwner);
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
        // Runs the included binding's pending work in the same pass; hasPendingBindings checks the
        // child separately, so a child that is dirtied later is still reported.
        executeBindingsOn(verifyTorlevo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
