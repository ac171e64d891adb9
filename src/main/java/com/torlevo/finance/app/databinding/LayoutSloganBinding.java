/*
 * Declares the binding type for R.layout.layout_slogan, which exposes no child view fields, and
 * offers static factories that inflate or bind that layout. The short overloads fill in
 * DataBindingUtil.getDefaultComponent(). They then delegate to the deprecated overloads that take
 * an explicit component, which call ViewDataBinding.inflateInternal or bind with the layout id.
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

public abstract class LayoutSloganBinding extends ViewDataBinding {
  protected LayoutSloganBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSloganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSloganBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parent-less overload, which inflates with a null parent and attachToRoot
    // false, so the new root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSloganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSloganBinding>inflateInternal(inflater, R.layout.layout_slogan, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSloganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSloganBinding>inflateInternal(inflater, R.layout.layout_slogan, root, attachToRoot, component);
  }

  public static LayoutSloganBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSloganBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_slogan, since that id is what ViewDataBinding.bind receives
    // and the result is cast to this type.
    return (LayoutSloganBinding)bind(component, view, R.layout.layout_slogan);
  }
}
