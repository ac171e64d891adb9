/*
 * Exposes typed handles for the activity_event_invite layout: the binding of an included event
 * header, held as toolbarLayout, and a SwipeRefreshWebView. The static overloads either inflate
 * that layout resource or bind an existing view to it through inflateInternal or the inherited
 * bind. The forms without a component use DataBindingUtil's default one.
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

public abstract class ActivityEventInviteBinding extends ViewDataBinding {
  /**
   * A child binding rather than a view; the header's own views are reached through it.
   */
  @NonNull
  public final LayoutHeaderEventBinding toolbarLayout;

  @NonNull
  public final SwipeRefreshWebView webview;

  /**
   * Called by the subclass with both handles already found.
   */
  protected ActivityEventInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderEventBinding toolbarLayout, SwipeRefreshWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.webview = webview;
  }

  public static ActivityEventInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEventInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to this layout before the result is cast.
    return (ActivityEventInviteBinding)bind(component, view, R.layout.activity_event_invite);
  }

  @Deprecated
  @NonNull
  public static ActivityEventInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEventInviteBinding)inflateInternal(inflater, R.layout.activity_event_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root is returned on its own.
    return (ActivityEventInviteBinding)inflateInternal(inflater, R.layout.activity_event_invite, null, false, component);
  }
}
