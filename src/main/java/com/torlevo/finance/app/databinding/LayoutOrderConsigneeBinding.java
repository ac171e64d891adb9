/*
 * Declares the views of the consignee layout and an item model. The views are label and value text
 * pairs plus one Group, and subclasses store the item. Every bind and inflate overload ends in the
 * base class's bind or inflateInternal with R.layout.layout_order_consignee, passing the default
 * component when the caller gives none, and casts the ViewDataBinding result to this type. A
 * subclass supplies setItem and passes the final view fields to the constructor, which expects
 * them in the parameter order listed.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;

public abstract class LayoutOrderConsigneeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView fieldConsignee;

  @NonNull
  public final AppCompatTextView fieldConsigneeAddress;

  @NonNull
  public final AppCompatTextView fieldConsigneeMobile;

  @NonNull
  public final AppCompatTextView fieldDeliveryDate;

  @NonNull
  public final AppCompatTextView fieldExpressNo;

  @NonNull
  public final AppCompatTextView fieldExpressType;

  @NonNull
  public final Group groupFieldExpress;

  @NonNull
  public final AppCompatTextView titleConsignee;

  @NonNull
  public final AppCompatTextView valueConsignee;

  @NonNull
  public final AppCompatTextView valueConsigneeAddress;

  @NonNull
  public final AppCompatTextView valueConsigneeMobile;

  @NonNull
  public final AppCompatTextView valueDeliveryDate;

  @NonNull
  public final AppCompatTextView valueExpressNo;

  @NonNull
  public final AppCompatTextView valueExpressType;

  @Bindable
  protected ContentFlowViewModel mItem;

  protected LayoutOrderConsigneeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView fieldConsignee, AppCompatTextView fieldConsigneeAddress,
      AppCompatTextView fieldConsigneeMobile, AppCompatTextView fieldDeliveryDate,
      AppCompatTextView fieldExpressNo, AppCompatTextView fieldExpressType,
      Group groupFieldExpress, AppCompatTextView titleConsignee, AppCompatTextView valueConsignee,
      AppCompatTextView valueConsigneeAddress, AppCompatTextView valueConsigneeMobile,
      AppCompatTextView valueDeliveryDate, AppCompatTextView valueExpressNo,
      AppCompatTextView valueExpressType) {
    // The local field count sizes the base class's table of observed fields; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldConsignee = fieldConsignee;
    this.fieldConsigneeAddress = fieldConsigneeAddress;
    this.fieldConsigneeMobile = fieldConsigneeMobile;
    this.fieldDeliveryDate = fieldDeliveryDate;
    this.fieldExpressNo = fieldExpressNo;
    this.fieldExpressType = fieldExpressType;
    this.groupFieldExpress = groupFieldExpress;
    this.titleConsignee = titleConsignee;
    this.valueConsignee = valueConsignee;
    this.valueConsigneeAddress = valueConsigneeAddress;
    this.valueConsigneeMobile = valueConsigneeMobile;
    this.valueDeliveryDate = valueDeliveryDate;
    this.valueExpressNo = valueExpressNo;
    this.valueExpressType = valueExpressType;
  }

  /**
   * Each implementation decides whether storing the item also changes the views or schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable ContentFlowViewModel item);

  @Nullable
  public ContentFlowViewModel getItem() {
    return mItem;
  }

  public static LayoutOrderConsigneeBinding bind(@NonNull View view) {
    // Falls back to the process-wide default DataBindingComponent, which is null unless one was
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderConsigneeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind maps the view and layout id to the matching binding class and returns it typed
    // as ViewDataBinding, hence the cast.
    return (LayoutOrderConsigneeBinding)bind(component, view, R.layout.layout_order_consignee);
  }

  @NonNull
  public static LayoutOrderConsigneeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderConsigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; with false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderConsigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the resulting views in one step; the component
    // is typed as Object and is cast by the base class.
    return (LayoutOrderConsigneeBinding)inflateInternal(inflater, R.layout.layout_order_consignee, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOrderConsigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and no attaching.
    return (LayoutOrderConsigneeBinding)inflateInternal(inflater, R.layout.layout_order_consignee, null, false, component);
  }
}
