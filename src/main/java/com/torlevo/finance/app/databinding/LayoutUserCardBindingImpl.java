/*
 * Concrete binding for layout_user_card built from one root view. A static map of view ids to slot
 * numbers lets mapBindings place the five id-carrying children in slots 1 to 5, while slot 0 holds
 * the root ConstraintLayout. The private constructor casts those slots into the parent's fields.
 * The dirty-flag cycle is the same as in the other bindings here: set by invalidateAll in the
 * constructor, cleared by executeBindings.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public class LayoutUserCardBindingImpl extends LayoutUserCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Keys are view ids and values are slot numbers; R.id.logo maps to 3, so bindings[3] becomes
    // the logo parameter in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_background, 1);
    sViewsWithIds.put(R.id.member_logo, 2);
    sViewsWithIds.put(R.id.logo, 3);
    sViewsWithIds.put(R.id.ic_level, 4);
    sViewsWithIds.put(R.id.privilege, 5);
  }

  /**
   * Kept so the constructor can clear the root's tag; no public field exposes it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so a rebind is pending from construction on.
   */
  private long mDirtyFlags = -1L;

  public LayoutUserCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // The size 6 leaves room for the root in slot 0 plus the five mapped views in slots 1 to 5.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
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

  private LayoutUserCardBindingImpl(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // Casts follow the id map: slot 1 becomes cardBackground, 4 icLevel, 3 logo, 2 memberLogo and
    // 5 privilege.
    super(bindingComponent, view, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (com.google.android.flexbox.FlexboxLayout) bindings[5]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root's tag is cleared; the children were found by id, so their tags are left
    // untouched.
    this.mboundView0.setTag(null);
    // Lets a later bind on this root find this binding instead of creating a new one.
    setRootTag(view);
    // Sets the dirty flag to 0x1 and requests a rebind, whose executeBindings just clears the flag
    // again.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for any id while keeping no value.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so a change never marks the binding dirty.
    return false;
  }

}
