/*
 * Gives the message-notify row a binding that connects its inflated views to the parent binding's
 * typed fields and carries no data variables. The static table gives five view ids slots 1 to 5.
 * The constructor has the library's mapBindings fill a six-slot array, with slot 0 holding the
 * root ConstraintLayout. It casts each slot into the parent constructor and then marks itself
 * dirty. Since nothing is bound, a rebind only clears the dirty flag, which returns
 * hasPendingBindings to false.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMessageNotifyBindingImpl extends ItemMessageNotifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout pulls in no included layouts, so mapBindings has no nested
        // bindings to build.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must match an index read in the private constructor. For example,
        // sender_name takes slot 4, so bindings[4] is the fourth view handed to the parent.
        sViewsWithIds.put(com.torlevo.finance.app.R.id.avatar, 1);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.message, 2);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.reference, 3);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.sender_name, 4);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.time, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMessageNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the five id'd views plus the root in slot 0. A smaller size would leave a
        // registered slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torlevo.finance.app.presentation.view.widget.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root so the view can
        // later be matched back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 1 and schedules a rebind, so the first frame
        // passes through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variable id and ignores the value. This binding has no variable fields to
        // store it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change reported here never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag under the lock. No view is written because there are no bound
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
