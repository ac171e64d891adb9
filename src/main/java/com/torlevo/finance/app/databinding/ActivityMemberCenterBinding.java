/*
 * Gives typed access to the member center layout. That layout holds an included header, exposed as
 * its own LayoutHeaderMemberCenterBinding, and a SwipeRefreshWebView. The fields are final and set
 * once by a subclass constructor. The short inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a component, which
 * call ViewDataBinding.inflateInternal or bind with R.layout.activity_member_center.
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

public abstract class ActivityMemberCenterBinding extends ViewDataBinding {
  /**
   * Holds a child binding rather than a view. The header's own views are reached through it.
   */
  @NonNull
  public final LayoutHeaderMemberCenterBinding header;

  @NonNull
  public final SwipeRefreshWebView refreshView;

  /**
   * The subclass passes the already resolved header binding and web view. _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  protected ActivityMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderMemberCenterBinding header,
      SwipeRefreshWebView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.refreshView = refreshView;
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberCenterBinding>inflateInternal(inflater, R.layout.activity_member_center, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_member_center, attaching it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityMemberCenterBinding>inflateInternal(inflater, R.layout.activity_member_center, root, attachToRoot, component);
  }

  public static ActivityMemberCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_member_center on an existing view and casts it to
    // this type.
    return (ActivityMemberCenterBinding)bind(component, view, R.layout.activity_member_center);
  }
}
