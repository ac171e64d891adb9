/*
 * Concrete binding for item_selection_intro_content that shows a SelectionIntro: the item's
 * display text goes into the text view, and the bottom view is visible only for the last item.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the flags under the lock, reads the item outside it,
 * and writes both views whenever either bit is set.
 */
package com.torlevo.finance.app.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.model.product.SelectionIntro;

public class ItemSelectionIntroContentBindingImpl extends ItemSelectionIntroContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only divider is found by id, in slot 3; text and bottom take slots 1 and 2 from the layout's
    // binding tags, and the root is slot 0, making 4 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemSelectionIntroContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSelectionIntroContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (View) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    // After mapping, the tags are cleared on the views that carry bindings.
    this.bottom.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing mDirtyFlags in one locked step means that a setItem arriving during this
    // pass sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so both views are filled from the same item, even if setItem replaces
    // mItem partway through.
    SelectionIntro item = mItem;
    int itemBottomVisibleGone = 0;
    SpannableString itemDisplayText = null;
    boolean itemIsLast = false;

    // 0x3 covers both the item-changed bit and the invalidate-all bit, so either one makes the
    // views refresh.
    if ((dirtyFlags & 0x3L) != 0) {

          // A null item leaves itemIsLast false and itemDisplayText null, which hides bottom and
          // clears the text.
          if (item != null) {
            // read item.last
            itemIsLast = item.isLast();
            // read item.displayText
            itemDisplayText = item.getDisplayText();
          }
      if((dirtyFlags & 0x3L) != 0) {
        if(itemIsLast) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
          // read item.last ? View.VISIBLE : View.GONE
          itemBottomVisibleGone = ((itemIsLast) ? (View.VISIBLE) : (View.GONE));
    }
    // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the views are written;
    // for an item whose isLast is true, bottom becomes VISIBLE, and otherwise it becomes GONE.
    if ((dirtyFlags & 0x3L) != 0) {

      this.bottom.setVisibility(itemBottomVisibleGone);
      TextViewBindingAdapter.setText(this.text, itemDisplayText);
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
      // Assigns instead of ORing, so a pending 0x1 bit is dropped; 0x2 alone already refreshes
      // every view.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the id this binding routes to setItem, and the same id setItem passes to
    // notifyPropertyChanged; any other id returns false.
    if (1 == variableId) {
      setItem((SelectionIntro) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SelectionIntro Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are notified before the rebind request, so observers learn of the new
    // item even though the views update later.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
