/*
 * Declares the five view fields of the item_gift_card layout and the static methods that inflate
 * it or attach to an already inflated view. Each inflate overload reaches inflateInternal with
 * R.layout.item_gift_card, and each bind overload reaches the superclass bind with that id. The
 * non-deprecated variants pass DataBindingUtil.getDefaultComponent(). The protected constructor
 * receives the resolved views from a subclass and fixes them in final fields.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class ItemGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView code;

  /**
   * Spelled as it stands; the subclass fills it from R.id.ic_actived.
   */
  @NonNull
  public final AppCompatImageView icActived;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * A text view, not a button type, despite its name.
   */
  @NonNull
  public final AppCompatTextView share;

  @NonNull
  public final AppCompatTextView title;

  protected ItemGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView code,
      AppCompatImageView icActived,
      AppCompatImageView logo,
      AppCompatTextView share,
      AppCompatTextView title) {
    // The field count lets ViewDataBinding prepare for that many observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.icActived = icActived;
    this.logo = logo;
    this.share = share;
    this.title = title;
  }

  @NonNull
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means attachToRoot is always false here.
    return ViewDataBinding.<ItemGiftCardBinding>inflateInternal(inflater, R.layout.item_gift_card, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftCardBinding>inflateInternal(inflater, R.layout.item_gift_card, root, attachToRoot, component);
  }

  public static ItemGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under R.layout.item_gift_card and narrows it to this type.
    return (ItemGiftCardBinding)bind(component, view, R.layout.item_gift_card);
  }
}
