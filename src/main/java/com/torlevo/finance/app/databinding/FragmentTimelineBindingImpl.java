/*
 * Concrete binding for fragment_timeline that keeps no variables of its own; its work is to locate
 * the views and keep the included header binding in step with this one. The constructor has
 * mapBindings walk the root into an 8-slot array and passes the slots to the parent constructor.
 * Slot 0 is the root container, slot 1 the header binding and slots 2–7 the views listed in
 * sViewsWithIds. mDirtyFlags records pending work: bit 0x1 when the header reports a change, bit
 * 0x2 after invalidateAll, and executeBindings clears it and forwards to the header.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public class FragmentTimelineBindingImpl extends FragmentTimelineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 8 matches the slot count given to mapBindings; the include is declared under slot 0
        // and placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_timeline"},
            new int[] {1},
            new int[] {R.layout.layout_header_timeline});
        // Maps each view id to its array slot; the casts in the private constructor read these
        // same numbers, so both must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messageLayout, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.message_close, 4);
        sViewsWithIds.put(R.id.navigationTab, 5);
        sViewsWithIds.put(R.id.pager, 6);
        sViewsWithIds.put(R.id.calendar_pop, 7);
    }

    public FragmentTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the header watched as local field
        // 0.
        super(bindingComponent, root, 1
            , (com.torlevo.finance.app.presentation.view.widget.calendar.CalendarPopup) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torlevo.finance.app.databinding.LayoutHeaderTimelineBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.torlevo.finance.app.presentation.view.widget.tab.BoostTabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // The root's layout tag is cleared before setRootTag stores this binding on the root view.
        this.container.setTag(null);
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending header bit is dropped; the full rebind
                // covers it.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first; the header is asked only when none are set.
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
        boolean variableSet = true;
            // No variables are declared, so both arguments are ignored and true is returned for
            // any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same owner so its observations follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the header registered through setContainedBinding; other ids are
            // not observed and return false.
            case 0 :
                return onChangeHeader((com.torlevo.finance.app.databinding.LayoutHeaderTimelineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.torlevo.finance.app.databinding.LayoutHeaderTimelineBinding Header, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the data-binding id for all fields; it sets bit 0x1 and returns true
            // so a rebind is requested, while other field ids return false.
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
            // Cleared before delegating so a header change reported during this pass leaves a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
