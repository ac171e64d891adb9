/*
 * Concrete binding for the member-subscription dialog. mapBindings fills a seven-slot array: slot
 * 0 holds the root container, and slots 1 to 6 hold the views listed in sViewsWithIds. The
 * constructor casts each slot into the parent's fields. No variables or expressions are bound, so
 * the dirty flags only record whether an invalidateAll is still waiting for executeBindings.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public class DialogMemberSubscriptionBindingImpl extends DialogMemberSubscriptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.btn_close, 1);
    sViewsWithIds.put(R.id.card_frame, 2);
    sViewsWithIds.put(R.id.hint_icon, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.summary, 5);
    sViewsWithIds.put(R.id.btn_confirm, 6);
  }
  /**
   * Every bit is set until the constructor's invalidateAll replaces the flags with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogMemberSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogMemberSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are reordered here to match the parent's parameter order. For example, btnConfirm
    // is slot 6 but the second view argument, and title (slot 4) comes last.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatButton) bindings[6]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        );
    // container is the root (slot 0). Its inflation tag is cleared, and then the root is tagged
    // with this binding so DataBindingUtil can find the binding from the view.
    this.container.setTag(null);
    setRootTag(root);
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind, since no view property depends on data here.
      mDirtyFlags = 0;
    }
  }
}
