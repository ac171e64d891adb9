/*
 * Typed handle for the layout_share layout, exposing a Guideline and three AppCompatImageButtons
 * named shareWeibo, shareWeixin and shareWeixinCircle as final fields. Each static bind and
 * inflate overload delegates to ViewDataBinding's bind or inflateInternal with
 * R.layout.layout_share and casts the result. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutShareBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageButton shareWeibo;

  @NonNull
  public final AppCompatImageButton shareWeixin;

  @NonNull
  public final AppCompatImageButton shareWeixinCircle;

  /**
   * All three buttons share one type, so the compiler cannot catch a subclass passing them in the
   * wrong order, and each must match its parameter name.
   */
  protected LayoutShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatImageButton shareWeibo, AppCompatImageButton shareWeixin,
      AppCompatImageButton shareWeixinCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.shareWeibo = shareWeibo;
    this.shareWeixin = shareWeixin;
    this.shareWeixinCircle = shareWeixinCircle;
  }

  public static LayoutShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library returns, and the cast assumes it is the one
    // for layout_share.
    return (LayoutShareBinding)bind(component, view, R.layout.layout_share);
  }

  @Deprecated
  @NonNull
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the inflater take layout params from that
    // parent without adding the view to it.
    return (LayoutShareBinding)inflateInternal(inflater, R.layout.layout_share, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutShareBinding)inflateInternal(inflater, R.layout.layout_share, null, false, component);
  }
}
