/*
 * Exposes typed handles to the views of the activity_browser layout: a SwipeRefreshWebView plus
 * the bindings of the two included header and bottom layouts. Every static bind and inflate
 * overload ends in the data binding library with the activity_browser layout id, and the result is
 * cast to this abstract type. The constructor only stores the references it is handed; which view
 * fills which field is decided by the subclass that maps the view tree.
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
import com.torlevo.finance.app.presentation.view.widget.webview.SwipeRefreshWebView;

public abstract class ActivityBrowserBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBottomThemeBinding bottomBar;

  @NonNull
  public final SwipeRefreshWebView refreshView;

  @NonNull
  public final LayoutHeaderBrowserBinding toolbarLayout;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the implementation passes 2,
   * one slot for each included binding.
   */
  protected ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBottomThemeBinding bottomBar, SwipeRefreshWebView refreshView,
      LayoutHeaderBrowserBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.refreshView = refreshView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Uses the library's default binding component; the view is expected to be the root of an
   * inflated activity_browser layout.
   */
  public static ActivityBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent is used only for layout parameters and the returned root is
   * not added to it.
   */
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrowserBinding)bind(component, view, R.layout.activity_browser);
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBrowserBinding)inflateInternal(inflater, R.layout.activity_browser, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is not attached to any view group.
   */
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBrowserBinding)inflateInternal(inflater, R.layout.activity_browser, null, false, component);
  }
}
