/*
 * Typed handle for the layout_search_result_empty layout, exposing only its image view as the
 * final icon field. The static bind and inflate overloads delegate to ViewDataBinding's bind or
 * inflateInternal with R.layout.layout_search_result_empty and cast the result to this type. They
 * supply DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class LayoutSearchResultEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  /**
   * The subclass passes the first of the layout's root views here, so getRoot returns that view.
   */
  protected LayoutSearchResultEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public static LayoutSearchResultEmptyBinding bind(@NonNull View view) {
    // Uses the library's default component, which is null unless the app set one through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchResultEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSearchResultEmptyBinding)bind(component, view, R.layout.layout_search_result_empty);
  }

  @Deprecated
  @NonNull
  public static LayoutSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutSearchResultEmptyBinding)inflateInternal(inflater, R.layout.layout_search_result_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated views unattached.
    return (LayoutSearchResultEmptyBinding)inflateInternal(inflater, R.layout.layout_search_result_empty, null, false, component);
  }
}
