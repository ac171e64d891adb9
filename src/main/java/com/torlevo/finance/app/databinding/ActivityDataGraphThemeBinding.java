/*
 * Abstract binding for the activity_data_graph_theme layout. It exposes the included header
 * binding and the ViewPager as public final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads go through
 * ViewDataBinding.bind. The non-deprecated forms fill in DataBindingUtil's default component.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torlevo.finance.app.R;

public abstract class ActivityDataGraphThemeBinding extends ViewDataBinding {
  /**
   * This is the binding object of an included layout, not a plain view. Its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutHeaderDatagraphHomePageBinding header;

  @NonNull
  public final ViewPager pager;

  /**
   * Subclasses pass in the views they found. _localFieldCount tells the base class how many
   * observable field slots to keep.
   */
  protected ActivityDataGraphThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderDatagraphHomePageBinding header,
      ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.pager = pager;
  }

  @NonNull
  public static ActivityDataGraphThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDataGraphThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, because the overload below passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataGraphThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must place the returned root view into a
    // hierarchy itself.
    return ViewDataBinding.<ActivityDataGraphThemeBinding>inflateInternal(inflater, R.layout.activity_data_graph_theme, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDataGraphThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataGraphThemeBinding>inflateInternal(inflater, R.layout.activity_data_graph_theme, root, attachToRoot, component);
  }

  public static ActivityDataGraphThemeBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataGraphThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_data_graph_theme
    // layout.
    return (ActivityDataGraphThemeBinding)bind(component, view, R.layout.activity_data_graph_theme);
  }
}
