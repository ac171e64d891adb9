/*
 * Provides typed handles for the activity_favourite_articles layout: the included tab header's
 * binding and a ViewPager. Every static overload reaches inflateInternal or the inherited bind
 * with that layout id. The overloads without a component parameter pass DataBindingUtil's default
 * component, which stays null unless the app registered one.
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

public abstract class ActivityFavouriteArticlesBinding extends ViewDataBinding {
  /**
   * A nested binding; the header's views are reached through it.
   */
  @NonNull
  public final LayoutHeaderTabBinding header;

  @NonNull
  public final ViewPager pager;

  /**
   * Stores both handles once, and they cannot change afterwards because the fields are final.
   */
  protected ActivityFavouriteArticlesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHeaderTabBinding header, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.pager = pager;
  }

  public static ActivityFavouriteArticlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFavouriteArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavouriteArticlesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFavouriteArticlesBinding)bind(component, view, R.layout.activity_favourite_articles);
  }

  @Deprecated
  @NonNull
  public static ActivityFavouriteArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFavouriteArticlesBinding)inflateInternal(inflater, R.layout.activity_favourite_articles, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavouriteArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavouriteArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to add the root.
    return (ActivityFavouriteArticlesBinding)inflateInternal(inflater, R.layout.activity_favourite_articles, null, false, component);
  }
}
