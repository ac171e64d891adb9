/*
 * Holds the view references for the text-size settings screen inflated from
 * fragment_setting_textsize. These are a ConstraintLayout root, hint and text views, a
 * TextSizeChangeView and the included header's binding. The protected constructor stores each one
 * once in final fields. Callers get instances only through the static inflate and bind methods,
 * whose short forms supply DataBindingUtil's default component to the deprecated overloads that
 * inflate or bind against this layout id.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.layout.TextSizeChangeView;

public abstract class FragmentSettingTextsizeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final TextSizeChangeView textSizeChangeView;

  /**
   * The included header is held as its own binding rather than as a view.
   */
  @NonNull
  public final LayoutHeaderBinding toolbarLayout;

  protected FragmentSettingTextsizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, AppCompatTextView hint,
      AppCompatTextView text, TextSizeChangeView textSizeChangeView,
      LayoutHeaderBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.hint = hint;
    this.text = text;
    this.textSizeChangeView = textSizeChangeView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentSettingTextsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingTextsizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSettingTextsizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingTextsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingTextsizeBinding>inflateInternal(inflater, R.layout.fragment_setting_textsize, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingTextsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentSettingTextsizeBinding>inflateInternal(inflater, R.layout.fragment_setting_textsize, null, false, component);
  }

  @Deprecated
  public static FragmentSettingTextsizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding to this type; the view should be the root of
    // fragment_setting_textsize.
    return (FragmentSettingTextsizeBinding)bind(component, view, R.layout.fragment_setting_textsize);
  }
}
