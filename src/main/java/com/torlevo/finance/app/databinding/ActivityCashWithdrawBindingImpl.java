/*
 * Maps the activity_cash_withdraw view tree into the abstract binding's fields, tracks changes of
 * the included header and applies the one value this layout binds itself. Construction fills a
 * fifteen-slot array from the tree, passes the slots to the superclass, clears the tags the
 * mapping read, makes the header a contained binding and schedules the first pass. executeBindings
 * snapshots and clears mDirtyFlags under the instance lock, sets the history title's end drawable
 * only when a full invalidation is pending, then runs the header. A header change sets only bit
 * 0x1, so it alone never reapplies the drawable.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityCashWithdrawBindingImpl extends ActivityCashWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 the root, 1 the history title found by its binding tag, 2 the header
        // include, 3 to 14 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_event"},
            new int[] {2},
            new int[] {com.torlevo.finance.app.R.layout.layout_header_event});
        // Views with no bound expression are located by resource id; each value is the slot the
        // view lands in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlevo.finance.app.R.id.step_one, 3);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.bind_wechat, 4);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.ic_wechat, 5);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.state_bind_wechat, 6);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.step_two, 7);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.frame_input, 8);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.unit, 9);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.input_layout, 10);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.input, 11);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.input_all, 12);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.input_cancel, 13);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.withdraw, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCashWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCashWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the header include, so its change reports arrive with
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.torlevo.finance.app.databinding.LayoutHeaderEventBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The title carried a binding tag so mapping could find it; clearing it afterward leaves
        // no stale tag on the view.
        this.titleHistory.setTag(null);
        // Routes the header's rebind requests to this binding so both run in the same pass.
        setContainedBinding(this.header);
        setRootTag(root);
        // Setting the 0x2 bit here is what makes the first pass set the drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no field behind it and stands for everything stale; it replaces the
                // all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if a local bit is set or the header still has work; the header is asked
            // after the lock is released.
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
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.torlevo.finance.app.databinding.LayoutHeaderEventBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.torlevo.finance.app.databinding.LayoutHeaderEventBinding Header, int fieldId) {
        // Only field id 0 marks the header dirty; returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying then zeroing the flags inside the lock lets the views be updated outside it
        // while new changes start a fresh set of bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the drawable is set; if only the
        // header changed the flags are 0x1 and this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.titleHistory, androidx.appcompat.content.res.AppCompatResources.getDrawable(titleHistory.getContext(), com.torlevo.finance.app.R.drawable.vd_arrow_right_mini));
        }
        // Runs outside the lock, after this layout's own value has been applied.
        executeBindingsOn(header);
    }
    /**
     * Starts with every bit set; the mapping below names what each bit tracks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
