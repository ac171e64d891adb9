/*
 * Inflates or binds the item_home_navigation layout and exposes two of its child views as final
 * fields: a CircleImageView in icon and an AppCompatTextView in text. Every inflate overload ends
 * in ViewDataBinding.inflateInternal, and every bind overload ends in the base bind, both keyed by
 * R.layout.item_home_navigation. Overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). The object returned is a subclass that fills both fields
 * through the protected constructor.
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
import com.torlevo.finance.app.presentation.view.widget.CircleImageView;

public abstract class ItemHomeNavigationBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final AppCompatTextView text;

  /**
   * Subclasses pass in views they have already located. _localFieldCount goes to the base class
   * unchanged and sets how many observed fields it tracks.
   */
  protected ItemHomeNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView icon,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static ItemHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters until a caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot make this the parentless form of the four-argument overload
    // below.
    return ViewDataBinding.<ItemHomeNavigationBinding>inflateInternal(inflater, R.layout.item_home_navigation, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNavigationBinding>inflateInternal(inflater, R.layout.item_home_navigation, root, attachToRoot, component);
  }

  public static ItemHomeNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_home_navigation, because the base
    // bind is keyed by that layout id.
    return (ItemHomeNavigationBinding)bind(component, view, R.layout.item_home_navigation);
  }
}
