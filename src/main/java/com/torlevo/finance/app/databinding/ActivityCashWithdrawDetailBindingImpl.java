/*
 * Maps the activity_cash_withdraw_detail view tree into the abstract binding's fields and keeps
 * the included header in step with it. Construction fills a fourteen-slot array from the tree,
 * hands the slots to the superclass, makes the header a contained binding and schedules the first
 * pass. A header change sets bit 0x1 in mDirtyFlags; executeBindings clears every bit and runs the
 * header, since this layout binds no values of its own. Each access to mDirtyFlags happens inside
 * a lock on this instance.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityCashWithdrawDetailBindingImpl extends ActivityCashWithdrawDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 the root, 1 the header include, 2 to 13 the text views listed by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.torlevo.finance.app.R.layout.layout_header});
        // Views without bound expressions are located by resource id; each value is the slot the
        // view lands in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlevo.finance.app.R.id.amount, 2);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.state, 3);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.message, 4);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.title, 5);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.item_type, 6);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.item_type_value, 7);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.item_time, 8);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.item_time_value, 9);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.item_id, 10);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.item_id_value, 11);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.item_channel, 12);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.item_channel_value, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCashWithdrawDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCashWithdrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the header include, so its change reports arrive with
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.torlevo.finance.app.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The mapping pass read the root's layout tag; it is cleared here and then replaced by
        // setRootTag, which stores this binding on the root.
        this.rootLayout.setTag(null);
        // Routes the header's rebind requests to this binding so both run in the same pass.
        setContainedBinding(this.header);
        setRootTag(root);
        // Guarantees a first pass even if the header never reports a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no field behind it and stands for everything stale; it replaces the
                // all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if a local bit is set or the header still has work; the header is asked after
        // the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the header; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.torlevo.finance.app.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.torlevo.finance.app.databinding.LayoutHeaderBinding Header, int fieldId) {
        // Only field id 0 marks the header dirty; returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared without being read because the only work is running the header, which
        // happens after the lock is released.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    /**
     * Starts with every bit set; the mapping below names what each bit tracks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
