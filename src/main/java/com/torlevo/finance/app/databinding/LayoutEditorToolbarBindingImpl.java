/*
 * Concrete binding for the editor toolbar. It maps the nine toolbar ids to slots 1 to 9 of a
 * bindings array, with slot 0 holding the root LinearLayout, and hands those views to the parent
 * constructor in slot order. The layout declares no variables or observable fields. The dirty flag
 * therefore only records whether a rebind is pending, and executeBindings just clears it.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutEditorToolbarBindingImpl extends LayoutEditorToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the bindings[] indexes cast in the private constructor.
        // Slot 0 is left for the root view, which carries no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlevo.finance.app.R.id.edit_clear, 1);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.edit_redo, 2);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.edit_style, 3);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.edit_undo, 4);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.insert_at, 5);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.insert_link, 6);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.insert_picture, 7);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.insert_tag, 8);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.option, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutEditorToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the size of the array mapBindings fills: the root in slot 0 plus the
        // nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutEditorToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the plain tag the inflated root carried. setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. This call narrows
        // the flags to bit 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used because the layout has no variables. The lock keeps this
                // write from interleaving with executeBindings clearing the flag.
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
        // The layout has no variable ids, so nothing is stored and every call reports true.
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
            // There is nothing to push into the views. Clearing the flag makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
