/*
 * Abstract binding for the activity_favourite_theme layout. It exposes two included layouts as
 * bindings: a refresh list as content and a header as toolbarLayout. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads in
 * ViewDataBinding.bind. The forms without a component parameter fill in DataBindingUtil's default
 * component.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class ActivityFavouriteThemeBinding extends ViewDataBinding {
  /**
   * This is the binding of the included refresh list layout, not a single view.
   */
  @NonNull
  public final LayoutRefreshListBinding content;

  /**
   * This is the binding of the included header layout.
   */
  @NonNull
  public final LayoutHeaderBinding toolbarLayout;

  /**
   * The parameter order is content then toolbarLayout, which is the reverse of their slot numbers
   * in the subclass (2 and 1).
   */
  protected ActivityFavouriteThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshListBinding content,
      LayoutHeaderBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityFavouriteThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFavouriteThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent; the caller adds it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavouriteThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false.
    return ViewDataBinding.<ActivityFavouriteThemeBinding>inflateInternal(inflater, R.layout.activity_favourite_theme, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFavouriteThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavouriteThemeBinding>inflateInternal(inflater, R.layout.activity_favourite_theme, root, attachToRoot, component);
  }

  public static ActivityFavouriteThemeBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavouriteThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must be the root of an activity_favourite_theme layout.
    return (ActivityFavouriteThemeBinding)bind(component, view, R.layout.activity_favourite_theme);
  }
}
