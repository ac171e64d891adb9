/*
 * Binds the item_region_select layout to a typed object exposing its two views, a text view and an
 * image view, as public final fields. The inflate and bind overloads that take no component pass
 * the default binding component on to the deprecated overloads. Those call the base class's
 * inflateInternal or bind with this layout's resource id. A concrete subclass maps the inflated
 * tree and hands the two views to the protected constructor, so the fields are set once and never
 * change.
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

/**
 * Abstract: callers work with this type while the subclass supplies the views and the rebinding
 * logic through the constructor.
 */
public abstract class ItemRegionSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView select;

  protected ItemRegionSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView name,
      AppCompatImageView select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.select = select;
  }

  @NonNull
  public static ItemRegionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both public shortcuts only add the default component, so their behaviour is exactly that of
    // the deprecated overload they forward to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRegionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached, and its root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ItemRegionSelectBinding>inflateInternal(inflater, R.layout.item_region_select, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemRegionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRegionSelectBinding>inflateInternal(inflater, R.layout.item_region_select, root, attachToRoot, component);
  }

  public static ItemRegionSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegionSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what the base class checks the view against, so this must stay
    // in step with R.layout.item_region_select.
    return (ItemRegionSelectBinding)bind(component, view, R.layout.item_region_select);
  }
}
