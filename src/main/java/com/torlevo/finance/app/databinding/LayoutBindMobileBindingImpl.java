/*
 * Binds layout_bind_mobile by first mapping nine view ids statically to array slots 1 through 9.
 * mapBindings then fills a ten-slot array from the root's tree, and the private constructor hands
 * those slots to the parent in its field order while keeping the LinearLayout root from slot 0. No
 * expressions are bound, so after construction invalidateAll raises the single dirty flag and
 * schedules a rebind, and executeBindings only clears that flag.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutBindMobileBindingImpl extends LayoutBindMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must match the indexes read in the private constructor: login_button
        // goes to 9, and bindings[9] becomes loginButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlevo.finance.app.R.id.mobile_prefix, 1);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.input_divider, 2);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.login_phone, 3);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.login_divider, 4);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.verify_group, 5);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.input_verify_code, 6);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.verify_code, 7);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.verify_code_divider, 8);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.login_button, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBindMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size: slot 0 for the root plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutBindMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing observable is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings relied on to find the root, leaving the view's tag free.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so bind calls on the same view return it instead of
        // creating a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with one flag, and hasPendingBindings
                // treats any nonzero value as pending.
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
        // The layout declares no variables, so every id is accepted and ignored.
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
            // No view values are set here, so the views keep whatever the layout or callers gave
            // them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
