/*
 * Concrete binding for layout_tts_controller, built from an array of root views whose first entry
 * becomes the binding's root. The public constructor collects eight views from those roots, and
 * the private constructor casts them by slot to the widget types the parent expects. With no
 * variables or observed fields, the dirty flag is the only state. The constructor calls
 * invalidateAll, which sets one flag and requests a rebind, and executeBindings only clears the
 * flag.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutTtsControllerBindingImpl extends LayoutTtsControllerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, so a rebind reads as pending even before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public LayoutTtsControllerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // The count 8 sizes the returned array: one slot for each view the private constructor reads.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, executing a rebind only clears the pending flags.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1, counts as pending.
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

  private LayoutTtsControllerBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // Slot order is not parameter order: close comes from slot 7 and cover from slot 0, so a
    // change to the views in the layout means changing these casts.
    super(bindingComponent, roots[0]
      , 0
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
      , (androidx.appcompat.widget.AppCompatSeekBar) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    // Clears the tags the views carried while they were being mapped.
    this.close.setTag(null);
    this.cover.setTag(null);
    this.duration.setTag(null);
    this.forward.setTag(null);
    this.play.setTag(null);
    this.rewind.setTag(null);
    this.seekProgress.setTag(null);
    this.title.setTag(null);
    // Marks the roots as belonging to this binding, so a later bind on them can find it.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Reports every variable id as set while storing nothing.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change ever triggers a rebind.
    return false;
  }

}
