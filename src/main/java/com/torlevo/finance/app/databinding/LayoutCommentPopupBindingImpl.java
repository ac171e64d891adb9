/*
 * Binds the comment popup layout, which nests an item_comment_list binding in its content area and
 * watches that child as its one observed field. Construction maps nine slots, makes this binding
 * the child's container, clears the mapping tags and invalidates both bindings. A full change
 * reported by the child dirties this binding. executeBindings then clears its own flag and runs
 * the child's pending bindings.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevo.finance.app.BR;
import com.torlevo.finance.app.R;

public class LayoutCommentPopupBindingImpl extends LayoutCommentPopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine slots are 0 for the root, 1 for the content layout, 2 for the included item
        // binding, and 3 to 8 for the id-mapped views below. The include entry says the view at
        // slot 1 contains item_comment_list, whose binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_comment_list"},
            new int[] {2},
            new int[] {R.layout.item_comment_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btn_close, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.input, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public LayoutCommentPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCommentPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included comment binding,
        // which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.torlevo.finance.app.databinding.ItemCommentListBinding) bindings[2]
            , (com.torlevo.finance.app.presentation.view.widget.layout.CommentInputView) bindings[8]
            , (com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Makes this binding the child's container, so the child's rebind requests are handled
        // through this binding.
        setContainedBinding(this.comment);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate-all, and bit 0x1 is set separately when the child
                // reports a change. Assigning rather than OR-ing replaces the all-ones starting
                // value on the constructor's call.
                mDirtyFlags = 0x2L;
        }
        comment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With its own flag at 0, the popup still counts as pending when the child has work, for
        // example after comment.invalidateAll when no rebind has run yet.
        if (comment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComment((com.torlevo.finance.app.databinding.ItemCommentListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComment(com.torlevo.finance.app.databinding.ItemCommentListBinding Comment, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) from the child dirties this binding. It sets
            // bit 0x1, so mDirtyFlags is at least 1 and hasPendingBindings turns true, while other
            // field ids return false.
            case BR._all: {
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
        executeBindingsOn(comment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included item binding follows the same lifecycle as the
        // popup.
        comment.setLifecycleOwner(lifecycleOwner);
    }
}
