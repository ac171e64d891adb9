/*
 * Exposes the scrollable web view layout as two typed fields: the FrameLayout container and the
 * TorlevoWebView. Instances come only from the static inflate and bind methods, which pass
 * R.layout.layout_scrollable_webview to the library, using the default binding component when none
 * is given. A subclass constructor supplies the two views.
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

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.webview.TorlevoWebView;

public abstract class LayoutScrollableWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout webContainer;

  @NonNull
  public final TorlevoWebView webView;

  /**
   * Stores the views in order, webContainer first and then webView. The subclass passes them from
   * its mapped slots.
   */
  protected LayoutScrollableWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout webContainer, TorlevoWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webContainer = webContainer;
    this.webView = webView;
  }

  @NonNull
  public static LayoutScrollableWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root view where it is
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutScrollableWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScrollableWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches the library through this method or the component-only one
    // below.
    return ViewDataBinding.<LayoutScrollableWebviewBinding>inflateInternal(inflater, R.layout.layout_scrollable_webview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutScrollableWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutScrollableWebviewBinding>inflateInternal(inflater, R.layout.layout_scrollable_webview, null, false, component);
  }

  public static LayoutScrollableWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScrollableWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout id, so view is expected to be the root of
    // layout_scrollable_webview.
    return (LayoutScrollableWebviewBinding)bind(component, view, R.layout.layout_scrollable_webview);
  }
}
