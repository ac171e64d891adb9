/*
 * Gives typed access to the dialog_option_article_textsize_open layout, which exposes no child
 * views, only its root. The inflate overloads build a new view tree and the bind overloads wrap a
 * tree that already exists. Each overload without a component argument supplies DataBindingUtil's
 * default component and forwards to the deprecated overload that does the work.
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

public abstract class DialogOptionArticleTextsizeOpenBinding extends ViewDataBinding {
  protected DialogOptionArticleTextsizeOpenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogOptionArticleTextsizeOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOptionArticleTextsizeOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionArticleTextsizeOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOptionArticleTextsizeOpenBinding>inflateInternal(inflater, R.layout.dialog_option_article_textsize_open, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogOptionArticleTextsizeOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOptionArticleTextsizeOpenBinding>inflateInternal(inflater, R.layout.dialog_option_article_textsize_open, root, attachToRoot, component);
  }

  public static DialogOptionArticleTextsizeOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionArticleTextsizeOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along selects which binding is built for view, and the result is cast
    // to this type.
    return (DialogOptionArticleTextsizeOpenBinding)bind(component, view, R.layout.dialog_option_article_textsize_open);
  }
}
