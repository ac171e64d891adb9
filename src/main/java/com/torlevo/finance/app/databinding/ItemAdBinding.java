/*
 * Exposes the item_ad layout as a typed binding over six views: a plain View bgTitle, image views
 * btnClose and image, the CardView card, and text views title and titleAd. The constructor stores
 * the views it is given in these public final fields. The static inflate and bind overloads create
 * an instance from R.layout.item_ad and substitute DataBindingUtil's default component when none
 * is passed.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class ItemAdBinding extends ViewDataBinding {
  @NonNull
  public final View bgTitle;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleAd;

  /**
   * View arguments come alphabetically by field name, which differs from the slot numbering
   * ItemAdBindingImpl uses, so a subclass must pass each view into its matching parameter.
   */
  protected ItemAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgTitle,
      AppCompatImageView btnClose,
      CardView card,
      AppCompatImageView image,
      AppCompatTextView title,
      AppCompatTextView titleAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTitle = bgTitle;
    this.btnClose = btnClose;
    this.card = card;
    this.image = image;
    this.title = title;
    this.titleAd = titleAd;
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the result is detached, and root layout params from XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdBinding>inflateInternal(inflater, R.layout.item_ad, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: when attachToRoot is true the new view
    // is added to root.
    return ViewDataBinding.<ItemAdBinding>inflateInternal(inflater, R.layout.item_ad, root, attachToRoot, component);
  }

  public static ItemAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_ad.
    return (ItemAdBinding)bind(component, view, R.layout.item_ad);
  }
}
