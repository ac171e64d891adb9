/*
 * Declares the typed view holder for the gift card checkout layout, which has a status view, a
 * toolbar and a swipe-refresh web view. The static inflate and bind methods all route to
 * inflateInternal or bind with the activity_gift_card_checkout layout id, using the default
 * binding component unless one is given.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.webview.SwipeRefreshWebView;

public abstract class ActivityGiftCardCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final View statusLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SwipeRefreshWebView webView;

  /**
   * The local field count and the three views are passed in by the implementing subclass after it
   * has mapped them from the view tree.
   */
  protected ActivityGiftCardCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusLayout,
      Toolbar toolbar,
      SwipeRefreshWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * The root is the parent whose layout params are applied; attachToRoot decides whether the new
   * view is added to it.
   */
  @NonNull
  public static ActivityGiftCardCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container or set it as content.
   */
  @NonNull
  public static ActivityGiftCardCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the single-argument inflate, except the caller supplies the binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityGiftCardCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftCardCheckoutBinding>inflateInternal(inflater, R.layout.activity_gift_card_checkout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGiftCardCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftCardCheckoutBinding>inflateInternal(inflater, R.layout.activity_gift_card_checkout, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view; the cast assumes the view came from
   * activity_gift_card_checkout.
   */
  public static ActivityGiftCardCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftCardCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGiftCardCheckoutBinding)bind(component, view, R.layout.activity_gift_card_checkout);
  }
}
