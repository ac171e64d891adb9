/*
 * Declares the binding for R.layout.layout_video_rate_select, exposing one RadioGroup rateSelect
 * and six RadioButtons as final public fields. The static inflate overloads create the view tree
 * from that layout, and bind wraps an already inflated one. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * call ViewDataBinding with the layout id.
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

public abstract class LayoutVideoRateSelectBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rate05;

  @NonNull
  public final RadioButton rate075;

  @NonNull
  public final RadioButton rate1;

  @NonNull
  public final RadioButton rate125;

  @NonNull
  public final RadioButton rate15;

  @NonNull
  public final RadioButton rate2;

  @NonNull
  public final RadioGroup rateSelect;

  /**
   * The six RadioButton parameters share one type, so subclasses must keep this exact order; a
   * mix-up is not caught by any cast and would bind each field to another button.
   */
  protected LayoutVideoRateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rate05,
      RadioButton rate075,
      RadioButton rate1,
      RadioButton rate125,
      RadioButton rate15,
      RadioButton rate2,
      RadioGroup rateSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rate05 = rate05;
    this.rate075 = rate075;
    this.rate1 = rate1;
    this.rate125 = rate125;
    this.rate15 = rate15;
    this.rate2 = rate2;
    this.rateSelect = rateSelect;
  }

  @NonNull
  public static LayoutVideoRateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVideoRateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoRateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller must attach the
    // returned root.
    return ViewDataBinding.<LayoutVideoRateSelectBinding>inflateInternal(inflater, R.layout.layout_video_rate_select, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutVideoRateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoRateSelectBinding>inflateInternal(inflater, R.layout.layout_video_rate_select, root, attachToRoot, component);
  }

  public static LayoutVideoRateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoRateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives this layout's id, and the result is cast to this type.
    return (LayoutVideoRateSelectBinding)bind(component, view, R.layout.layout_video_rate_select);
  }
}
