/*
 * Holds the views of the activity_pay_result layout, which are a transparent header's binding and
 * three ViewStubProxy wrappers named giftCard, processing and success. Each stub can be inflated
 * on demand, and its proxy then exposes the inflated view or binding. The static factories inflate
 * the layout or wrap an existing view. The overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated ones, which call inflateInternal or bind with
 * this layout's id.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.torlevo.finance.app.R;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
  /**
   * Wraps a ViewStub. Its content exists only after the stub is inflated, so check the proxy
   * before using that content.
   */
  @NonNull
  public final ViewStubProxy giftCard;

  /**
   * Binding of the included transparent header.
   */
  @NonNull
  public final LayoutHeaderTransparentBinding header;

  @NonNull
  public final ViewStubProxy processing;

  @NonNull
  public final ViewStubProxy success;

  /**
   * The subclass passes the stub proxies and the header in this exact order.
   */
  protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy giftCard,
      LayoutHeaderTransparentBinding header,
      ViewStubProxy processing,
      ViewStubProxy success) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftCard = giftCard;
    this.header = header;
    this.processing = processing;
    this.success = success;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot set to false.
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
  }

  public static ActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ActivityPayResultBinding)bind(component, view, R.layout.activity_pay_result);
  }
}
