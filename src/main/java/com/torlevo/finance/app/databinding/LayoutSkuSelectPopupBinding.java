/*
 * Holds typed references to the SKU select popup's cover image, name, price view, promotion list,
 * SKU list and SKU title. Static factories either inflate R.layout.layout_sku_select_popup or bind
 * an existing view of it. The overloads that take no component fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads, which call inflateInternal or the base bind
 * with the layout id.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.textview.PriceView;

public abstract class LayoutSkuSelectPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView name;

  /**
   * Typed as the app's PriceView, so its own methods are available without a cast.
   */
  @NonNull
  public final PriceView price;

  /**
   * Each of the two RecyclerViews needs its own adapter and layout manager from the caller before
   * items appear.
   */
  @NonNull
  public final RecyclerView promotions;

  @NonNull
  public final RecyclerView skus;

  @NonNull
  public final TextView titleSkus;

  /**
   * Parameters are in alphabetical order. name and titleSkus are both TextViews and promotions and
   * skus are both RecyclerViews, so swapping either pair compiles and silently exchanges the
   * views.
   */
  protected LayoutSkuSelectPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover,
      TextView name,
      PriceView price,
      RecyclerView promotions,
      RecyclerView skus,
      TextView titleSkus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.name = name;
    this.price = price;
    this.promotions = promotions;
    this.skus = skus;
    this.titleSkus = titleSkus;
  }

  /**
   * With attachToRoot true, the view joins root. With false, root only supplies layout params.
   */
  @NonNull
  public static LayoutSkuSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSkuSelectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkuSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached.
    return ViewDataBinding.<LayoutSkuSelectPopupBinding>inflateInternal(inflater, R.layout.layout_sku_select_popup, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSkuSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here.
    return ViewDataBinding.<LayoutSkuSelectPopupBinding>inflateInternal(inflater, R.layout.layout_sku_select_popup, root, attachToRoot, component);
  }

  public static LayoutSkuSelectPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSkuSelectPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (LayoutSkuSelectPopupBinding)bind(component, view, R.layout.layout_sku_select_popup);
  }
}
