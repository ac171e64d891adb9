/*
 * Builds ItemMessageCenterBinding from an inflated item_message_center layout by finding its ten
 * views once and passing nine of them to the parent constructor. The static id map gives each view
 * id a slot in the array that mapBindings fills, and slot 0 holds the ConstraintLayout root.
 * setVariable routes id 1 to setItem, which stores the model. executeBindings only clears the
 * dirty flags, so no view is written from the model here.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;

public class ItemMessageCenterBindingImpl extends ItemMessageCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here must match the bindings[] indices read in the constructor; slot 0 stays
    // free for the root, which is found without an id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.action, 3);
    sViewsWithIds.put(R.id.text_title_comment, 4);
    sViewsWithIds.put(R.id.date, 5);
    sViewsWithIds.put(R.id.content, 6);
    sViewsWithIds.put(R.id.referenced_content, 7);
    sViewsWithIds.put(R.id.from, 8);
    sViewsWithIds.put(R.id.source_title, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * -1 marks every bit dirty until invalidateAll sets the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemMessageCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the array size: the root plus the nine ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: action comes from slot 3,
    // avatar from slot 1, content from slot 6.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.torlevo.finance.app.presentation.view.widget.CircleImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
    );
    // views
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag before setRootTag links the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value counts as pending; executeBindings sets it back to 0.
      mDirtyFlags = 0x2L;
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
    // Id 1 is the item variable; any other id returns false, telling the caller the value was not
    // applied.
    if (1 == variableId) {
      setItem((ContentFlowViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ContentFlowViewModel Item) {
    // Only stores the model; no flag is marked and no rebind is requested, so the views are not
    // refreshed by this call.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the whole binding pass, so hasPendingBindings returns false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
}
