/*
 * Gives typed access to the dialog_share layout's six child views, held as public final fields
 * that the subclass constructor fills once from its mapped views. The inflate overloads create a
 * new tree and the bind overloads wrap an existing one. Overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overload that does the work.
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

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView shareWeibo;

  @NonNull
  public final AppCompatTextView shareWeixin;

  @NonNull
  public final AppCompatTextView shareWeixinCircle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The views arrive in this parameter order, which a subclass must match when it reads them out
   * of its bindings array. Five of them share the AppCompatTextView type, so a swap would still
   * compile.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancel,
      View divider,
      AppCompatTextView shareWeibo,
      AppCompatTextView shareWeixin,
      AppCompatTextView shareWeixinCircle,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.divider = divider;
    this.shareWeibo = shareWeibo;
    this.shareWeixin = shareWeixin;
    this.shareWeixinCircle = shareWeixinCircle;
    this.title = title;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false leaves it detached and uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for view; the result is cast to this type.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
