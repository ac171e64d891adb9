/*
 * Builds the consignee binding from one inflated root. A static table maps fourteen view ids to
 * slot numbers, mapBindings fills a slot array from the view tree, and the constructor passes each
 * slot to the parent field in the parent's parameter order. An item set through setVariable or
 * setItem is only stored. executeBindings writes nothing to the views and just clears the dirty
 * flags raised by invalidateAll.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public class LayoutOrderConsigneeBindingImpl extends LayoutOrderConsigneeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_consignee, 1);
        sViewsWithIds.put(R.id.field_consignee, 2);
        sViewsWithIds.put(R.id.value_consignee, 3);
        sViewsWithIds.put(R.id.field_consignee_mobile, 4);
        sViewsWithIds.put(R.id.value_consignee_mobile, 5);
        sViewsWithIds.put(R.id.field_consignee_address, 6);
        sViewsWithIds.put(R.id.value_consignee_address, 7);
        sViewsWithIds.put(R.id.field_express_no, 8);
        sViewsWithIds.put(R.id.value_express_no, 9);
        sViewsWithIds.put(R.id.field_express_type, 10);
        sViewsWithIds.put(R.id.value_express_type, 11);
        sViewsWithIds.put(R.id.field_delivery_date, 12);
        sViewsWithIds.put(R.id.value_delivery_date, 13);
        sViewsWithIds.put(R.id.group_field_express, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOrderConsigneeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots are the root at 0 plus ids 1 to 14. For example, field_consignee maps to 2,
        // so bindings[2] becomes the first constructor argument, fieldConsignee.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutOrderConsigneeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // root
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag drops the layout marker that mapBindings used; setRootTag then
        // ties the root to this instance, so a later lookup on the view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with a full rebind request, so the next frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with the single bit 0x2 rather than adding to
                // them; any non-zero value reads as pending in hasPendingBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the item
        if (1 == variableId) {
            // A non-null value of another type throws ClassCastException here; null passes the
            // cast.
            setItem((com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel Item) {
        // Only the reference is stored. No dirty bit is set and no rebind is requested, so the
        // views are not touched by this call.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
