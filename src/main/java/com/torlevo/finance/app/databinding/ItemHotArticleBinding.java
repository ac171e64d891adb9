/*
 * Inflates or binds the item_hot_article layout and exposes two AppCompatTextView children, index
 * and title, as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload ends in the base bind, each given R.layout.item_hot_article. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The protected constructor
 * receives the views a subclass has already found and stores them.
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

import com.torlevo.finance.app.R;

public abstract class ItemHotArticleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView index;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The index and title arguments must be the views with those ids. _localFieldCount is forwarded
   * unchanged to the base class.
   */
  protected ItemHotArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView index,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.index = index;
    this.title = title;
  }

  @NonNull
  public static ItemHotArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotArticleBinding>inflateInternal(inflater, R.layout.item_hot_article, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotArticleBinding>inflateInternal(inflater, R.layout.item_hot_article, root, attachToRoot, component);
  }

  public static ItemHotArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_hot_article, since that layout
    // id is what the base bind receives.
    return (ItemHotArticleBinding)bind(component, view, R.layout.item_hot_article);
  }
}
