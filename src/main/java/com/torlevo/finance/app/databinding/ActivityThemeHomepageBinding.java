/*
 * Holds typed references for the activity_theme_homepage layout: an included theme-page header
 * binding and a ViewPager. Callers obtain an instance through inflate, which creates the views, or
 * bind, which wraps views already inflated from that layout. The overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class ActivityThemeHomepageBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout, not a plain view.
   */
  @NonNull
  public final LayoutHeaderThemePageBinding header;

  @NonNull
  public final ViewPager pager;

  /**
   * The constructor only stores the mapped views; the subclass supplies _localFieldCount.
   */
  protected ActivityThemeHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderThemePageBinding header,
      ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.pager = pager;
  }

  @NonNull
  public static ActivityThemeHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThemeHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_theme_homepage and returns the binding cast to
    // this type.
    return ViewDataBinding.<ActivityThemeHomepageBinding>inflateInternal(inflater, R.layout.activity_theme_homepage, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityThemeHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated views to root.
    return ViewDataBinding.<ActivityThemeHomepageBinding>inflateInternal(inflater, R.layout.activity_theme_homepage, root, attachToRoot, component);
  }

  public static ActivityThemeHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThemeHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of the activity_theme_homepage layout.
    return (ActivityThemeHomepageBinding)bind(component, view, R.layout.activity_theme_homepage);
  }
}
