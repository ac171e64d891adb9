/*
 * Holds the user home page's included author-page header binding and its ViewPager as final
 * fields, with static factories for the concrete binding. Every inflate overload ends in
 * inflateInternal with R.layout.activity_user_home_page, and the bind overloads return the binding
 * for a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityUserHomePageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderAuthorPageBinding header;

  @NonNull
  public final ViewPager pager;

  /**
   * The header is a LayoutHeaderAuthorPageBinding and the pager a plain ViewPager; the subclass
   * sets both once here.
   */
  protected ActivityUserHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderAuthorPageBinding header,
      ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.pager = pager;
  }

  @NonNull
  public static ActivityUserHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHomePageBinding>inflateInternal(inflater, R.layout.activity_user_home_page, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keeps the caller's parent and attach choice; when attachToRoot is true, the root is added to
    // that parent.
    return ViewDataBinding.<ActivityUserHomePageBinding>inflateInternal(inflater, R.layout.activity_user_home_page, root, attachToRoot, component);
  }

  public static ActivityUserHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_user_home_page.
    return (ActivityUserHomePageBinding)bind(component, view, R.layout.activity_user_home_page);
  }
}
