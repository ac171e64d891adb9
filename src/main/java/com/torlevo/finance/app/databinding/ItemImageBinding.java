/*
 * Inflates or binds the item_image layout and exposes two children as final fields: a
 * CornerLabelView in cornerLabel and an AppCompatImageView in image. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads end in the base bind, keyed by
 * R.layout.item_image. DataBindingUtil.getDefaultComponent() is used whenever no component is
 * passed. The protected constructor stores the views a subclass supplies.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.textview.CornerLabelView;

public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final CornerLabelView cornerLabel;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Parameter order is cornerLabel, then image. A subclass must follow this order whatever slots
   * the views came from.
   */
  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerLabelView cornerLabel,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cornerLabel = cornerLabel;
    this.image = image;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root contributes only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the returned view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_image, the id handed to the base bind.
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}
