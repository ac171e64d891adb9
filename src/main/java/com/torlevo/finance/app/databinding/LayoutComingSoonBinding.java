/*
 * Gives typed access to layout_coming_soon, whose single exposed view is the AppCompatImageView
 * image, stored once by the protected constructor. Static inflate overloads without a component
 * substitute DataBindingUtil's default and forward to ViewDataBinding.inflateInternal with this
 * layout id. bind casts the base binding found for an existing view to this type.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutComingSoonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  /**
   * The subclass supplies the image view; the field is final, so it cannot be swapped later.
   */
  protected LayoutComingSoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static LayoutComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attachment, so the caller adds the returned root where it is needed.
   */
  @NonNull
  public static LayoutComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutComingSoonBinding>inflateInternal(inflater, R.layout.layout_coming_soon, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutComingSoonBinding>inflateInternal(inflater, R.layout.layout_coming_soon, root, attachToRoot, component);
  }

  public static LayoutComingSoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from layout_coming_soon.
   */
  @Deprecated
  public static LayoutComingSoonBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutComingSoonBinding)bind(component, view, R.layout.layout_coming_soon);
  }
}
