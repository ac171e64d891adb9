/*
 * Binds the speed-rate selection layout, which is a radio group root holding six radio buttons and
 * has no expressions to evaluate. The constructor maps the inflated tree into slots and hands the
 * buttons to the superclass. It then marks the binding dirty so that one rebind pass runs, and
 * executeBindings only clears that flag.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevo.finance.app.R;

public class LayoutVideoRateSelectBindingImpl extends LayoutVideoRateSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 6 give each button's index in the array that mapBindings builds; the
        // root RadioGroup takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rate_2, 1);
        sViewsWithIds.put(R.id.rate_1_5, 2);
        sViewsWithIds.put(R.id.rate_1_25, 3);
        sViewsWithIds.put(R.id.rate_1, 4);
        sViewsWithIds.put(R.id.rate_0_75, 5);
        sViewsWithIds.put(R.id.rate_0_5, 6);
    }

    public LayoutVideoRateSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: the root plus six buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutVideoRateSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding observes nothing, so the local field count is zero. The slot order is
        // reversed here: bindings[6] (rate_0_5) is passed first and bindings[1] (rate_2) last.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[0]
            );
        // Clears the lookup tag that data binding placed on the root, then setRootTag stores this
        // binding on it.
        rateSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it replaces the initial all-ones value. After
                // construction exactly one pass is pending.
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
        // No variable is stored, and any id reports true.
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
            // There is nothing to apply, so a pass only resets the flag that hasPendingBindings
            // reads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
