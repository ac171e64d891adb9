/*
 * Typed handle for the views of the layout_search_main_empty layout, holding its single image view
 * in the final icon field. Every static bind and inflate overload ends in ViewDataBinding's bind
 * or inflateInternal with R.layout.layout_search_main_empty, then casts the returned binding to
 * this type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Concrete subclasses look the view up and hand it to the protected constructor.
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

public abstract class LayoutSearchMainEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  protected LayoutSearchMainEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public static LayoutSearchMainEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchMainEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchMainEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library uses the layout id to pick which binding to build for the view, and the cast
    // assumes the result belongs to this layout.
    return (LayoutSearchMainEmptyBinding)bind(component, view, R.layout.layout_search_main_empty);
  }

  @Deprecated
  @NonNull
  public static LayoutSearchMainEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutSearchMainEmptyBinding)inflateInternal(inflater, R.layout.layout_search_main_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchMainEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchMainEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns the new view unattached and without
    // layout params from a parent, so the caller must add it to a hierarchy.
    return (LayoutSearchMainEmptyBinding)inflateInternal(inflater, R.layout.layout_search_main_empty, null, false, component);
  }
}
