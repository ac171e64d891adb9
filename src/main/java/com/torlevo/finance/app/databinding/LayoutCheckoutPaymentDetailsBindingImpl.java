/*
 * Implements the payment-details binding by locating its fourteen views through the id table
 * sViewsWithIds, where each view id owns a slot from 1 to 14 and slot 0 is the root
 * ConstraintLayout. The public constructor has mapBindings fill a 15-slot array. The private
 * constructor casts every slot to its view type, passes the views to the superclass in its
 * parameter order and marks the binding dirty. No variables or observed fields exist, so a rebind
 * just clears mDirtyFlags.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutCheckoutPaymentDetailsBindingImpl extends LayoutCheckoutPaymentDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the private constructor reads; moving an id to
        // another slot without updating the cast hands a different view to that field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlevo.finance.app.R.id.field_total_amount, 1);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.value_total_amount, 2);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.field_logistics_fee, 3);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.value_logistics_fee, 4);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.field_reduction, 5);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.value_reduction, 6);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.field_promotion, 7);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.value_promotion, 8);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.field_coupon, 9);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.value_coupon, 10);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.ic_coupon_arrow_right, 11);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.group_logistics_fee, 12);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.group_reduction, 13);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.group_promotion, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCheckoutPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot, 14, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutCheckoutPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order. fieldCoupon comes first and
        // takes slot 9, the slot sViewsWithIds assigns to R.id.field_coupon, while
        // valueTotalAmount comes last and takes slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits-set starting value of mDirtyFlags with 1 and schedules the rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps mDirtyFlags consistent between this call and a rebind that may run on
        // another thread.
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
        // With 0 observed fields passed to the superclass, no field change can concern this
        // binding.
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
