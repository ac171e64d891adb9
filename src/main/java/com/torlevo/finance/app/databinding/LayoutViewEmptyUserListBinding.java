/*
 * Typed handle for the empty user-list layout. It declares no view fields, so only the root is
 * reachable through it. Its static bind and inflate overloads resolve to ViewDataBinding helpers
 * with this layout's id. The overloads without a component pass DataBindingUtil's default.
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

public abstract class LayoutViewEmptyUserListBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no view fields to assign.
   */
  protected LayoutViewEmptyUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static LayoutViewEmptyUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutViewEmptyUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViewEmptyUserListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutViewEmptyUserListBinding)bind(component, view, R.layout.layout_view_empty_user_list);
  }

  @Deprecated
  @NonNull
  public static LayoutViewEmptyUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the result is added to root, or whether root only supplies
    // layout params.
    return (LayoutViewEmptyUserListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_view_empty_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewEmptyUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutViewEmptyUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and without parent layout params.
    return (LayoutViewEmptyUserListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_view_empty_user_list, null, false, component);
  }
}
