/*
 * Typed entry points for the fragment_theme layout, whose root view is exposed as the list field.
 * The plain inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads taking a component. Those reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_theme layout id and cast the result to this type.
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
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView;

public abstract class FragmentThemeBinding extends ViewDataBinding {
  /**
   * The layout's root SwipeRefreshRecyclerView, set once in the constructor;
   * FragmentThemeBindingImpl fills it from mapped slot 0.
   */
  @NonNull
  public final SwipeRefreshRecyclerView list;

  /**
   * _localFieldCount sizes the base class's observed-object table; FragmentThemeBindingImpl passes
   * 0.
   */
  protected FragmentThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshRecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's root and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root gets no parent-derived layout params and is returned
    // detached.
    return ViewDataBinding.<FragmentThemeBinding>inflateInternal(inflater, R.layout.fragment_theme, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true makes the inflated view a child of root.
    return ViewDataBinding.<FragmentThemeBinding>inflateInternal(inflater, R.layout.fragment_theme, root, attachToRoot, component);
  }

  public static FragmentThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_theme layout.
    return (FragmentThemeBinding)bind(component, view, R.layout.fragment_theme);
  }
}
