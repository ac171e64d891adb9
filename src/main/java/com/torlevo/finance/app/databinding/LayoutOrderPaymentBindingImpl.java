/*
 * Binds the order payment layout by collecting its root container, payment title and pay method
 * list into a three-slot array and passing them, cast to their types, to the base constructor. It
 * accepts one variable, item, and stores it. Dirty state lives in mDirtyFlags and is touched only
 * under the instance lock: invalidateAll sets it and schedules a rebind, hasPendingBindings reads
 * it, and executeBindings resets it without writing to any view.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutOrderPaymentBindingImpl extends LayoutOrderPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: title_payment to 1 and pay_method
        // to 2. Slot 0 is the root container, so mapBindings is asked for 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlevo.finance.app.R.id.title_payment, 1);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.pay_method, 2);
    }

    public LayoutOrderPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutOrderPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Casts follow the base constructor's
        // parameter order, not slot order: slot 0 is the container, slot 2 the pay method list and
        // slot 1 the title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the container's layout tag now that mapping has found it. setRootTag then records
        // this binding on the root view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The field's all-ones starting value also counts as pending.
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
        // Only BR.item is accepted, and a null value is passed through as-is. Any other id returns
        // false, which tells the caller the variable does not belong here.
        if (com.torlevo.finance.app.BR.item == variableId) {
            setItem((com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel Item) {
        // The layout shows nothing of the item: it is only kept.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the item, so a binding pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
