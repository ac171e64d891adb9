/*
 * Wraps the swipe-refresh web view layout in a binding that exposes its single SwipeRefreshWebView
 * as refreshView. It can inflate the layout or attach to a view that already exists. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.layout_swipe_refresh_webview, and
 * every bind overload ends in ViewDataBinding.bind with that layout id. Overloads without a
 * component argument fill in DataBindingUtil's default component. A subclass supplies the view
 * through the protected constructor.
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

public abstract class LayoutSwipeRefreshWebviewBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshWebView refreshView;

  /**
   * refreshView is final, so it is assigned only here and cannot later point to a different web
   * view.
   */
  protected LayoutSwipeRefreshWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshWebView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
  }

  @NonNull
  public static LayoutSwipeRefreshWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the overload it calls inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSwipeRefreshWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSwipeRefreshWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, is the one the layout is inflated against; attachToRoot decides
    // whether the new view is also added to it.
    return ViewDataBinding.<LayoutSwipeRefreshWebviewBinding>inflateInternal(inflater, R.layout.layout_swipe_refresh_webview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSwipeRefreshWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root is detached, and the caller has to add it to a
    // hierarchy.
    return ViewDataBinding.<LayoutSwipeRefreshWebviewBinding>inflateInternal(inflater, R.layout.layout_swipe_refresh_webview, null, false, component);
  }

  public static LayoutSwipeRefreshWebviewBinding bind(@NonNull View view) {
    // Attaches to a view that this layout has already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSwipeRefreshWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic result is cast to this type, so the view must come from
    // layout_swipe_refresh_webview.
    return (LayoutSwipeRefreshWebviewBinding)bind(component, view, R.layout.layout_swipe_refresh_webview);
  }
}
