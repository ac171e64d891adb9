/*
 * Binds a ProductSkuViewModel to the item_pay_option views. setItem, or setVariable with id 1,
 * stores the model, sets bit 0x1 and requests a rebind. executeBindings then reads the name, the
 * selected flag and two prices from the model and writes them to title, radio, price and
 * originalPrice. invalidateAll uses bit 0x2 to force the same pass without a new model. divider is
 * only located, never written.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.model.product.ProductSkuViewModel;

public class ItemPayOptionBindingImpl extends ItemPayOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only divider is found by id. The four expression-bound views take slots 1 to 4 from
        // their tags, which is why the array has 6 slots with the root at 0.
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemPayOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPayOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes divider, originalPrice, price, radio, title, which come from slots 5,
        // 3, 2, 4 and 1 respectively.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatRadioButton) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of the four expression-bound views. divider is found by id and
        // has none to clear.
        this.originalPrice.setTag(null);
        this.price.setTag(null);
        this.radio.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind and wipes the all-ones start value.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is taken. Other ids return false, and a value that is not a
        // ProductSkuViewModel fails the cast.
        if (1 == variableId) {
            setItem((ProductSkuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductSkuViewModel item) {
        this.mItem = item;
        synchronized(this) {
            // ORs into the flags so that a pending bit 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of property 1 now; the views change only when the requested rebind
        // runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and resets inside the lock, so a setItem that lands after this point re-marks
            // bit 0x1 and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        String itemName = null;
        String itemDisplayPrice = null;
        String itemDefaultPrice = null;
        ProductSkuViewModel item = mItem;

        // Either bit triggers the pass. For example, flags 0x1 after setItem and 0x2 after
        // invalidateAll both give a non-zero result under mask 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item keeps the defaults: no title or price text, and the radio unchecked.
                if (item != null) {
                    itemSelected = item.isSelected();
                    itemName = item.getName();
                    // Both price getters receive the target view itself, so any work they do on it
                    // happens during this read phase, before the text is set below.
                    itemDisplayPrice = item.getDisplayPrice(price);
                    itemDefaultPrice = item.getDefaultPrice(originalPrice);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All writes happen after all model reads. The adapters skip a view whose text or
            // checked state already matches.
            TextViewBindingAdapter.setText(this.originalPrice, itemDefaultPrice);
            TextViewBindingAdapter.setText(this.price, itemDisplayPrice);
            CompoundButtonBindingAdapter.setChecked(this.radio, itemSelected);
            TextViewBindingAdapter.setText(this.title, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
