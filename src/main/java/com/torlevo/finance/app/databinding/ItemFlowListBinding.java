/*
 * Declares the seven view fields of the item_flow_list layout and the static methods that inflate
 * that layout or bind an existing view to it. Each inflate overload ends in inflateInternal with
 * R.layout.item_flow_list, and each bind overload ends in the superclass bind with the same id.
 * The non-deprecated forms fill in DataBindingUtil.getDefaultComponent() as the component. The
 * protected constructor receives the views from a subclass and keeps each one in a final field.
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

public abstract class ItemFlowListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView author;

  @NonNull
  public final AppCompatTextView date;

  /**
   * Held as a plain View rather than a specific widget type.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView image;

  /**
   * A second image view, separate from image.
   */
  @NonNull
  public final AppCompatImageView mask;

  @NonNull
  public final AppCompatTextView summary;

  @NonNull
  public final AppCompatTextView title;

  protected ItemFlowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView author,
      AppCompatTextView date,
      View divider,
      AppCompatImageView image,
      AppCompatImageView mask,
      AppCompatTextView summary,
      AppCompatTextView title) {
    // Passes the observable field count through so ViewDataBinding can size its listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.date = date;
    this.divider = divider;
    this.image = image;
    this.mask = mask;
    this.summary = summary;
    this.title = title;
  }

  @NonNull
  public static ItemFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, which inflates the layout without a root and
    // leaves it unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is always false on this path.
    return ViewDataBinding.<ItemFlowListBinding>inflateInternal(inflater, R.layout.item_flow_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlowListBinding>inflateInternal(inflater, R.layout.item_flow_list, root, attachToRoot, component);
  }

  public static ItemFlowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlowListBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is keyed by R.layout.item_flow_list, and its result is narrowed to this
    // type.
    return (ItemFlowListBinding)bind(component, view, R.layout.item_flow_list);
  }
}
