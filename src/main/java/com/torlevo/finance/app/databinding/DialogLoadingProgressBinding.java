/*
 * Gives typed access to the two child views of the loading-progress dialog layout, a SpinKitView
 * spinner and a text view. Every static inflate or bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_loading_progress. The data binding
 * library therefore picks the concrete binding object that is returned. The overloads without a
 * component argument only add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones. A subclass hands the views it already found in the layout to the protected constructor.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.torlevo.finance.app.R;

public abstract class DialogLoadingProgressBinding extends ViewDataBinding {
  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final AppCompatTextView text;

  /**
   * The views arrive already located in the inflated layout. _localFieldCount is the number of
   * observed fields the subclass tracks, and DialogLoadingProgressBindingImpl passes 0.
   */
  protected DialogLoadingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView spinKit, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinKit = spinKit;
    this.text = text;
  }

  @NonNull
  public static DialogLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does not inflate anything: it wraps an existing view, which is expected to be the root of an
   * inflated dialog_loading_progress layout.
   */
  public static DialogLoadingProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingProgressBinding>inflateInternal(inflater, R.layout.dialog_loading_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no parent layout params reach the dialog
    // root. Use the three-argument overload with a root when those params matter.
    return ViewDataBinding.<DialogLoadingProgressBinding>inflateInternal(inflater, R.layout.dialog_loading_progress, null, false, component);
  }

  @Deprecated
  public static DialogLoadingProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoadingProgressBinding)bind(component, view, R.layout.dialog_loading_progress);
  }
}
