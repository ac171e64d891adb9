/*
 * Provides ways to get a binding for the item_promotion_tag layout and exposes its promotionText
 * view as a final field. The protected constructor stores the view given by a subclass. The
 * inflate and bind overloads without a component argument pass the library's default component to
 * the deprecated overloads. The deprecated overloads call inflateInternal or bind with this
 * layout's id and return the result as this type.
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

public abstract class ItemPromotionTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView promotionText;

  protected ItemPromotionTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView promotionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionText = promotionText;
  }

  @NonNull
  public static ItemPromotionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is only measured against root's layout parameters
    // and is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromotionTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemPromotionTagBinding>inflateInternal(inflater, R.layout.item_promotion_tag, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPromotionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionTagBinding>inflateInternal(inflater, R.layout.item_promotion_tag, root, attachToRoot, component);
  }

  public static ItemPromotionTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_promotion_tag.
    return (ItemPromotionTagBinding)bind(component, view, R.layout.item_promotion_tag);
  }
}
