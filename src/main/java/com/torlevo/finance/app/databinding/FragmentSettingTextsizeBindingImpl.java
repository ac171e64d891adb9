/*
 * Binds the text-size settings layout, whose root ConstraintLayout includes a header layout and
 * holds three views with ids. The static tables tell mapBindings where each one goes in a
 * five-slot array. The constructor hands those slots to the superclass, registers the header
 * binding as contained, and invalidates both bindings. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the header binding, so the pair rebinds,
 * reports pending work and follows a lifecycle owner together.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSettingTextsizeBindingImpl extends FragmentSettingTextsizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 for the root, 1 for the included header, and 2 to 4 for the views with
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Under the root (index 0), the include named layout_header is bound into slot 1 from
        // R.layout.layout_header.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.torlevo.finance.app.R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to its slot in bindings: text to 2, hint to 3, textSizeChangeView to
        // 4.
        sViewsWithIds.put(com.torlevo.finance.app.R.id.text, 2);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.hint, 3);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.textSizeChangeView, 4);
    }

    public FragmentSettingTextsizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 must equal the IncludedLayouts size so that every index above fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingTextsizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor's parameters, which is why slot 3
        // (hint) comes before slot 2 (text); swapping them would cast the wrong view into each
        // field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.torlevo.finance.app.presentation.view.widget.layout.TextSizeChangeView) bindings[4]
            , (com.torlevo.finance.app.databinding.LayoutHeaderBinding) bindings[1]
            );
        this.container.setTag(null);
        // Links the header binding to this one as a child binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding marks itself with bit 0x2L, and the header binding is invalidated
                // along with it so that both rebind.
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
        // Pending work in the header binding counts as pending here, even when this binding's own
        // flags are 0.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets the same lifecycle owner as this one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change starts a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no values of its own to apply, so its flags are cleared first and then
        // the header's pending bindings are run through executeBindingsOn.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
