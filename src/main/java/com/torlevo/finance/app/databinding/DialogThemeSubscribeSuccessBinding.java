/*
 * Gives typed access to the dialog_theme_subscribe_success layout: two text views, a close button,
 * and header, typed as LayoutUserCardBinding, which is a binding rather than a view. The inflate
 * overloads create a new tree and the bind overloads wrap an existing one. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overload that does
 * the work.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class DialogThemeSubscribeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView availableBefore;

  @NonNull
  public final AppCompatButton buttonClose;

  @NonNull
  public final AppCompatTextView eventName;

  @NonNull
  public final LayoutUserCardBinding header;

  /**
   * Parameters come in field order. availableBefore and eventName share a type, so swapping them
   * would compile and bind the wrong views.
   */
  protected DialogThemeSubscribeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView availableBefore,
      AppCompatButton buttonClose,
      AppCompatTextView eventName,
      LayoutUserCardBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableBefore = availableBefore;
    this.buttonClose = buttonClose;
    this.eventName = eventName;
    this.header = header;
  }

  @NonNull
  public static DialogThemeSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogThemeSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThemeSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogThemeSubscribeSuccessBinding>inflateInternal(inflater, R.layout.dialog_theme_subscribe_success, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogThemeSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogThemeSubscribeSuccessBinding>inflateInternal(inflater, R.layout.dialog_theme_subscribe_success, root, attachToRoot, component);
  }

  public static DialogThemeSubscribeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogThemeSubscribeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for view; the result is cast to this type.
    return (DialogThemeSubscribeSuccessBinding)bind(component, view, R.layout.dialog_theme_subscribe_success);
  }
}
