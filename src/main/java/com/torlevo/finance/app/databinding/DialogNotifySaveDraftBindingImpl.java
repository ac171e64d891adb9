/*
 * Concrete binding for the save-draft dialog. The constructor asks mapBindings for seven slots:
 * slot 0 is the root ConstraintLayout and slots 1 to 6 are the views with ids listed below. It
 * passes the children to the parent in the parent's argument order and tags the root with this
 * binding. The layout has no bound variables or expressions, so invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear a single dirty bit.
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

public class DialogNotifySaveDraftBindingImpl extends DialogNotifySaveDraftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The count of 7 passed to mapBindings is the six slots listed here plus the root in slot 0.
    sViewsWithIds.put(R.id.frame, 1);
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.message, 4);
    sViewsWithIds.put(R.id.negative, 5);
    sViewsWithIds.put(R.id.positive, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogNotifySaveDraftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogNotifySaveDraftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are remapped to the parent's name order. For example, close is slot 2 and frame is
    // slot 1, yet close is the first view argument.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (ConstraintLayout) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatButton) bindings[5]
        , (AppCompatButton) bindings[6]
        , (AppCompatTextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag left on the root during inflation. setRootTag then replaces it with a
    // reference to this binding.
    this.rootLayout.setTag(null);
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
      // Resetting to zero is all a rebind does here, because no view depends on bound data.
      mDirtyFlags = 0;
    }
  }
}
