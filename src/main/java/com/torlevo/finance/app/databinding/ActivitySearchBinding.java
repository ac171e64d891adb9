/*
 * Abstract binding type for activity_search, exposing a FrameLayout, a BoostTabLayout, a ViewPager
 * and two included bindings, layout_header_search and layout_search_main, as public final fields.
 * The static inflate and bind overloads all funnel into the base class's inflateInternal or bind
 * with R.layout.activity_search, filling in the default DataBindingComponent when none is given. A
 * concrete subclass fills the fields through the protected constructor.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.tab.BoostTabLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  /**
   * Included binding for layout_search_main; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutSearchMainBinding layoutHistory;

  @NonNull
  public final BoostTabLayout navigationTab;

  @NonNull
  public final ViewPager pager;

  /**
   * Included binding for layout_header_search.
   */
  @NonNull
  public final LayoutHeaderSearchBinding toolbarLayout;

  /**
   * Views arrive in field order; a subclass must pass its mapped slots in exactly this order.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame,
      LayoutSearchMainBinding layoutHistory,
      BoostTabLayout navigationTab,
      ViewPager pager,
      LayoutHeaderSearchBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.layoutHistory = layoutHistory;
    this.navigationTab = navigationTab;
    this.pager = pager;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to inflation; with attachToRoot true the inflated layout
    // is added to root.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated activity_search layout, whose binding
    // the base bind looks up by layout id.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
