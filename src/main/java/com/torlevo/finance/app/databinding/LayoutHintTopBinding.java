/*
 * Gives typed access to the close button and title of the top hint layout, with static inflate and
 * bind entry points. Overloads without a component add the default one. Inflation ends in
 * inflateInternal with layout_hint_top, and binding ends in the base bind with that resource.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutHintTopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Close and title arrive in alphabetical order and are each stored once.
   */
  protected LayoutHintTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton close,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.title = title;
  }

  @NonNull
  public static LayoutHintTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHintTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHintTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root.
    return ViewDataBinding.<LayoutHintTopBinding>inflateInternal(inflater, R.layout.layout_hint_top, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHintTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHintTopBinding>inflateInternal(inflater, R.layout.layout_hint_top, root, attachToRoot, component);
  }

  public static LayoutHintTopBinding bind(@NonNull View view) {
    // Default-component form of bind, for a view inflated from layout_hint_top.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHintTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind choosing this class from layout_hint_top.
    return (LayoutHintTopBinding)bind(component, view, R.layout.layout_hint_top);
  }
}
