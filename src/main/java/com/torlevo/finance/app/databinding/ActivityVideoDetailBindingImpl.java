/*
 * Binds a ConstraintLayout root whose fourteen id'd children fill slots 1 to 14 of a fifteen-slot
 * array from mapBindings, with the root itself in slot 0 as container. There are no includes,
 * variables or observed fields, so invalidateAll only sets a flag and requests a rebind, and
 * executeBindings only clears it. The private constructor passes the slots to the parent in its
 * alphabetical parameter order, then tags the root and queues the first rebind.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityVideoDetailBindingImpl extends ActivityVideoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so there is no child binding to forward calls to.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 14 in this order, and slot 0 is kept for the root.
        sViewsWithIds.put(com.torlevo.finance.app.R.id.video, 1);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.scroll_view, 2);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.video_title, 3);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.count_play, 4);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.count_comments, 5);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.display_date, 6);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.video_description, 7);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.divider, 8);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.title_video_in_topics, 9);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.video_list, 10);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.title_related, 11);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.related_items, 12);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.comments, 13);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.comment_input, 14);
    }

    public ActivityVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the 14 id'd views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields. The argument order is alphabetical, so commentInput comes from slot 14
        // first, container from slot 0, and video from slot 1 near the end.
        super(bindingComponent, root, 0
            , (com.torlevo.finance.app.presentation.view.widget.layout.CommentInputView) bindings[14]
            , (com.torlevo.finance.app.presentation.view.widget.recyclerview.CommentView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[8]
            , (com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView) bindings[12]
            , (com.torlevo.finance.app.presentation.view.widget.scroll.BoostScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.torlevo.finance.app.presentation.view.widget.media.VideoControllerView) bindings[1]
            , (com.torlevo.finance.app.presentation.view.widget.textview.ExpandableTextView) bindings[7]
            , (com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root doubles as container, and its mapping tag is cleared.
        this.container.setTag(null);
        // Stores this binding on root so the static bind can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, and any nonzero value means pending.
                mDirtyFlags = 0x1L;
        }
        // Only a rebind is requested, because there is no child to invalidate.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only this binding's own flags decide the answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is set on the views, so clearing the flag is the whole execution.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
