/*
 * Builds the order details binding from one root view. Seventeen view ids map to slots 1 to 17,
 * mapBindings fills an 18-slot array, and each slot is cast to the parent field at its parameter
 * position. The root itself lands in slot 0 and becomes orderInfoContainer. No variables are held,
 * so the dirty flag only records whether invalidateAll asked for a pass, and executeBindings just
 * clears it.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public class LayoutOrderDetailsBindingImpl extends LayoutOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_order_detail_info, 1);
        sViewsWithIds.put(R.id.field_order_id, 2);
        sViewsWithIds.put(R.id.value_order_id, 3);
        sViewsWithIds.put(R.id.field_order_date, 4);
        sViewsWithIds.put(R.id.value_order_date, 5);
        sViewsWithIds.put(R.id.field_order_remark, 6);
        sViewsWithIds.put(R.id.value_order_remark, 7);
        sViewsWithIds.put(R.id.field_order_payment_at, 8);
        sViewsWithIds.put(R.id.value_order_payment_at, 9);
        sViewsWithIds.put(R.id.field_order_payment_method, 10);
        sViewsWithIds.put(R.id.value_order_payment_method, 11);
        sViewsWithIds.put(R.id.field_order_invoice, 12);
        sViewsWithIds.put(R.id.value_order_invoice, 13);
        sViewsWithIds.put(R.id.btn_apply_invoice, 14);
        sViewsWithIds.put(R.id.group_remark, 15);
        sViewsWithIds.put(R.id.group_invoice, 16);
        sViewsWithIds.put(R.id.group_payment, 17);
    }

    public LayoutOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots are the root at index 0 plus the seventeen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // orderInfoContainer is the root, so clearing its tag removes the layout marker before
        // setRootTag links the root to this binding.
        this.orderInfoContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets; any non-zero value counts as a pending
                // pass.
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
        // Returns true for every id without storing anything.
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
            // Clearing the flag is the whole pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
