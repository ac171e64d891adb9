/*
 * Binds a dialog layout whose root FrameLayout holds a LinearLayout with the user card layout
 * included inside it, and hands the found views to the parent class. The public constructor walks
 * the view tree once through mapBindings, and the private one casts the array slots into typed
 * fields. The dirty-flag methods then keep this binding and the included header binding rebinding
 * together. No variables or observed fields drive any view, so a rebind only clears flags and
 * forwards the work to the header.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogThemeSubscribeSuccessBindingImpl extends DialogThemeSubscribeSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 is the LinearLayout, 2 is the included card
        // binding, and 3 to 5 are views found by id. The include entry places layout_user_card
        // inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_card"},
            new int[] {2},
            new int[] {com.torlevo.finance.app.R.layout.layout_user_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlevo.finance.app.R.id.event_name, 3);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.available_before, 4);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.button_close, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogThemeSubscribeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must match the highest slot used by both tables and the casts below, plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogThemeSubscribeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order rather than slot order: slots 4, 5 and 3,
        // then the included binding from slot 2.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.torlevo.finance.app.databinding.LayoutUserCardBinding) bindings[2]
            );
        // Links the header to this binding so that the header's rebinds run as part of this one.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting fully dirty schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets bit 0x2 here and also invalidates the header, so both layouts get rebound.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags start with all 64 bits set, so a new binding reports pending work until
        // executeBindings zeroes them. Work still pending in the header also counts.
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
        // This layout has no variables, so every id is accepted without being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock before the header's pending bindings run. Those
        // header bindings are the only bound work in this layout.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
