/*
 * Gives typed access to the views of the activity_about_torlevo layout, and creates that binding
 * either by inflating the layout or by attaching to a view that is already inflated. Every factory
 * ends in one of the two deprecated overloads. Those overloads hand
 * R.layout.activity_about_torlevo to the data binding base class and cast what it returns, while
 * the shorter overloads only supply DataBindingUtil's default component.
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

/**
 * Binding for layout activity_about_torlevo. logo and version are views with ids, while
 * toolbarLayout is the nested binding of an included layout.
 */
public abstract class ActivityAboutTorlevoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final LayoutHeaderBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView version;

  /**
   * Receives views that the concrete subclass has already located and stores each one unchanged.
   * The base constructor keeps the component, the root view and the number of observed local
   * fields the subclass tracks.
   */
  protected ActivityAboutTorlevoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logo, LayoutHeaderBinding toolbarLayout, AppCompatTextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.toolbarLayout = toolbarLayout;
    this.version = version;
  }

  /**
   * Uses the default binding component. The view must be the root of activity_about_torlevo.
   */
  public static ActivityAboutTorlevoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutTorlevoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutTorlevoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands this layout id to the base class's bind and casts the returned binding to this type.
    return (ActivityAboutTorlevoBinding)bind(component, view, R.layout.activity_about_torlevo);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutTorlevoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAboutTorlevoBinding)inflateInternal(inflater, R.layout.activity_about_torlevo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutTorlevoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false for attaching mean the new view tree comes back without a parent, so
    // the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutTorlevoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAboutTorlevoBinding)inflateInternal(inflater, R.layout.activity_about_torlevo, null, false, component);
  }
}
