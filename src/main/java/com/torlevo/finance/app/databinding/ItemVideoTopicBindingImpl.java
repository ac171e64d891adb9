/*
 * Concrete binding for item_video_topic. It collects the root ConstraintLayout and nine id-tagged
 * child views into one array and passes all ten to the parent constructor. Unlike the simpler
 * bindings, the root is exposed there as container rather than kept in a private field. A
 * dirty-flag word tracks pending passes, which only clear it, because no variables are bound.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVideoTopicBindingImpl extends ItemVideoTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the nine mapped ids take slots 1 through 9, from card at
        // 1 to comment_count at 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlevo.finance.app.R.id.card, 1);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.cover, 2);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.duration, 3);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.title, 4);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.display_time, 5);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.ic_play, 6);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.play_count, 7);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.ic_comment, 8);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.comment_count, 9);
    }

    public ItemVideoTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 10 is the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVideoTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order rather than slot order. For example,
        // commentCount comes from slot 9 in second place, and container is the root from slot 0.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // container is the root, so its layout tag is cleared through the parent's field instead
        // of a private root field.
        this.container.setTag(null);
        // Records this binding on the root for later lookup from the view.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first binding pass.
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
            // Pending from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared; any id is ignored and true is returned.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing observed that could change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view property depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
