/*
 * Wires the payment screen's views into ActivityOrderPayBinding using a six-slot array from
 * mapBindings. The slots hold the root, two included bindings (toolbar and payment method) and
 * three views with ids. The binding has no variables, so its work is a dirty bitmask plus passing
 * invalidation, the lifecycle owner and execution on to the two includes. A change reported by
 * either include sets its bit, and executeBindings clears the mask and rebinds both.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevo.finance.app.R;

public class ActivityOrderPayBindingImpl extends ActivityOrderPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes sit directly in the root (slot 0) and take slots 1 and 2. The 6 is the
        // total slot count and must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_transparent", "layout_order_payment"},
            new int[] {1, 2},
            new int[] {R.layout.layout_header_transparent, R.layout.layout_order_payment});
        sViewsWithIds = new android.util.SparseIntArray();
        // price, pay_timeout and btn_pay take slots 3 to 5, and the constructor reads them back by
        // the same numbers.
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.pay_timeout, 4);
        sViewsWithIds.put(R.id.btn_pay, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched local fields are declared, one per include. Field 0 is the payment include
        // and field 1 the toolbar, which is the reverse of their slot order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.torlevo.finance.app.databinding.LayoutOrderPaymentBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.torlevo.finance.app.databinding.LayoutHeaderTransparentBinding) bindings[1]
            );
        // Registers the payment include as contained in this binding, as is done for the toolbar
        // below.
        setContainedBinding(this.layoutPayMethod);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker on the root container; the binding tag is set on root
        // afterwards.
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, the unnamed full-rebind bit. Assigning it replaces any bits set
                // before.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        layoutPayMethod.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding's own mask is nonzero or if either include still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutPayMethod.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        layoutPayMethod.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 maps to the payment include (bit 0x1) and field 1 to the toolbar (bit 0x2). Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPayMethod((com.torlevo.finance.app.databinding.LayoutOrderPaymentBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.torlevo.finance.app.databinding.LayoutHeaderTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPayMethod(com.torlevo.finance.app.databinding.LayoutOrderPaymentBinding LayoutPayMethod, int fieldId) {
        // Only the catch-all fieldId 0 marks this binding dirty and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.torlevo.finance.app.databinding.LayoutHeaderTransparentBinding ToolbarLayout, int fieldId) {
        // Same as above, but sets bit 0x2 for the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is reset before the includes run, so changes reported during the pass are
            // kept for the next pass.
            mDirtyFlags = 0;
        }

        executeBindingsOn(toolbarLayout);
        executeBindingsOn(layoutPayMethod);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPayMethod
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
