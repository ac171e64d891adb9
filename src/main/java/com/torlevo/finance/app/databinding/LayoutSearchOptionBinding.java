/*
 * Typed handle for the layout_search_option layout, exposing a RadioGroup, two RadioButtons and a
 * divider View as final fields set once by the protected constructor. Every static bind and
 * inflate overload routes to ViewDataBinding's bind or inflateInternal with
 * R.layout.layout_search_option and casts the result to this type. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutSearchOptionBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton optionDependency;

  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final RadioButton optionTime;

  @NonNull
  public final View titleDivider;

  /**
   * Arguments follow field order, not the order of the views in the layout. A subclass must pass
   * each view to its matching parameter, because swapping the two RadioButtons would still
   * compile.
   */
  protected LayoutSearchOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton optionDependency, RadioGroup optionGroup, RadioButton optionTime,
      View titleDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionDependency = optionDependency;
    this.optionGroup = optionGroup;
    this.optionTime = optionTime;
    this.titleDivider = titleDivider;
  }

  public static LayoutSearchOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchOptionBinding)bind(component, view, R.layout.layout_search_option);
  }

  @Deprecated
  @NonNull
  public static LayoutSearchOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutSearchOptionBinding)inflateInternal(inflater, R.layout.layout_search_option, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached for the
    // caller to place.
    return (LayoutSearchOptionBinding)inflateInternal(inflater, R.layout.layout_search_option, null, false, component);
  }
}
