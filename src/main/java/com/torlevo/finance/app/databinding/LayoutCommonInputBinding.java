/*
 * Gives typed access to layout_common_input through three public final views: a send TextView, an
 * EditText and a plain View used as scrim. The protected constructor stores them once from the
 * subclass. Static inflate overloads supply DataBindingUtil's default component before calling
 * ViewDataBinding.inflateInternal with this layout id, while bind wraps an already inflated view.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutCommonInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText input;

  /**
   * It is typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View scrim;

  /**
   * Parameter order is btnSend, input, scrim; the subclass feeds slots 3, 2 and 1 in that order.
   */
  protected LayoutCommonInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend,
      EditText input,
      View scrim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.input = input;
    this.scrim = scrim;
  }

  /**
   * Inflates under root and attaches only if attachToRoot is true, using the default component.
   */
  @NonNull
  public static LayoutCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommonInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonInputBinding>inflateInternal(inflater, R.layout.layout_common_input, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonInputBinding>inflateInternal(inflater, R.layout.layout_common_input, root, attachToRoot, component);
  }

  public static LayoutCommonInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from layout_common_input.
   */
  @Deprecated
  public static LayoutCommonInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommonInputBinding)bind(component, view, R.layout.layout_common_input);
  }
}
