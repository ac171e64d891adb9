/*
 * Builds the concrete binding for the product detail layout. The public constructor has
 * mapBindings walk the inflated tree into 22 fixed slots, and the private constructor passes those
 * slots to ActivityProductDetailBinding. The layout binds no values of its own. Its flag handling
 * passes invalidation, pending-work checks, execution and the lifecycle owner down to the included
 * flat header, and schedules a rebind when the header signals a change. Every read and write of
 * mDirtyFlags happens under synchronized(this).
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots: 0 is the root, 1 is the flat header, and 2 to 21 are the twenty
        // views mapped below. mapBindings receives the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The root in slot 0 contains one include, layout_header_flat, whose binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_flat"},
            new int[] {1},
            new int[] {R.layout.layout_header_flat});
        // Maps each id to its slot. For example, R.id.btn_buy goes to 20, which the private
        // constructor passes as bindings[20], the btnBuy argument; R.id.price_checkout goes to 18,
        // the priceCheckout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover, 2);
        sViewsWithIds.put(R.id.skuInfo, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.price_preview, 5);
        sViewsWithIds.put(R.id.promotions, 6);
        sViewsWithIds.put(R.id.coupons, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.description, 9);
        sViewsWithIds.put(R.id.userScope, 10);
        sViewsWithIds.put(R.id.field_select, 11);
        sViewsWithIds.put(R.id.selected_sku_info, 12);
        sViewsWithIds.put(R.id.ic_select, 13);
        sViewsWithIds.put(R.id.field_gifts, 14);
        sViewsWithIds.put(R.id.gifts, 15);
        sViewsWithIds.put(R.id.footer, 16);
        sViewsWithIds.put(R.id.field_amount_total, 17);
        sViewsWithIds.put(R.id.price_checkout, 18);
        sViewsWithIds.put(R.id.discount_total, 19);
        sViewsWithIds.put(R.id.btn_buy, 20);
        sViewsWithIds.put(R.id.skuSelectDialog, 21);
    }
    /**
     * Root ConstraintLayout from slot 0, kept only so its tag can be cleared; subclasses and
     * callers have no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array has to exist before the superclass constructor runs, so mapBindings is
        // called in this delegating constructor call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers a single observed local field, the header, as id 0 in onFieldChange. The
        // slot order below must match the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView) bindings[15]
            , (com.torlevo.finance.app.databinding.LayoutHeaderFlatBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.torlevo.finance.app.presentation.view.widget.textview.PriceView) bindings[4]
            , (com.torlevo.finance.app.presentation.view.widget.textview.PriceView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.torlevo.finance.app.presentation.view.widget.dialog.SkuSelectDialog) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Links the header to this binding so that its pending work is run from this binding's
        // executeBindings.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag mapBindings relied on to find the root, now that the mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a repeated bind of the same view returns this instance.
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x2 and requests the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1; the header's invalidation is started separately on the next
                // line.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A value of 0x1, 0x2 or both means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work also counts, so callers waiting on this binding also wait on
        // the header.
        if (header.hasPendingBindings()) {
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
        // Forwarded so observable data in the flat header follows the same lifecycle owner as this
        // layout.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the header registered by the count of 1; any other id returns false, and
                // no rebind is requested.
                return onChangeHeader((com.torlevo.finance.app.databinding.LayoutHeaderFlatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.torlevo.finance.app.databinding.LayoutHeaderFlatBinding Header, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets flag 0x1 and returns true, which makes ViewDataBinding schedule a
            // rebind; other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, so a header change during this pass sets a new bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        // The header's bindings run immediately; this layout has no expressions of its own to
        // evaluate.
        executeBindingsOn(header);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
