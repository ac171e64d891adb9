/*
 * Gives typed access to the dialog_theme_free_trial_expired layout: a title, a subscribe button,
 * and header, which is a LayoutUserCardBinding rather than a view. Inflate overloads create a new
 * tree and bind overloads wrap an existing one. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overload that does the work.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class DialogThemeFreeTrialExpiredBinding extends ViewDataBinding {
  @NonNull
  public final LayoutUserCardBinding header;

  @NonNull
  public final AppCompatButton subscribe;

  @NonNull
  public final AppCompatTextView title;

  protected DialogThemeFreeTrialExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutUserCardBinding header,
      AppCompatButton subscribe,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.subscribe = subscribe;
    this.title = title;
  }

  @NonNull
  public static DialogThemeFreeTrialExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogThemeFreeTrialExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThemeFreeTrialExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogThemeFreeTrialExpiredBinding>inflateInternal(inflater, R.layout.dialog_theme_free_trial_expired, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogThemeFreeTrialExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogThemeFreeTrialExpiredBinding>inflateInternal(inflater, R.layout.dialog_theme_free_trial_expired, root, attachToRoot, component);
  }

  public static DialogThemeFreeTrialExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogThemeFreeTrialExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for view; the result is cast to this type.
    return (DialogThemeFreeTrialExpiredBinding)bind(component, view, R.layout.dialog_theme_free_trial_expired);
  }
}
