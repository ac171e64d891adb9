/*
 * Declares the five view fields of the item_flow_content_chart layout and the static entry points
 * that either inflate that layout or wrap a view already inflated from it. Each inflate overload
 * ends in inflateInternal with R.layout.item_flow_content_chart, and each bind overload ends in
 * the superclass bind with the same id. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. A subclass resolves the views and passes
 * them to the protected constructor, which stores each one once in a final field.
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

public abstract class ItemFlowContentChartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView author;

  @NonNull
  public final AppCompatTextView date;

  /**
   * Typed as a plain View, so whatever widget sits at this id fits without a narrower cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView title;

  protected ItemFlowContentChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView author,
      AppCompatTextView date,
      View divider,
      AppCompatImageView image,
      AppCompatTextView title) {
    // The local field count tells ViewDataBinding how many observable fields a subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.date = date;
    this.divider = divider;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ItemFlowContentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlowContentChartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated with a null root and left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlowContentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here attachToRoot is fixed at false because there is no parent to attach to.
    return ViewDataBinding.<ItemFlowContentChartBinding>inflateInternal(inflater, R.layout.item_flow_content_chart, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemFlowContentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlowContentChartBinding>inflateInternal(inflater, R.layout.item_flow_content_chart, root, attachToRoot, component);
  }

  public static ItemFlowContentChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlowContentChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding returned by the superclass to this type.
    return (ItemFlowContentChartBinding)bind(component, view, R.layout.item_flow_content_chart);
  }
}
