/*
 * Declares the six text fields of the item_gift_card_detail layout and the static factories that
 * inflate it or attach to an existing view. Each inflate overload finishes in inflateInternal with
 * R.layout.item_gift_card_detail, and each bind overload finishes in the superclass bind with the
 * same id. The non-deprecated ones fill in DataBindingUtil.getDefaultComponent(). The views arrive
 * from a subclass through the protected constructor and are stored once.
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

public abstract class ItemGiftCardDetailBinding extends ViewDataBinding {
  /**
   * Paired with titleActiveInfo below, which is a separate view.
   */
  @NonNull
  public final AppCompatTextView activeInfo;

  /**
   * Paired with titleActiveTime below, which is a separate view.
   */
  @NonNull
  public final AppCompatTextView activeTime;

  @NonNull
  public final AppCompatTextView purchaseTime;

  @NonNull
  public final AppCompatTextView state;

  @NonNull
  public final AppCompatTextView titleActiveInfo;

  @NonNull
  public final AppCompatTextView titleActiveTime;

  protected ItemGiftCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView activeInfo,
      AppCompatTextView activeTime,
      AppCompatTextView purchaseTime,
      AppCompatTextView state,
      AppCompatTextView titleActiveInfo,
      AppCompatTextView titleActiveTime) {
    // Forwards the observable field count so ViewDataBinding can size its listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeInfo = activeInfo;
    this.activeTime = activeTime;
    this.purchaseTime = purchaseTime;
    this.state = state;
    this.titleActiveInfo = titleActiveInfo;
    this.titleActiveTime = titleActiveTime;
  }

  @NonNull
  public static ItemGiftCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent fixes attachToRoot at false.
    return ViewDataBinding.<ItemGiftCardDetailBinding>inflateInternal(inflater, R.layout.item_gift_card_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemGiftCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftCardDetailBinding>inflateInternal(inflater, R.layout.item_gift_card_detail, root, attachToRoot, component);
  }

  public static ItemGiftCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through the superclass using R.layout.item_gift_card_detail and narrows the result.
    return (ItemGiftCardDetailBinding)bind(component, view, R.layout.item_gift_card_detail);
  }
}
