/*
 * Builds the binding object for activity_pay_result. The public constructor walks the root view
 * once with mapBindings into a five-slot array, and the private constructor passes those slots to
 * the base class, attaches the included header binding and asks for a first bind. This layout has
 * nothing of its own to bind, so rebinding mostly forwards to the header. mDirtyFlags, read and
 * written under this object's lock, is the only state shared between invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPayResultBindingImpl extends ActivityPayResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 is the included header, and 2 to 4 hold the
        // three view stubs. The include is declared as a child of the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_transparent"},
            new int[] {1},
            new int[] {com.torlevo.finance.app.R.layout.layout_header_transparent});
        // Maps view ids to their array slots, so mapBindings puts processing, success and
        // gift_card at 2, 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlevo.finance.app.R.id.processing, 2);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.success, 3);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.gift_card, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the base constructor's parameter order, not by index. bindings[4] goes
     * first as the gift card stub, then the header from 1, then processing and success from 2 and
     * 3. Reordering these casts would swap the fields.
     */
    private ActivityPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.databinding.ViewStubProxy) bindings[4]
            , (com.torlevo.finance.app.databinding.LayoutHeaderTransparentBinding) bindings[1]
            , (androidx.databinding.ViewStubProxy) bindings[2]
            , (androidx.databinding.ViewStubProxy) bindings[3]
            );
        // Registers the header as a child binding, so this binding's rebind also binds it.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the header is bound on the next rebind
        // pass without any caller action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header too, because this layout's own flags only cover itself.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Clean flags here still mean pending work if the header has any.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for any id.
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
        // Always false, so no observed field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the header is bound, so an invalidate that
            // arrives during that work sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
