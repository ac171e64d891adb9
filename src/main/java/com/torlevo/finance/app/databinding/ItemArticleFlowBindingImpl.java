/*
 * Concrete binding for the article-flow item that copies the item's display time and summary into
 * two text views. mapBindings fills a 15-slot array, the private constructor hands the views to
 * the parent, and invalidateAll queues the first rebind. setItem stores the model, sets bit 0x1
 * and requests a rebind; executeBindings then reads the flags and the model and writes both texts
 * when either the item bit or the full-invalidate bit 0x2 is set. setItem callers and the rebind
 * pass share the flags, so each read or write of them takes the object's lock.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;

public class ItemArticleFlowBindingImpl extends ItemArticleFlowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table for views found by id; for example R.id.lock_image maps to 10, so
   * bindings[10] becomes lockImage. Slots 0 to 2, the root card, the summary and the date, are
   * found by their tags and so are not listed.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.themeFrame, 4);
    sViewsWithIds.put(R.id.sourceAvatar, 5);
    sViewsWithIds.put(R.id.sourceTitle, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.card, 8);
    sViewsWithIds.put(R.id.image, 9);
    sViewsWithIds.put(R.id.lock_image, 10);
    sViewsWithIds.put(R.id.avatar, 11);
    sViewsWithIds.put(R.id.author, 12);
    sViewsWithIds.put(R.id.dividerBottom, 13);
    sViewsWithIds.put(R.id.dividerTop, 14);
  }

  public ItemArticleFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is one more than the highest slot, 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemArticleFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (com.torlevo.finance.app.presentation.view.widget.CircleImageView) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (com.torlevo.finance.app.presentation.view.widget.CircleImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    // Clears the lookup tags of the three views that mapBindings found by tag.
    this.cardContainer.setTag(null);
    this.date.setTag(null);
    this.summary.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; 0x1 is kept for item changes.
        mDirtyFlags = 0x2L;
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
    // 1 is the variable id this binding uses for item; any other id returns false so the caller
    // knows the variable is not part of this layout.
    if (1 == variableId) {
      setItem((ContentFlowViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable ContentFlowViewModel Item) {
    // The field is written before the flag, so the rebind, which reads mItem after taking the
    // flags, sees the new model.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding with the same id that setVariable accepts for item.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String itemDisplayTime = null;
    java.lang.String itemSummary = null;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Read once into a local so both strings come from the same model even if setItem runs during
    // this pass.
    com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel item = mItem;

    // 0x3 covers both the item bit and the invalidate bit; with a null item both strings stay
    // null, so the texts are cleared instead of keeping the previous row's values.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
            itemDisplayTime = item.getDisplayTime();
            itemSummary = item.getSummary();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemDisplayTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, itemSummary);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
