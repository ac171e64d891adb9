/*
 * Exposes the item_flow_category layout as a binding with three typed views: an image and two text
 * views, for title and description. Inflating goes through ViewDataBinding.inflateInternal with
 * this layout id, and binding an existing view goes through ViewDataBinding.bind. Each overload
 * without a component uses DataBindingUtil.getDefaultComponent().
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

public abstract class ItemFlowCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameters are alphabetical: description, image, title. The two text views can be swapped
   * without a compile error.
   */
  protected ItemFlowCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView description,
      AppCompatImageView image,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ItemFlowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, which leaves placement to the caller.
   */
  @NonNull
  public static ItemFlowCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attaching to false, so this overload cannot attach the view.
    return ViewDataBinding.<ItemFlowCategoryBinding>inflateInternal(inflater, R.layout.item_flow_category, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemFlowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlowCategoryBinding>inflateInternal(inflater, R.layout.item_flow_category, root, attachToRoot, component);
  }

  public static ItemFlowCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component through to ViewDataBinding.bind; the cast assumes the returned
   * binding belongs to item_flow_category.
   */
  @Deprecated
  public static ItemFlowCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlowCategoryBinding)bind(component, view, R.layout.item_flow_category);
  }
}
