/*
 * Binds a PayMethodViewModel to the item_pay_method views. setItem, or setVariable with id 1,
 * stores the model, sets dirty bit 0x1 and requests a rebind. When executeBindings later runs, it
 * takes and clears the flags under the lock, reads the title and selected state from the model,
 * and writes them to name and radio. Bit 0x2, set by invalidateAll, forces the same full pass
 * without a new model. icon and message are only located here, never written.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.model.PayMethodViewModel;

public class ItemPayMethodBindingImpl extends ItemPayMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only icon and message are found by id. name and radio are expression-bound and get slots
        // 1 and 2 from their tags, so the five slots are root, name, radio, icon, message.
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.message, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemPayMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPayMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatRadioButton) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find these two expression-bound views.
        this.name.setTag(null);
        this.radio.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. Assigning it also discards the all-ones start
                // value.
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
        // Id 1 is the only variable accepted. Any other id returns false without touching mItem. A
        // value that is not a PayMethodViewModel fails the cast.
        if (1 == variableId) {
            setItem((PayMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PayMethodViewModel item) {
        this.mItem = item;
        synchronized(this) {
            // ORs rather than assigns, so a pending invalidate bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding first; the views themselves catch up only
        // when the requested rebind runs.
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
            // Snapshots and clears inside the lock. A setItem arriving after this point sets bit
            // 0x1 again and schedules another pass, so its update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        String itemTitle = null;
        PayMethodViewModel item = mItem;

        // The mask 0x3 covers both bits. After construction the flags are 0x2, and after a setItem
        // they are 0x3; both pass. With flags at 0, no work is done.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the defaults stay: title null and selected false.
                if (item != null) {
                    itemSelected = item.isSelected();
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, and
            // setChecked only touches the radio when its state differs.
            TextViewBindingAdapter.setText(this.name, itemTitle);
            CompoundButtonBindingAdapter.setChecked(this.radio, itemSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
