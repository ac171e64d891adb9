package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the invoice view tree into a five-slot array: the LinearLayout root, the included header
 * bound as toolbarLayout, the editable and detail stub proxies and the apply button. No variables
 * or observed fields exist, so the only binding work is forwarding invalidation, pending checks,
 * lifecycle owner and rebinds to the toolbarLayout header binding.
 */
public class ActivityInvoiceBindingImpl extends ActivityInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the layout_header include, 2 to 4 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.torlevo.finance.app.R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // container_editable goes to 2, container_detail to 3 and btn_apply to 4; the
        // constructor's casts rely on these indexes.
        sViewsWithIds.put(com.torlevo.finance.app.R.id.container_editable, 2);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.container_detail, 3);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.btn_apply, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields the five-slot array, with the two stubs already held as ViewStubProxy
        // objects as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field; the superclass order reads slot 4 for the button, 3 for detail, 2 for
        // editable and 1 for the header.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.databinding.ViewStubProxy) bindings[3]
            , (androidx.databinding.ViewStubProxy) bindings[2]
            , (com.torlevo.finance.app.databinding.LayoutHeaderBinding) bindings[1]
            );
        // Makes the header's rebinds run under this binding.
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the lone dirty bit; toolbarLayout is invalidated separately on the next
                // line.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending header bindings make the whole invoice screen report pending.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so both observe the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's bindings after the local flag is cleared.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
