/*
 * Concrete binding for item_selection_intro_title that copies a SelectionIntroTitle's title and
 * detail strings into the matching text views. setItem ORs in dirty bit 0x1 and invalidateAll sets
 * 0x2. executeBindings snapshots and zeroes the flags under the lock before reading the item, then
 * writes both texts if either bit was set. The icon is located by id but takes no value from the
 * item.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.model.product.SelectionIntroTitle;

public class ItemSelectionIntroTitleBindingImpl extends ItemSelectionIntroTitleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only icon is listed, in slot 3; title in slot 1 and detail in slot 2 come from binding tags,
    // and slot 0 is the root, making 4 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemSelectionIntroTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSelectionIntroTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed as detail, icon, title to match the base constructor's parameter order.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (TextView) bindings[1]
        );
    // After mapping, the tags are cleared on the views that carry bindings.
    this.detail.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the flags together under the lock means that a setItem during this pass
    // raises new bits and is handled on the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SelectionIntroTitle item = mItem;
    String itemTitle = null;
    String itemDetail = null;

    // Bit 0x1 marks a new item and 0x2 a full invalidation; either bit sends both strings to the
    // views.
    if ((dirtyFlags & 0x3L) != 0) {

          // With a null item both strings stay null, so both text views are cleared.
          if (item != null) {
            // read item.title
            itemTitle = item.getTitle();
            // read item.detail
            itemDetail = item.getDetail();
          }
    }
    // Example: if setItem runs before the first pass, the flags are 0x2 | 0x1 = 0x3, and a single
    // pass writes detail and title together.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.detail, itemDetail);
      TextViewBindingAdapter.setText(this.title, itemTitle);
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
      // Assigns instead of ORing, so a pending 0x1 bit is dropped; 0x2 alone already covers every
      // view.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 routes to setItem and matches the id setItem passes to notifyPropertyChanged; other ids
    // are refused with false.
    if (1 == variableId) {
      setItem((SelectionIntroTitle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SelectionIntroTitle Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
