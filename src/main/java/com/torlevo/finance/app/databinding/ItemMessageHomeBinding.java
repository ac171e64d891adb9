/*
 * Gives typed handles to the five views of the item_message_home layout, among them an icon and a
 * BadgeTextView for the unread count. It declares no bindable variable, so callers write to the
 * views through these fields. The short inflate and bind overloads add DataBindingUtil's default
 * component and delegate to the component overloads, which hand R.layout.item_message_home to
 * ViewDataBinding.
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
import com.torlevo.finance.app.presentation.view.widget.textview.BadgeTextView;

/**
 * Obtained only through the static factories; a subclass resolves the views and passes them to the
 * constructor.
 */
public abstract class ItemMessageHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  /**
   * A BadgeTextView rather than a plain text view; callers set its content directly.
   */
  @NonNull
  public final BadgeTextView unread;

  /**
   * Fields are assigned by position, so callers of this constructor must pass the views in this
   * order.
   */
  protected ItemMessageHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView message, AppCompatTextView time,
      AppCompatTextView title, BadgeTextView unread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.message = message;
    this.time = time;
    this.title = title;
    this.unread = unread;
  }

  @NonNull
  public static ItemMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageHomeBinding bind(@NonNull View view) {
    // Valid only for a view inflated from item_message_home, the layout id passed on below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageHomeBinding>inflateInternal(inflater, R.layout.item_message_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the caller must add the returned root to a container.
    return ViewDataBinding.<ItemMessageHomeBinding>inflateInternal(inflater, R.layout.item_message_home, null, false, component);
  }

  @Deprecated
  public static ItemMessageHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because item_message_home is the layout id that picks the binding in the
    // base bind.
    return (ItemMessageHomeBinding)bind(component, view, R.layout.item_message_home);
  }
}
