/*
 * Holds typed references to the five views of the dialog_wifi_notify layout: a close image,
 * negative and positive buttons, and title and traffic text views. Static factories inflate that
 * layout or bind to it. Every inflate overload fills in DataBindingUtil's default component when
 * none is given, then ends in inflateInternal with this layout's id. bind looks up the binding for
 * an existing view and casts it.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class DialogWifiNotifyBinding extends ViewDataBinding {
  /**
   * These are assigned once, from the views the subclass mapped, and are final so they cannot be
   * replaced later.
   */
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatButton negative;

  @NonNull
  public final AppCompatButton positive;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView traffic;

  /**
   * The view parameters follow the alphabetical order of the field names. The subclass must cast
   * each mapped slot into the matching position.
   */
  protected DialogWifiNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close,
      AppCompatButton negative,
      AppCompatButton positive,
      AppCompatTextView title,
      AppCompatTextView traffic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.negative = negative;
    this.positive = positive;
    this.title = title;
    this.traffic = traffic;
  }

  @NonNull
  public static DialogWifiNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, the same as inflate(inflater, null, false).
   */
  @NonNull
  public static DialogWifiNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWifiNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWifiNotifyBinding>inflateInternal(inflater, R.layout.dialog_wifi_notify, null, false, component);
  }

  /**
   * A non-null root supplies layout parameters. With attachToRoot set to true, the inflated view
   * is also added to that root.
   */
  @NonNull
  @Deprecated
  public static DialogWifiNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWifiNotifyBinding>inflateInternal(inflater, R.layout.dialog_wifi_notify, root, attachToRoot, component);
  }

  /**
   * The view must come from the dialog_wifi_notify layout for the cast to this type to hold.
   */
  public static DialogWifiNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWifiNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWifiNotifyBinding)bind(component, view, R.layout.dialog_wifi_notify);
  }
}
