/*
 * Gives typed access to the seven views of layout_matrix_unavailable: two images, three buttons
 * and two text views. It also supplies static entry points that inflate the layout or attach to
 * views already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * and every bind overload ends in ViewDataBinding.bind, each passing
 * R.layout.layout_matrix_unavailable. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutMatrixUnavailableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final AppCompatButton freeTrial;

  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatButton subscribe;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The view parameters must arrive in this order, since each one is assigned to the matching
   * final field. _localFieldCount goes to ViewDataBinding as the number of observed fields it
   * tracks.
   */
  protected LayoutMatrixUnavailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView background, AppCompatButton freeTrial, AppCompatButton login,
      AppCompatImageView logo, AppCompatButton subscribe, AppCompatTextView subtitle,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.freeTrial = freeTrial;
    this.login = login;
    this.logo = logo;
    this.subscribe = subscribe;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static LayoutMatrixUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent, false for attachToRoot and the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMatrixUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; the parent and the attach
    // flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMatrixUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated views are also added to root; with false, root only
    // supplies layout params for the inflated root.
    return (LayoutMatrixUnavailableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_matrix_unavailable, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutMatrixUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutMatrixUnavailableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_matrix_unavailable, null, false, bindingComponent);
  }

  public static LayoutMatrixUnavailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMatrixUnavailableBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps views already inflated from this layout instead of creating new ones.
    return (LayoutMatrixUnavailableBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_matrix_unavailable);
  }
}
