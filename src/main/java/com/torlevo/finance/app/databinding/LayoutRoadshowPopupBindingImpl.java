/*
 * Builds the concrete binding for the roadshow popup. The constructor walks the inflated tree
 * once, puts each view that has an id into an array slot, and passes those slots to the parent
 * constructor in its field order. The layout declares no variables or expressions, so the rebind
 * cycle tracks only one dirty flag: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public class LayoutRoadshowPopupBindingImpl extends LayoutRoadshowPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array returned by mapBindings. Slot 0 is left for
        // the root, which has no entry here, so the ids take slots 1 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cover, 2);
        sViewsWithIds.put(R.id.ic_video, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.channel, 7);
        sViewsWithIds.put(R.id.speaker, 8);
        sViewsWithIds.put(R.id.share, 9);
        sViewsWithIds.put(R.id.barrier_header, 10);
        sViewsWithIds.put(R.id.body_frame, 11);
        sViewsWithIds.put(R.id.ic_body, 12);
        sViewsWithIds.put(R.id.body, 13);
        sViewsWithIds.put(R.id.title_detail, 14);
        sViewsWithIds.put(R.id.anchor_description, 15);
        sViewsWithIds.put(R.id.description, 16);
        sViewsWithIds.put(R.id.title_attachments, 17);
        sViewsWithIds.put(R.id.anchor_attachments, 18);
        sViewsWithIds.put(R.id.attachment_list, 19);
        sViewsWithIds.put(R.id.loading_view, 20);
        sViewsWithIds.put(R.id.attachment_group, 21);
        sViewsWithIds.put(R.id.open_video, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutRoadshowPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be the highest index, 22, plus one: 23 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutRoadshowPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index matches the slot given in the static table. For example,
        // R.id.anchor_attachments was put at 18 and is the first view argument. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.torlevo.finance.app.presentation.view.widget.textview.ContentSpanTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.torlevo.finance.app.presentation.view.widget.textview.ContentSpanTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.torlevo.finance.app.presentation.view.widget.stub.TorlevoLoadingView) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here and then replaced by setRootTag, which stores this
        // binding on root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single flag and schedules
        // the first bind, which does nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so the flag stays set
        // until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run once, and true again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. There are no expressions to evaluate, so the views keep
            // whatever state callers give them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
