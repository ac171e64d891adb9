/*
 * Holds typed references to ten views of the item_coupon layout: a bottom barrier, an image, a
 * check box and seven text views. The constructor first passes the component, root and local field
 * count to ViewDataBinding, then stores the views a subclass supplies. The static inflate and bind
 * methods are the entry points. The overloads without a component add DataBindingUtil's default
 * and defer to the deprecated ones, which name R.layout.item_coupon so ViewDataBinding builds the
 * matching binding.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class ItemCouponBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier is a virtual helper that positions other views and draws nothing
   * itself.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final AppCompatTextView condition;

  @NonNull
  public final AppCompatTextView hintUse;

  @NonNull
  public final AppCompatImageView infoContainer;

  /**
   * A check box, so callers read and change its checked state through this field.
   */
  @NonNull
  public final AppCompatCheckBox select;

  @NonNull
  public final AppCompatTextView tag;

  @NonNull
  public final AppCompatTextView timeRule;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView unit;

  @NonNull
  public final AppCompatTextView value;

  /**
   * Parameters come in field order; the subclass picks each one from its bindings array by slot.
   */
  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottom,
      AppCompatTextView condition,
      AppCompatTextView hintUse,
      AppCompatImageView infoContainer,
      AppCompatCheckBox select,
      AppCompatTextView tag,
      AppCompatTextView timeRule,
      AppCompatTextView title,
      AppCompatTextView unit,
      AppCompatTextView value) {
    // The superclass is set up before any field is assigned, so the fields are unset during that
    // call.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.condition = condition;
    this.hintUse = hintUse;
    this.infoContainer = infoContainer;
    this.select = select;
    this.tag = tag;
    this.timeRule = timeRule;
    this.title = title;
    this.unit = unit;
    this.value = value;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the layout id decides which binding is created.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from item_coupon, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from item_coupon, the layout id passed along.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
