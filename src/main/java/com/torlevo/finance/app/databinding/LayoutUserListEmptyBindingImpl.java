/*
 * Concrete binding for layout_user_list_empty, built from an array of roots whose first entry
 * becomes the binding's root. mapBindings fills a two-slot array; slot 0 becomes the icon and slot
 * 1 the text. The dirty flag starts fully set, invalidateAll in the constructor sets it to 0x1 and
 * requests a rebind, and executeBindings clears it because there is nothing to bind.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutUserListEmptyBindingImpl extends LayoutUserListEmptyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Any nonzero value makes hasPendingBindings return true, which includes this initial -1.
   */
  private long mDirtyFlags = -1L;

  public LayoutUserListEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Two slots, one for each view the private constructor casts.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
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

  private LayoutUserListEmptyBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // Slot 0 becomes icon and slot 1 becomes text; reordering these views in the layout changes
    // which cast applies.
    super(bindingComponent, roots[0]
      , 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    // Clears the tags used while the views were being mapped.
    this.icon.setTag(null);
    this.text.setTag(null);
    // Records this binding on the roots so a later lookup on them returns it.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts any variable id and reports it as set without keeping the value.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
