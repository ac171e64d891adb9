/*
 * Binds the input layout's ten id-mapped views and its ConstraintLayout root. The static table
 * puts the ten ids in slots 1 to 10, and mapBindings fills an eleven-slot array with the root in
 * slot 0. The private constructor casts each slot to its widget type and passes them in the
 * superclass's parameter order, not in slot order. It then clears the root's tag, stores this
 * binding on the root and requests one rebind. The dirty flag, locked on this object, is the only
 * mutable state.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutInputBindingImpl extends LayoutInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 10 with no gaps. Adding an id needs a new slot, the count in
        // the public constructor raised by one, and a matching cast in the private constructor.
        sViewsWithIds.put(com.torlevo.finance.app.R.id.scrim, 1);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.container, 2);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.frame, 3);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.input, 4);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.image_group, 5);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.image, 6);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.btn_clear, 7);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.btn_insert_at, 8);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.btn_insert_picture, 9);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.btn_send, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one root slot plus ten id slots; an id mapped to slot 11 or above would not fit in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order. For example, btnClear comes first
        // but sits in slot 7, and scrim comes last but sits in slot 1. A wrong index gives a
        // ClassCastException or a view in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The final step, so all casts and assignments are done before the rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because no variables are bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind is still due; this includes the all-ones value the
            // field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared: every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
