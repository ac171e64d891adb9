/*
 * Holds the icon and text views of layout_user_list_empty and offers static entry points to
 * inflate that layout or bind an inflated root. The overloads without a component pass
 * DataBindingUtil's default component on to the ones that take one. Those call ViewDataBinding's
 * bind or inflateInternal with R.layout.layout_user_list_empty and cast the result to this type.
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

public abstract class LayoutUserListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView text;

  /**
   * The superclass takes the root and field count first, so the two view fields are set only after
   * the base binding is in place.
   */
  protected LayoutUserListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  /**
   * Binds to a view that was already inflated from layout_user_list_empty, using the default
   * component.
   */
  public static LayoutUserListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given but attachToRoot is false, root only shapes the layout params and the
    // views stay detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding produced for this layout id is a subclass of this
    // type.
    return (LayoutUserListEmptyBinding)bind(component, view, R.layout.layout_user_list_empty);
  }

  @Deprecated
  @NonNull
  public static LayoutUserListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutUserListEmptyBinding)inflateInternal(inflater, R.layout.layout_user_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the views are returned unattached, with no
    // parent-derived layout params.
    return (LayoutUserListEmptyBinding)inflateInternal(inflater, R.layout.layout_user_list_empty, null, false, component);
  }
}
