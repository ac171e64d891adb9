/*
 * Binds the order detail screen's view tree by turning two static tables into slots of an 11-entry
 * array, which the constructor passes to the parent class. The slots hold the root, a content
 * container, four included layouts and five views that carry ids. The binding has no variables of
 * its own. Its work is to keep a dirty bitmask and to pass invalidation, the lifecycle owner and
 * execution on to the four included bindings. A change reported by an include sets that include's
 * bit in mDirtyFlags, and executeBindings clears the mask and runs every child.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevo.finance.app.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 here must match the count given to mapBindings. The include listed under index 0
        // sits in the root (slot 0) and takes slot 2. The three listed under index 1 sit inside
        // the content container (slot 1) and take slots 3 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_transparent"},
            new int[] {2},
            new int[] {R.layout.layout_header_transparent});
        sIncludes.setIncludes(1, 
            new String[] {"layout_order_products", "layout_order_consignee", "layout_order_details"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_order_products, R.layout.layout_order_consignee,
                R.layout.layout_order_details});
        // Views with an id but no binding expression take slots 6 to 10. The constructor reads
        // back these same numbers, so the two places must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_container, 6);
        sViewsWithIds.put(R.id.status, 7);
        sViewsWithIds.put(R.id.status_description, 8);
        sViewsWithIds.put(R.id.ic_status, 9);
        sViewsWithIds.put(R.id.loading, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat contentLayout;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 11-slot Object array from the two tables,
        // and the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of watched local fields, one per include, matching the four cases in
        // onFieldChange and bits 0 to 3 of the mask. Arguments follow the parent constructor's
        // order, not slot order: for example, the consignee include comes from slot 4 and the
        // toolbar from slot 2.
        super(bindingComponent, root, 4
            , (com.torlevo.finance.app.databinding.LayoutOrderConsigneeBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.torlevo.finance.app.databinding.LayoutOrderProductsBinding) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.torlevo.finance.app.databinding.LayoutOrderDetailsBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.torlevo.finance.app.databinding.LayoutHeaderTransparentBinding) bindings[2]
            );
        // Each include is registered as contained in this binding, so it is handled as part of
        // this binding.
        setContainedBinding(this.addressContainer);
        setContainedBinding(this.layoutOrderItems);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings relied on; the root instead
        // receives the binding tag through setRootTag.
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.orderDetailsContainer);
        setContainedBinding(this.toolbarLayout);
        // Tagging the root lets this binding be looked up again from the root view.
        setRootTag(root);
        // Marks everything dirty so that the first bind pass is queued as soon as the binding
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, shown as null in the flag map, and it means a full rebind with no
                // named include. The value is assigned rather than or-ed, so it replaces any
                // earlier bits.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, because this binding has no expressions of its own and
        // only drives its children.
        toolbarLayout.invalidateAll();
        layoutOrderItems.invalidateAll();
        addressContainer.invalidateAll();
        orderDetailsContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own mask is read under the lock first. The method then returns true as
            // soon as any child also reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutOrderItems.hasPendingBindings()) {
            return true;
        }
        if (addressContainer.hasPendingBindings()) {
            return true;
        }
        if (orderDetailsContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so every variable id is answered with true and the value
        // is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        layoutOrderItems.setLifecycleOwner(lifecycleOwner);
        addressContainer.setLifecycleOwner(lifecycleOwner);
        orderDetailsContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order in which the includes were registered: 0 is the
        // toolbar, 1 the consignee, 2 the order details and 3 the products. Any other id returns
        // false, and false requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.torlevo.finance.app.databinding.LayoutHeaderTransparentBinding) object, fieldId);
            case 1 :
                return onChangeAddressContainer((com.torlevo.finance.app.databinding.LayoutOrderConsigneeBinding) object, fieldId);
            case 2 :
                return onChangeOrderDetailsContainer((com.torlevo.finance.app.databinding.LayoutOrderDetailsBinding) object, fieldId);
            case 3 :
                return onChangeLayoutOrderItems((com.torlevo.finance.app.databinding.LayoutOrderProductsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.torlevo.finance.app.databinding.LayoutHeaderTransparentBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0, the catch-all id for the include as a whole, counts. It sets bit 0x1 and
        // returns true, which asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressContainer(com.torlevo.finance.app.databinding.LayoutOrderConsigneeBinding AddressContainer, int fieldId) {
        // Same pattern as above, using bit 0x2 for the consignee include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsContainer(com.torlevo.finance.app.databinding.LayoutOrderDetailsBinding OrderDetailsContainer, int fieldId) {
        // Same pattern, using bit 0x4 for the order details include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOrderItems(com.torlevo.finance.app.databinding.LayoutOrderProductsBinding LayoutOrderItems, int fieldId) {
        // Same pattern, using bit 0x8 for the products include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is zeroed before the children run, so a change reported during this pass
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }

        // Children are bound in a fixed order: toolbar, products, consignee, then details.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(layoutOrderItems);
        executeBindingsOn(addressContainer);
        executeBindingsOn(orderDetailsContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): addressContainer
        flag 2 (0x4L): orderDetailsContainer
        flag 3 (0x8L): layoutOrderItems
        flag 4 (0x10L): null
    flag mapping end*/
}
