/*
 * Concrete binding for the item_video_list layout. It gathers the ConstraintLayout root and seven
 * id-tagged child views into one array, then hands the children to the parent constructor. A
 * dirty-flag word tracks whether a binding pass is due. The only variable is item: setVariable
 * accepts it under the BR.item id and setItem stores it. Because no expression reads item,
 * executeBindings only clears the flag word.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVideoListBindingImpl extends ItemVideoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is reserved for the root, so the
        // seven children take slots 1 through 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlevo.finance.app.R.id.cover, 1);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.duration, 2);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.title, 3);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.ic_play, 4);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.play_count, 5);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.ic_comment, 6);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.comment_count, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 is the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, comment_count sits in slot 7 but is passed first, and cover from slot 1 is
        // passed second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag now that the view has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first binding pass.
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
            // setItem never touches the flags, so storing an item alone does not make this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled. Any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (com.torlevo.finance.app.BR.item == variableId) {
            // A value that is not a ContentFlowViewModel fails this cast with ClassCastException;
            // null passes through.
            setItem((com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel Item) {
        // The layout binds no expression to the item, so it is only kept for getItem.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because no view property is computed from item.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
