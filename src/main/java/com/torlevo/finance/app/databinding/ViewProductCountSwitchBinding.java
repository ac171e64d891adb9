/*
 * Abstract data-binding base for a layout with a count text between add and reduce image views,
 * held as three final fields. All static inflate and bind entry points funnel into ViewDataBinding
 * helpers with the view_product_count_switch layout id. ViewProductCountSwitchBindingImpl
 * subclasses it and supplies the views.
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

public abstract class ViewProductCountSwitchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView add;

  @NonNull
  public final AppCompatTextView countValue;

  @NonNull
  public final AppCompatImageView reduce;

  /**
   * _localFieldCount sizes the base class's tracking of observed fields; the subclass passes 0.
   */
  protected ViewProductCountSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView add, AppCompatTextView countValue, AppCompatImageView reduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.countValue = countValue;
    this.reduce = reduce;
  }

  @NonNull
  public static ViewProductCountSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent(), which may be
    // null, and forward to the deprecated ones that take an explicit component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductCountSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached from any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_product_count_switch, null, false, component);
  }

  @NonNull
  public static ViewProductCountSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductCountSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The explicit
    // type argument gives the result this type without a cast.
    return ViewDataBinding.<ViewProductCountSwitchBinding>inflateInternal(inflater, R.layout.view_product_count_switch, root, attachToRoot, component);
  }

  public static ViewProductCountSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductCountSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the protected static ViewDataBinding bind helper, which returns the base type, hence
    // the cast to this class.
    return (ViewProductCountSwitchBinding)bind(component, view, R.layout.view_product_count_switch);
  }
}
