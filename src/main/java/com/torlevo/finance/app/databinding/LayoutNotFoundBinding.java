/*
 * Binds the icon image and text view of layout_not_found and provides static inflate and bind
 * entry points for that layout. The inflate overloads lead to ViewDataBinding.inflateInternal and
 * the bind overloads to ViewDataBinding.bind, each passing R.layout.layout_not_found.
 * DataBindingUtil.getDefaultComponent() is filled in wherever no component is given.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutNotFoundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView text;

  /**
   * Assigns the two final fields once; subclasses supply the located views in this order.
   */
  protected LayoutNotFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static LayoutNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated views are added to root; with false, root only lends its
    // layout params.
    return (LayoutNotFoundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_not_found, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutNotFoundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_not_found, null, false, bindingComponent);
  }

  public static LayoutNotFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotFoundBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view inflated from this layout without creating new ones.
    return (LayoutNotFoundBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_not_found);
  }
}
