/*
 * Concrete binding for the article-details header: it finds the layout's views once, passes them
 * to the parent's fields, and applies one fixed setup step on the first rebind. Construction runs
 * mapBindings, which walks the inflated tree and puts each view into an 18-slot array by its tag
 * or by the id-to-slot table, and the private constructor then unpacks that array. invalidateAll
 * sets the single dirty bit and schedules a rebind, and executeBindings later takes the bit under
 * the same lock to pass the English title view to TypefaceHelper. Nothing is observed and no
 * variable is stored, so that typeface call is all a rebind does.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public class ItemArticleDetailsHeadBindingImpl extends ItemArticleDetailsHeadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots for views that carry no binding expression; for example
   * R.id.subscribe maps to 8, so the checkbox lands in bindings[8] and becomes the subscribe
   * field. Slots 0 and 1 are missing from the table because those views are found by their layout
   * tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.article_title, 2);
    sViewsWithIds.put(R.id.tag_translation_reading, 3);
    sViewsWithIds.put(R.id.tag_translation_ai, 4);
    sViewsWithIds.put(R.id.avatar, 5);
    sViewsWithIds.put(R.id.name, 6);
    sViewsWithIds.put(R.id.article_date, 7);
    sViewsWithIds.put(R.id.subscribe, 8);
    sViewsWithIds.put(R.id.divider, 9);
    sViewsWithIds.put(R.id.audioList, 10);
    sViewsWithIds.put(R.id.frame_attachment, 11);
    sViewsWithIds.put(R.id.hint_attachment_size, 12);
    sViewsWithIds.put(R.id.btn_toggle_attachment, 13);
    sViewsWithIds.put(R.id.expand_attachment, 14);
    sViewsWithIds.put(R.id.attachment_list, 15);
    sViewsWithIds.put(R.id.summary, 16);
    sViewsWithIds.put(R.id.summary_hint, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemArticleDetailsHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the highest slot, 17, plus one; adding a view to the table without raising this count
    // would overflow the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ItemArticleDetailsHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView) bindings[15]
        , (com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView) bindings[10]
        , (com.torlevo.finance.app.presentation.view.widget.CircleImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[13]
        , (android.view.View) bindings[9]
        , (com.github.aakira.expandablelayout.ExpandableLinearLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (android.view.View) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the lookup tags that mapBindings used to find the tagged views, the English title and
    // the root, once they are stored.
    this.articleTitleEn.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so a later bind or lookup on that view returns this
    // instance instead of building a second one.
    setRootTag(root);
    // Runs after the field initializer has set every dirty bit, and narrows them to the one bit
    // this class uses so the first pass applies the typeface.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding defines.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind was requested but executeBindings has not yet cleared it.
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

    /**
     * The constructor registers zero local fields, so no observable ever reports here and nothing
     * triggers a rebind this way.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a request that arrives during the view work
    // sets a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Set only by invalidateAll, so the typeface is applied on the first pass and after each full
    // invalidation, and skipped on other rebinds.
    if ((dirtyFlags & 0x1L) != 0) {
            // Passes the font file name as a plain string; renaming the asset without changing
            // this call breaks the lookup.
            com.torlevo.finance.app.presentation.view.util.TypefaceHelper.setTypeface(this.articleTitleEn, "Adelle_Reg.otf");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
