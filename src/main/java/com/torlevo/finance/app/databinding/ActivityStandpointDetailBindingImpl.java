/*
 * Concrete binding for activity_standpoint_detail. mapBindings fills seven slots: the root
 * LinearLayout at 0, the header and item_standpoint bindings at 1 and 2, and the container, scroll
 * view, comment list and comment input at 3 to 6. The private constructor casts these into the
 * superclass fields. With no variables, each lifecycle call handles one dirty flag and then the
 * two included bindings, toolbarLayout before content.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityStandpointDetailBindingImpl extends ActivityStandpointDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // layout_header_browser hangs under the root, view 0, and fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_browser"},
            new int[] {1},
            new int[] {com.torlevo.finance.app.R.layout.layout_header_browser});
        // item_standpoint is nested under view 3, the container mapped by id below, not under the
        // root; its binding fills slot 2.
        sIncludes.setIncludes(3, 
            new String[] {"item_standpoint"},
            new int[] {2},
            new int[] {com.torlevo.finance.app.R.layout.item_standpoint});
        sViewsWithIds = new android.util.SparseIntArray();
        // container must stay at index 3 to match the parent index given for the item_standpoint
        // include.
        sViewsWithIds.put(com.torlevo.finance.app.R.id.container, 3);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.scroll_view, 4);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.comments, 5);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.comment_input, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStandpointDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStandpointDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2, one per included binding; arguments follow the superclass
        // constructor's order, so bindings[6], the comment input, comes first.
        super(bindingComponent, root, 2
            , (com.torlevo.finance.app.presentation.view.widget.layout.CommentInputView) bindings[6]
            , (com.torlevo.finance.app.presentation.view.widget.recyclerview.CommentView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.torlevo.finance.app.databinding.ItemStandpointBinding) bindings[2]
            , (com.torlevo.finance.app.presentation.view.widget.scroll.BoostScrollView) bindings[4]
            , (com.torlevo.finance.app.databinding.LayoutHeaderBrowserBinding) bindings[1]
            );
        // Both included bindings are linked to this parent before invalidateAll, so their rebinds
        // route through it.
        setContainedBinding(this.content);
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 and invalidates both children, so the first frame runs a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reads as pending; only executeBindings sets it back to 0.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        // Checked after the header; either child with pending work is enough.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id gets false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children follow the same owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the children run, so an invalidateAll during the pass
            // sets it again instead of being lost.
            mDirtyFlags = 0;
        }
        // Header bindings run before content's.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
