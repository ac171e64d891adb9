/*
 * Fills ItemMessageCommentBinding by mapping the six id'd views of item_message_comment into array
 * slots 1 to 6, with the ConstraintLayout root in slot 0. The constructor passes the views to the
 * parent, links the root to this binding, and queues a first binding pass. With no variables,
 * setVariable stores nothing and executeBindings only clears the single dirty flag.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public class ItemMessageCommentBindingImpl extends ItemMessageCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot number here is the bindings[] index the constructor reads for that view.
    sViewsWithIds.put(R.id.avatar, 1);
    sViewsWithIds.put(R.id.senderName, 2);
    sViewsWithIds.put(R.id.time, 3);
    sViewsWithIds.put(R.id.reply, 4);
    sViewsWithIds.put(R.id.message, 5);
    sViewsWithIds.put(R.id.reference, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts fully dirty at -1; the constructor's invalidateAll replaces this with 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemMessageCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the array size: the root plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemMessageCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the parent's parameters: avatar from slot 1, message from slot 5, reference
    // from slot 6, reply from slot 4.
    super(bindingComponent, root, 0
        , (com.torlevo.finance.app.presentation.view.widget.CircleImageView) bindings[1]
        , (com.torlevo.finance.app.presentation.view.widget.textview.ContentSpanTextView) bindings[5]
        , (com.torlevo.finance.app.presentation.view.widget.textview.ContentSpanTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
    );
    // views
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last so the flag is set and a rebind requested only after every field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The write shares this object's lock with hasPendingBindings and executeBindings.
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
      // After this, hasPendingBindings returns false until invalidateAll is called again.
      mDirtyFlags = 0;
    }
  }
}
