/*
 * Gives typed access to the withdraw-empty layout's icon and text views. It also provides the
 * entry points that create that binding, either by inflating the layout or by binding a view
 * already inflated from it. Every inflate overload ends in inflateInternal with the same layout
 * id, and DataBindingUtil's default binding component fills in when none is given.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutWithdrawEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView text;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; icon and text are kept
   * exactly as handed in.
   */
  protected LayoutWithdrawEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static LayoutWithdrawEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWithdrawEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the inflated root is returned detached, and the
    // caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWithdrawEmptyBinding>inflateInternal(inflater, R.layout.layout_withdraw_empty, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWithdrawEmptyBinding>inflateInternal(inflater, R.layout.layout_withdraw_empty, root, attachToRoot, component);
  }

  public static LayoutWithdrawEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWithdrawEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view, and the ViewDataBinding that bind returns is
    // narrowed to this type by the cast.
    return (LayoutWithdrawEmptyBinding)bind(component, view, R.layout.layout_withdraw_empty);
  }
}
