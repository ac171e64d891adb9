/*
 * Concrete binding for layout_verify_torlevo_auth built from a single root view. A static
 * id-to-slot map lets mapBindings put seven id-carrying views in slots 1 to 7, with the root
 * ConstraintLayout in slot 0. The private constructor casts those slots into the parent's fields.
 * Setting up ends with invalidateAll, and the later executeBindings only clears the dirty flag
 * because there are no variables.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public class LayoutVerifyTorlevoAuthBindingImpl extends LayoutVerifyTorlevoAuthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each value is the slot the matching view fills; R.id.hint maps to 7, which the private
    // constructor casts to the hint parameter.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_verify, 1);
    sViewsWithIds.put(R.id.text_verify_description, 2);
    sViewsWithIds.put(R.id.verify_frame, 3);
    sViewsWithIds.put(R.id.image, 4);
    sViewsWithIds.put(R.id.temp_name, 5);
    sViewsWithIds.put(R.id.verify_name, 6);
    sViewsWithIds.put(R.id.hint, 7);
  }

  /**
   * Held so the constructor can clear the root's tag; it is not exposed publicly.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts fully set, so the binding is pending from construction on.
   */
  private long mDirtyFlags = -1L;

  public LayoutVerifyTorlevoAuthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // Eight slots: the root in slot 0 and the seven mapped views in slots 1 to 7.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private LayoutVerifyTorlevoAuthBindingImpl(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // Casts follow the id map, not parameter order: hint from slot 7, image 4, tempName 5,
    // textVerifyDescription 2, titleVerify 1, verifyFrame 3, verifyName 6.
    super(bindingComponent, view, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (com.torlevo.finance.app.presentation.view.widget.image.AvatarView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root's tag is cleared, since the children were located by id.
    this.mboundView0.setTag(null);
    // Lets a later bind on this root return this binding.
    setRootTag(view);
    // Sets the flag to 0x1 and requests a rebind, which executeBindings answers by clearing the
    // flag.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Reports any variable as set without storing it.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so a change never requests a rebind.
    return false;
  }

}
