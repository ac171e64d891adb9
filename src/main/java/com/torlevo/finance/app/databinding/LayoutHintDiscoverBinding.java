/*
 * Declares the typed references for the discover hint layout, its button and icon, and the ways to
 * get a binding for it. bind wraps a view that is already inflated, and inflate creates one. The
 * short overloads add DataBindingUtil's default component and forward to the deprecated ones,
 * which pass this layout's id to the base class.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutHintDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOpenDiscover;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Keeps the two views the subclass passes in; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected LayoutHintDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOpenDiscover, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenDiscover = btnOpenDiscover;
    this.icon = icon;
  }

  public static LayoutHintDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHintDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view by this layout's id and casts it.
    return (LayoutHintDiscoverBinding)bind(component, view, R.layout.layout_hint_discover);
  }

  @NonNull
  public static LayoutHintDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the parent to attach to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHintDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutHintDiscoverBinding)inflateInternal(inflater, R.layout.layout_hint_discover, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHintDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHintDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back detached.
    return (LayoutHintDiscoverBinding)inflateInternal(inflater, R.layout.layout_hint_discover, null, false, component);
  }
}
