/*
 * Binds layout_auth_success and drives the child binding of the included
 * layout_verify_torlevo_auth. mapBindings fills five slots: the root at 0, the include at 1 and
 * the three id-tagged views at 2 to 4. The constructor registers the child as a contained binding.
 * invalidateAll, setLifecycleOwner and executeBindings are passed on to the child, and
 * hasPendingBindings checks both. The child is watched as local field 0, so a change it reports
 * sets bit 0 and marks this binding dirty too.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torlevo.finance.app.R;

public class LayoutAuthSuccessBindingImpl extends LayoutAuthSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 names the root as the view that holds the include. The child binding goes into
        // slot 1 and is built for layout_verify_torlevo_auth.
        sIncludes.setIncludes(0, 
            new String[] {"layout_verify_torlevo_auth"},
            new int[] {1},
            new int[] {R.layout.layout_verify_torlevo_auth});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.submit, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutAuthSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAuthSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the child binding, watched as field 0 so that onFieldChange routes its
        // changes to onChangeVerifyTorlevo.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.torlevo.finance.app.databinding.LayoutVerifyTorlevoAuthBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the child to this binding so the child's rebind requests go through the parent. It
        // relies on verifyTorlevo, which super has just stored.
        setContainedBinding(this.verifyTorlevo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is this binding's own flag. Bit 0 is set only by changes in verifyTorlevo.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full refresh redraw the include, not just this
        // layout.
        verifyTorlevo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child counts as pending here, even when this binding's own flags
        // are clear.
        if (verifyTorlevo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        verifyTorlevo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVerifyTorlevo((com.torlevo.finance.app.databinding.LayoutVerifyTorlevoAuthBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerifyTorlevo(LayoutVerifyTorlevoAuthBinding VerifyTorlevo, int fieldId) {
        switch (fieldId) {
            // 0 means every field of the included binding changed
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after clearing this binding's flags, since this layout
        // has no expressions of its own.
        executeBindingsOn(verifyTorlevo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyTorlevo
        flag 1 (0x2L): null
    flag mapping end*/
}
