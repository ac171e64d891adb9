/*
 * Declares the typed holder for activity_quick_login, which exposes only the LottieAnimationView
 * named loading. The subclass constructor sets it once. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The shorter forms supply the
 * default component from DataBindingUtil, and the one-argument inflate also supplies a null parent
 * with attachToRoot false.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torlevo.finance.app.R;

public abstract class ActivityQuickLoginBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView loading;

  /**
   * _localFieldCount is passed through to ViewDataBinding; this holder adds only the loading view.
   */
  protected ActivityQuickLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
  }

  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which keeps all inflation on
    // one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view, because the parent is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuickLoginBinding>inflateInternal(inflater, R.layout.activity_quick_login, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuickLoginBinding>inflateInternal(inflater, R.layout.activity_quick_login, root, attachToRoot, component);
  }

  /**
   * Binds an existing view from this layout instead of inflating one.
   */
  public static ActivityQuickLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuickLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library creating the binding class registered for this layout id.
    return (ActivityQuickLoginBinding)bind(component, view, R.layout.activity_quick_login);
  }
}
