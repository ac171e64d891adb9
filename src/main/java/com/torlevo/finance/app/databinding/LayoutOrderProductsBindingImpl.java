/*
 * Connects the order products layout to its binding. It collects the root and 23 views with ids
 * into a 24-slot array, then hands them, cast to their types, to the base constructor. The layout
 * has no variables and no observed fields, so binding never updates a view. invalidateAll sets the
 * single dirty bit and schedules a rebind, hasPendingBindings reports it, and executeBindings
 * clears it. mDirtyFlags is read and written only inside synchronized(this).
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutOrderProductsBindingImpl extends LayoutOrderProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts with their own bindings.
        sIncludes = null;
        // Each id gets a fixed slot. Slots must be unique and below the size passed to
        // mapBindings, or a view lands in the wrong place or out of range. For example,
        // btn_address maps to 22, and the constructor passes bindings[22] as its first argument,
        // btnAddress.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlevo.finance.app.R.id.title_products, 1);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.products, 2);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.divider_amount, 3);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.field_total_amount, 4);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.value_total_amount, 5);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.field_logistics_fee, 6);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.value_logistics_fee, 7);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.field_order_reduction, 8);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.value_order_reduction, 9);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.field_order_promotion, 10);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.value_order_promotion, 11);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.field_order_coupon, 12);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.value_order_coupon, 13);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.field_order_real_pay, 14);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.value_order_real_pay, 15);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.group_logistics_fee, 16);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.group_reduction, 17);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.group_promotion, 18);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.group_coupon, 19);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.btn_pay, 20);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.btn_receive, 21);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.btn_address, 22);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.btn_cancel_order, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 24 slots: slot 0 for the root ConstraintLayout plus slots 1 to 23 from the id map.
     */
    public LayoutOrderProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutOrderProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so the slot numbers jump
        // around: 22 (btn_address), 23 (btn_cancel_order), 20 (btn_pay), 21 (btn_receive), then 3
        // for the divider.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Slot 0 is the root. It is kept here because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag used during mapping. setRootTag then records this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is needed because there are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from each invalidateAll until the next executeBindings.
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
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
