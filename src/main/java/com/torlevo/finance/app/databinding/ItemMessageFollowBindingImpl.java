/*
 * Fills ItemMessageFollowBinding by mapping the five id'd views of item_message_follow into slots
 * 1 to 5, with the ConstraintLayout root in slot 0. The constructor passes the views to the parent
 * in its parameter order, then tags the root and calls invalidateAll to set one dirty bit and
 * request a rebind. executeBindings only clears that bit, since no variable is held.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public class ItemMessageFollowBindingImpl extends ItemMessageFollowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here must match the bindings[] indices the constructor casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar, 1);
    sViewsWithIds.put(R.id.senderName, 2);
    sViewsWithIds.put(R.id.description, 3);
    sViewsWithIds.put(R.id.follow, 4);
    sViewsWithIds.put(R.id.time, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * -1 marks every bit dirty until invalidateAll sets exactly 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemMessageFollowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the array size: the root plus five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemMessageFollowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the parent's parameters, not slot order: description from slot 3, follow from
    // slot 4, senderName from slot 2.
    super(bindingComponent, root, 0
        , (com.torlevo.finance.app.presentation.view.widget.image.AvatarView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
    );
    // views
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag before setRootTag ties the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value makes hasPendingBindings return true.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resetting to 0 ends the pending state until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
