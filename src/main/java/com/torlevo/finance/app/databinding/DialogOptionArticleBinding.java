/*
 * Base binding for dialog_option_article that exposes no view fields, leaving the root reachable
 * only through the parent class. The static inflate and bind overloads resolve to inflateInternal
 * or the library bind with that layout id. When no component is passed they use DataBindingUtil's
 * default one, and they cast the result to this type.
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

public abstract class DialogOptionArticleBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to the parent, and the concrete class passes 0.
   */
  protected DialogOptionArticleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogOptionArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOptionArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is used through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree.
    return ViewDataBinding.<DialogOptionArticleBinding>inflateInternal(inflater, R.layout.dialog_option_article, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogOptionArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, and the binding is returned either way.
    return ViewDataBinding.<DialogOptionArticleBinding>inflateInternal(inflater, R.layout.dialog_option_article, root, attachToRoot, component);
  }

  public static DialogOptionArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns the binding for view under this layout id, narrowed by the cast.
    return (DialogOptionArticleBinding)bind(component, view, R.layout.dialog_option_article);
  }
}
