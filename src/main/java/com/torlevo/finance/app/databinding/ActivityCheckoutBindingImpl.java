/*
 * Builds the concrete binding for the checkout layout. It maps the inflated tree into a 23-slot
 * array, hands the typed entries to the base constructor and keeps the two untyped container views
 * for itself. It then forwards invalidation, pending checks, lifecycle and execution to five
 * included bindings in one fixed order: toolbar, address, products, payment details, payment
 * method. mDirtyFlags, always changed under synchronized(this), holds one bit per included binding
 * plus a full-refresh bit. onFieldChange sets those bits and executeBindings clears them before
 * the children run.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run 0 to 22: 0 to 7 are the root, two containers and five includes, and 8 to 22
        // are views found by id, hence the count 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Inside the root (slot 0), the transparent header include lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_transparent"},
            new int[] {3},
            new int[] {com.torlevo.finance.app.R.layout.layout_header_transparent});
        // Inside the LinearLayoutCompat in slot 1, the three includes land in slots 5, 6 and 7,
        // matching the array order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_checkout_products", "layout_checkout_payment_details", "layout_order_payment"},
            new int[] {5, 6, 7},
            new int[] {com.torlevo.finance.app.R.layout.layout_checkout_products,
                com.torlevo.finance.app.R.layout.layout_checkout_payment_details,
                com.torlevo.finance.app.R.layout.layout_order_payment});
        // Inside the FrameLayout in slot 2, which becomes addressContainer, the address item
        // include lands in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"item_address_list"},
            new int[] {4},
            new int[] {com.torlevo.finance.app.R.layout.item_address_list});
        // Each put maps a view id to its array slot, so mapBindings can file views found by id;
        // for example, R.id.btn_buy goes to slot 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlevo.finance.app.R.id.layout_address_empty, 8);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.container_remark, 9);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.field_remarks, 10);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.ic_remarks_arrow_right, 11);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.remarks, 12);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.container_agreement, 13);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.field_agreement, 14);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.ic_agreement_arrow_right, 15);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.agreement_link, 16);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.loading, 17);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.footer, 18);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.field_amount_total, 19);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.price_checkout, 20);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.discount_total, 21);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.btn_buy, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are declared, one per included binding. Arguments follow the base
        // constructor's order, not slot order: layoutPayMethod takes slot 7 and layoutPayment
        // takes slot 6.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.torlevo.finance.app.databinding.ItemAddressListBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (com.torlevo.finance.app.databinding.LayoutCheckoutProductsBinding) bindings[5]
            , (com.torlevo.finance.app.databinding.LayoutOrderPaymentBinding) bindings[7]
            , (com.torlevo.finance.app.databinding.LayoutCheckoutPaymentDetailsBinding) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (com.torlevo.finance.app.presentation.view.widget.textview.PriceView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.torlevo.finance.app.databinding.LayoutHeaderTransparentBinding) bindings[3]
            );
        // Clears the tag of the container that holds the address include, as is done for the root
        // and slot 1 below.
        this.addressContainer.setTag(null);
        // Each contained-binding call makes this binding the parent of that include, so the
        // include's rebind requests are routed through it.
        setContainedBinding(this.layoutAddress);
        setContainedBinding(this.layoutOrderItems);
        setContainedBinding(this.layoutPayMethod);
        setContainedBinding(this.layoutPayment);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Tags the root with this binding so that a later bind on the same view can return it.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x20 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the full-refresh bit; each include is then invalidated on its
                // own, because this mask only records that they changed.
                mDirtyFlags = 0x20L;
        }
        toolbarLayout.invalidateAll();
        layoutAddress.invalidateAll();
        layoutOrderItems.invalidateAll();
        layoutPayment.invalidateAll();
        layoutPayMethod.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The checks stop at the first true result: the own mask first, then the includes in
            // the fixed order. For example, a mask of 0 with only layoutPayMethod dirty reaches
            // the last check and returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutAddress.hasPendingBindings()) {
            return true;
        }
        if (layoutOrderItems.hasPendingBindings()) {
            return true;
        }
        if (layoutPayment.hasPendingBindings()) {
            return true;
        }
        if (layoutPayMethod.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id is reported as
        // accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to every include, so they observe data on the same lifecycle as this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        layoutAddress.setLifecycleOwner(lifecycleOwner);
        layoutOrderItems.setLifecycleOwner(lifecycleOwner);
        layoutPayment.setLifecycleOwner(lifecycleOwner);
        layoutPayMethod.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 map to the includes in the flag-mapping order; this differs from the
        // order used in invalidateAll and executeBindings. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAddress((com.torlevo.finance.app.databinding.ItemAddressListBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.torlevo.finance.app.databinding.LayoutHeaderTransparentBinding) object, fieldId);
            case 2 :
                return onChangeLayoutOrderItems((com.torlevo.finance.app.databinding.LayoutCheckoutProductsBinding) object, fieldId);
            case 3 :
                return onChangeLayoutPayment((com.torlevo.finance.app.databinding.LayoutCheckoutPaymentDetailsBinding) object, fieldId);
            case 4 :
                return onChangeLayoutPayMethod((com.torlevo.finance.app.databinding.LayoutOrderPaymentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAddress(com.torlevo.finance.app.databinding.ItemAddressListBinding LayoutAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // For example, a fieldId 0 report from the address item sets bit 0x1; if
                        // layoutPayment (id 3) then also reports, the mask becomes 0x9.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.torlevo.finance.app.databinding.LayoutHeaderTransparentBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Local id 1 sets bit 0x2; only fieldId 0 counts, and any other fieldId
                        // returns false without marking anything.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutOrderItems(com.torlevo.finance.app.databinding.LayoutCheckoutProductsBinding LayoutOrderItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Local id 2 sets bit 0x4 under the same fieldId 0 rule.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutPayment(com.torlevo.finance.app.databinding.LayoutCheckoutPaymentDetailsBinding LayoutPayment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Local id 3 sets bit 0x8.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutPayMethod(com.torlevo.finance.app.databinding.LayoutOrderPaymentBinding LayoutPayMethod, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Local id 4 sets bit 0x10, the highest per-include bit below the refresh
                        // bit 0x20.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the includes run, so a change reported while they bind
            // sets its bit again and is picked up on the next pass.
            mDirtyFlags = 0;
        }
        // Includes run in the same order as in invalidateAll; executeBindingsOn lets each one bind
        // only if it has pending work.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(layoutAddress);
        executeBindingsOn(layoutOrderItems);
        executeBindingsOn(layoutPayment);
        executeBindingsOn(layoutPayMethod);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAddress
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): layoutOrderItems
        flag 3 (0x8L): layoutPayment
        flag 4 (0x10L): layoutPayMethod
        flag 5 (0x20L): null
    flag mapping end*/
}
