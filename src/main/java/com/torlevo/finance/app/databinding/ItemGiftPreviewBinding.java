/*
 * Declares the three text fields of the item_gift_preview layout and the static factories that
 * inflate it or attach to an existing view. Each inflate overload ends in inflateInternal with
 * R.layout.item_gift_preview, and each bind overload ends in the superclass bind with the same id.
 * The non-deprecated calls supply DataBindingUtil.getDefaultComponent(). A subclass passes the
 * three views to the protected constructor, which stores them in final fields.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class ItemGiftPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView name;

  /**
   * A text view field, filled from R.id.tag by the subclass.
   */
  @NonNull
  public final AppCompatTextView tag;

  protected ItemGiftPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView description,
      AppCompatTextView name,
      AppCompatTextView tag) {
    // Passes the field count up so ViewDataBinding knows how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.name = name;
    this.tag = tag;
  }

  @NonNull
  public static ItemGiftPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, attachToRoot is fixed at false.
    return ViewDataBinding.<ItemGiftPreviewBinding>inflateInternal(inflater, R.layout.item_gift_preview, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemGiftPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftPreviewBinding>inflateInternal(inflater, R.layout.item_gift_preview, root, attachToRoot, component);
  }

  public static ItemGiftPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the superclass bind result for R.layout.item_gift_preview to this type.
    return (ItemGiftPreviewBinding)bind(component, view, R.layout.item_gift_preview);
  }
}
