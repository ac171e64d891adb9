/*
 * Concrete binding for activity_article_details that finds all fifteen binding slots in one pass
 * and coordinates four nested bindings for included layouts. The static tables put the root
 * container in slot 0 and contentContainer in slot 1. They place the header include inside slot 0,
 * the hint, head and footer includes inside slot 1, and the id-bearing views in slots 6 to 14. The
 * layout has no expressions of its own, so executeBindings only clears mDirtyFlags and runs each
 * nested binding. Invalidation, pending checks and lifecycle owners are fanned out to the same
 * four children.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public class ActivityArticleDetailsBindingImpl extends ActivityArticleDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"layout_header_detail"},
        new int[] {2},
        new int[] {R.layout.layout_header_detail});
    // Slot 1 holds three includes at once. The three arrays are parallel, so the n-th name, slot
    // and layout id all describe the same include.
    sIncludes.setIncludes(1, 
        new String[] {"layout_hint_top", "item_article_details_head", "layout_article_detail_footer"},
        new int[] {3, 4, 5},
        new int[] {R.layout.layout_hint_top,
            R.layout.item_article_details_head,
            R.layout.layout_article_detail_footer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logo, 6);
    sViewsWithIds.put(R.id.scrollView, 7);
    sViewsWithIds.put(R.id.webView, 8);
    sViewsWithIds.put(R.id.web_scrim, 9);
    sViewsWithIds.put(R.id.item_article_details_pay, 10);
    sViewsWithIds.put(R.id.loading, 11);
    sViewsWithIds.put(R.id.comment_input, 12);
    sViewsWithIds.put(R.id.overlay, 13);
    sViewsWithIds.put(R.id.article_menu, 14);
  }

  public ActivityArticleDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Returns an array of fifteen entries whose indices are the slots defined in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityArticleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observed local fields, one per nested binding, numbered 0 to 3 in onFieldChange as
    // header, footer, itemArticleDetailsHead and topHint.
    super(bindingComponent, root, 4
        , (com.leinardi.android.speeddial.SpeedDialView) bindings[14]
        , (com.torlevo.finance.app.presentation.view.widget.layout.CommentInputView) bindings[12]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.torlevo.finance.app.databinding.LayoutArticleDetailFooterBinding) bindings[5]
        , (com.torlevo.finance.app.databinding.LayoutHeaderDetailBinding) bindings[2]
        , (com.torlevo.finance.app.databinding.ItemArticleDetailsHeadBinding) bindings[4]
        , (com.torlevo.finance.app.presentation.view.widget.tip.MemberPaymentView) bindings[10]
        , (com.torlevo.finance.app.presentation.view.widget.ContentPlaceHolderView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.leinardi.android.speeddial.SpeedDialOverlayLayout) bindings[13]
        , (com.torlevo.finance.app.presentation.view.widget.scroll.BoostScrollView) bindings[7]
        , (com.torlevo.finance.app.databinding.LayoutHintTopBinding) bindings[3]
        , (android.view.View) bindings[9]
        , (com.torlevo.finance.app.presentation.view.widget.webview.LocalWebView) bindings[8]
        );
    // Slots 0 and 1 have no entry in sViewsWithIds, so they are found by tag. The tags are cleared
    // here once mapBindings has read them.
    this.container.setTag(null);
    this.contentContainer.setTag(null);
    // Registers each nested binding as contained by this one, so that rebind requests from a child
    // are routed through this parent.
    setContainedBinding(this.footer);
    setContainedBinding(this.header);
    setContainedBinding(this.itemArticleDetailsHead);
    setContainedBinding(this.topHint);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-rebind bit in the mapping below. Assigning rather than OR-ing drops the
        // all-ones initial value on the first call from the constructor.
        mDirtyFlags = 0x10L;
    }
    // The nested bindings are invalidated as well, so the single requestRebind below refreshes the
    // whole screen.
    header.invalidateAll();
    topHint.invalidateAll();
    itemArticleDetailsHead.invalidateAll();
    footer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked in the same order as executeBindings runs them, and the first child with pending
    // work ends the search.
    if (header.hasPendingBindings()) {
        return true;
    }
    if (topHint.hasPendingBindings()) {
        return true;
    }
    if (itemArticleDetailsHead.hasPendingBindings()) {
        return true;
    }
    if (footer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
    topHint.setLifecycleOwner(lifecycleOwner);
    itemArticleDetailsHead.setLifecycleOwner(lifecycleOwner);
    footer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow the bit positions in the flag mapping. For example, id 0 sets 0x1, id
    // 1 sets 0x2, id 2 sets 0x4 and id 3 sets 0x8.
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((com.torlevo.finance.app.databinding.LayoutHeaderDetailBinding) object, fieldId);
      case 1 :
        return onChangeFooter((com.torlevo.finance.app.databinding.LayoutArticleDetailFooterBinding) object, fieldId);
      case 2 :
        return onChangeItemArticleDetailsHead((com.torlevo.finance.app.databinding.ItemArticleDetailsHeadBinding) object, fieldId);
      case 3 :
        return onChangeTopHint((com.torlevo.finance.app.databinding.LayoutHintTopBinding) object, fieldId);
    }
    return false;
  }
  // field id 0 means the whole included binding changed
  private boolean onChangeFooter(com.torlevo.finance.app.databinding.LayoutArticleDetailFooterBinding Footer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeader(com.torlevo.finance.app.databinding.LayoutHeaderDetailBinding Header, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemArticleDetailsHead(com.torlevo.finance.app.databinding.ItemArticleDetailsHeadBinding ItemArticleDetailsHead, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTopHint(com.torlevo.finance.app.databinding.LayoutHintTopBinding TopHint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are cleared before the children run, so a change raised while they execute sets
    // fresh bits instead of being wiped.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(header);
    executeBindingsOn(topHint);
    executeBindingsOn(itemArticleDetailsHead);
    executeBindingsOn(footer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): footer
      flag 2 (0x4L): itemArticleDetailsHead
      flag 3 (0x8L): topHint
      flag 4 (0x10L): null
    flag mapping end*/
}
