/*
 * Typed handle for the item_auth_step_result layout, exposing failed and success as ViewStubProxy
 * fields rather than plain views. A ViewStubProxy wraps a ViewStub whose layout is inflated only
 * when it is needed. The component-less overloads add DataBindingUtil's default component, and the
 * full overloads call inflateInternal with R.layout.item_auth_step_result. The bind methods wrap a
 * view tree that already exists.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.torlevo.finance.app.R;

public abstract class ItemAuthStepResultBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy failed;

  @NonNull
  public final ViewStubProxy success;

  /**
   * Both proxies come in already built from the subclass and are stored once.
   */
  protected ItemAuthStepResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy failed,
      ViewStubProxy success) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failed = failed;
    this.success = success;
  }

  /**
   * root and attachToRoot pass straight through. Only the true case adds the inflated view to
   * root.
   */
  @NonNull
  public static ItemAuthStepResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuthStepResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthStepResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuthStepResultBinding>inflateInternal(inflater, R.layout.item_auth_step_result, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemAuthStepResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthStepResultBinding>inflateInternal(inflater, R.layout.item_auth_step_result, root, attachToRoot, component);
  }

  /**
   * The cast expects the view to be the root of an item_auth_step_result layout.
   */
  public static ItemAuthStepResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthStepResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAuthStepResultBinding)bind(component, view, R.layout.item_auth_step_result);
  }
}
