/*
 * Wraps an inflated standpoint item view tree in a binding object with no data variables, and
 * nests the binding of an included bottom-menu layout. mapBindings fills fifteen slots: the root
 * in 0, the included binding in 1, and the id'd views in 2 to 14. The private constructor hands
 * those to the parent in its argument order and then links the footer as a contained binding.
 * Every invalidate, pending check, lifecycle owner and binding pass is passed on to the footer, so
 * parent and child stay in step.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStandpointBindingImpl extends ItemStandpointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 15 to match the slot count passed to mapBindings, so any slot index can carry
        // include data.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Declares that the view in slot 14, toolbar_layout, holds an include of
        // layout_flow_bottom_menu whose binding goes into slot 1. This is why slot 1 is missing
        // from the id table and is cast to a binding rather than a view.
        sIncludes.setIncludes(14, 
            new String[] {"layout_flow_bottom_menu"},
            new int[] {1},
            new int[] {com.torlevo.finance.app.R.layout.layout_flow_bottom_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlevo.finance.app.R.id.avatar, 2);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.foot_divider, 3);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.header, 4);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.images, 5);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.name, 6);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.single_image, 7);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.text, 8);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.text_translation, 9);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.top_divider_small, 10);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.divider, 11);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.item_pay, 12);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.scrim, 13);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.toolbar_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStandpointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 15: slot 0 for the root, 1 for the footer binding, and 2 to 14 for the id
        // table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemStandpointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count. Each cast lines up with one parent argument: for
        // example, slot 1 goes to footer, slot 4 to header and slot 14 to toolbarLayout.
        super(bindingComponent, root, 1
            , (com.torlevo.finance.app.presentation.view.widget.CircleImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.torlevo.finance.app.databinding.LayoutFlowBottomMenuBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.torlevo.finance.app.presentation.view.widget.textview.ContentSpanTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (com.torlevo.finance.app.presentation.view.widget.tip.MemberPaymentView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            );
        // Makes this binding the footer's container, so rebind requests raised by the footer are
        // forwarded here and served by this binding's pass.
        setContainedBinding(this.footer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidation cascades, so the footer is marked dirty as well and the next pass rebinds
        // both.
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Footer work counts as pending here even when this binding's own flag is 0, so a flag of
        // 0 with a dirty footer still returns true.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as not handled and keeps nothing.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the footer the same owner, so any LiveData it observes follows the same lifecycle
        // as this binding.
        footer.setLifecycleOwner(lifecycleOwner);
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
        // Runs the footer's pending bindings within this pass, after this binding's own flag has
        // been cleared.
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
