/*
 * Binds the landscape variant of the data graph detail screen to its views. The static table gives
 * each view id a slot from 1 to 6, and the public constructor has mapBindings walk the inflated
 * tree into a seven-element array. The private constructor hands the found views to the parent
 * class and passes null for the parent's other view parameters. Binding state is one dirty-flag
 * word: invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDataGraphDetailBindingLandImpl extends ActivityDataGraphDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets a null include table.
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout and the ids take slots 1 to 6. That is why the
        // constructor asks mapBindings for 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlevo.finance.app.R.id.btn_back, 1);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.title, 2);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.tab_layout, 3);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.divider_tab, 4);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.tab_hack, 5);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.chart, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDataGraphDetailBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDataGraphDetailBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets a local field count of 0. Each cast depends on the slot numbers in the
        // static table; for example, bindings[6] must be the ChartView registered under
        // R.id.chart.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , null
            , (com.torlevo.finance.app.presentation.view.widget.chart.ChartView) bindings[6]
            , null
            , null
            , (android.view.View) bindings[4]
            , null
            , null
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.torlevo.finance.app.presentation.view.widget.tab.BoostTabLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings read from the root. setRootTag then records this
        // binding on the root view so it can be looked up from there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with the flag set makes the first pass pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this instance keeps this write in order with the reads in hasPendingBindings
        // and executeBindings.
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never schedules a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only resets the flag to 0. After that,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
