/*
 * Defines the typed view holder for the product detail layout, activity_product_detail. It holds
 * one public final field for each view with an id, including a layout-embedded SkuSelectDialog
 * widget, plus the binding of the included flat header. The static bind and inflate methods all
 * reach the data binding runtime with R.layout.activity_product_detail.
 * ActivityProductDetailBindingImpl supplies the views to the protected constructor, which stores
 * them unchanged.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.dialog.SkuSelectDialog;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView;
import com.torlevo.finance.app.presentation.view.widget.textview.PriceView;

@SuppressWarnings("unchecked")
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final AppCompatTextView coupons;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView discountTotal;

  @NonNull
  public final AppCompatTextView fieldAmountTotal;

  @NonNull
  public final AppCompatTextView fieldGifts;

  @NonNull
  public final AppCompatTextView fieldSelect;

  /**
   * footer and skuInfo are containers typed as ConstraintLayout, so their children are also
   * reachable through their own fields here.
   */
  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final BoostRecyclerView gifts;

  /**
   * The binding of the included flat header layout rather than a view; its views are reached
   * through that binding's fields.
   */
  @NonNull
  public final LayoutHeaderFlatBinding header;

  @NonNull
  public final AppCompatImageView icSelect;

  @NonNull
  public final AppCompatTextView name;

  /**
   * price and priceCheckout share the PriceView type; they are two separate views, and the
   * constructor tells them apart only by argument position.
   */
  @NonNull
  public final PriceView price;

  @NonNull
  public final PriceView priceCheckout;

  @NonNull
  public final AppCompatTextView pricePreview;

  @NonNull
  public final BoostRecyclerView promotions;

  @NonNull
  public final AppCompatTextView selectedSkuInfo;

  @NonNull
  public final ConstraintLayout skuInfo;

  /**
   * Declared in the layout as a view, so it exists from inflation onward rather than being created
   * when it is shown.
   */
  @NonNull
  public final SkuSelectDialog skuSelectDialog;

  @NonNull
  public final AppCompatTextView userScope;

  /**
   * Parameters after _localFieldCount follow alphabetical field order. Ten of them are
   * AppCompatTextView, two AppCompatImageView, and two each of PriceView, BoostRecyclerView and
   * ConstraintLayout, so a swap among same-typed arguments still compiles but sends one view to
   * another field.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBuy, AppCompatTextView coupons, AppCompatImageView cover,
      AppCompatTextView description, AppCompatTextView discountTotal,
      AppCompatTextView fieldAmountTotal, AppCompatTextView fieldGifts,
      AppCompatTextView fieldSelect, ConstraintLayout footer, BoostRecyclerView gifts,
      LayoutHeaderFlatBinding header, AppCompatImageView icSelect, AppCompatTextView name,
      PriceView price, PriceView priceCheckout, AppCompatTextView pricePreview,
      BoostRecyclerView promotions, AppCompatTextView selectedSkuInfo, ConstraintLayout skuInfo,
      SkuSelectDialog skuSelectDialog, AppCompatTextView userScope) {
    // ActivityProductDetailBindingImpl passes 1 as _localFieldCount, because the header is the
    // only observed local field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.coupons = coupons;
    this.cover = cover;
    this.description = description;
    this.discountTotal = discountTotal;
    this.fieldAmountTotal = fieldAmountTotal;
    this.fieldGifts = fieldGifts;
    this.fieldSelect = fieldSelect;
    this.footer = footer;
    this.gifts = gifts;
    this.header = header;
    this.icSelect = icSelect;
    this.name = name;
    this.price = price;
    this.priceCheckout = priceCheckout;
    this.pricePreview = pricePreview;
    this.promotions = promotions;
    this.selectedSkuInfo = selectedSkuInfo;
    this.skuInfo = skuInfo;
    this.skuSelectDialog = skuSelectDialog;
    this.userScope = userScope;
  }

  /**
   * Binds a tree that is already inflated, using the default binding component.
   */
  public static ActivityProductDetailBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The runtime picks the binding class by layout id, so the cast is valid only for roots
    // inflated from activity_product_detail.
    return (ActivityProductDetailBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.activity_product_detail);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component, which is the form that
    // passes an explicit parent to inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result, so the root element's layout
    // parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When parent is non-null, the root takes its layout parameters from it; attachToParent then
    // controls whether the root is also added to it.
    return (ActivityProductDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_detail, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the overload above with parent null and attachToParent false; the caller must attach
    // the returned root itself.
    return (ActivityProductDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_detail, null, false, bindingComponent);
  }
}
