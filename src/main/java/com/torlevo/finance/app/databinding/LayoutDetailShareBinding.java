/*
 * Exposes the four text views of the layout_detail_share layout: a title and three share* options.
 * A binding comes from inflating that layout or from attaching to an existing view; overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the component
 * variants, which call ViewDataBinding with R.layout.layout_detail_share. The fields are set once
 * by the constructor that subclasses call with the located views.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutDetailShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogShareTitle;

  @NonNull
  public final TextView shareWeibo;

  @NonNull
  public final TextView shareWeixin;

  @NonNull
  public final TextView shareWeixinCircle;

  /**
   * View arguments are in alphabetical order of field name; subclasses must pass them in this
   * order.
   */
  protected LayoutDetailShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogShareTitle,
      TextView shareWeibo,
      TextView shareWeixin,
      TextView shareWeixinCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogShareTitle = dialogShareTitle;
    this.shareWeibo = shareWeibo;
    this.shareWeixin = shareWeixin;
    this.shareWeixinCircle = shareWeixinCircle;
  }

  /**
   * root provides layout parameters, and attachToRoot true also makes it the parent.
   */
  @NonNull
  public static LayoutDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Produces a detached view; the caller attaches binding.getRoot().
   */
  @NonNull
  public static LayoutDetailShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false keep the view out of any parent.
    return ViewDataBinding.<LayoutDetailShareBinding>inflateInternal(inflater, R.layout.layout_detail_share, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailShareBinding>inflateInternal(inflater, R.layout.layout_detail_share, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a tree inflated from layout_detail_share; the default component
   * is used.
   */
  public static LayoutDetailShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Dispatch by layout id is what lets the result be cast to this type.
    return (LayoutDetailShareBinding)bind(component, view, R.layout.layout_detail_share);
  }
}
