/*
 * Gives typed access to five views of the item_datagraph_category layout: a ConstraintLayout
 * container, an image and three text views, each stored once by the constructor. Static inflate
 * and bind methods create a new binding or look up an existing one. The overloads without a
 * component fetch DataBindingUtil's default component and call the deprecated overloads, which
 * pass R.layout.item_datagraph_category to ViewDataBinding.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class ItemDatagraphCategoryBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout inside the root, not the root itself; the FrameLayout root is held
   * separately by the subclass.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView lastUpdate;

  @NonNull
  public final AppCompatTextView summary;

  @NonNull
  public final AppCompatTextView title;

  /**
   * _localFieldCount is the number of observable fields the binding may watch; the subclass passes
   * 0.
   */
  protected ItemDatagraphCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      AppCompatImageView image,
      AppCompatTextView lastUpdate,
      AppCompatTextView summary,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.lastUpdate = lastUpdate;
    this.summary = summary;
    this.title = title;
  }

  @NonNull
  public static ItemDatagraphCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false still lets root supply layout params for the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDatagraphCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDatagraphCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDatagraphCategoryBinding>inflateInternal(inflater, R.layout.item_datagraph_category, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDatagraphCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // type argument.
    return ViewDataBinding.<ItemDatagraphCategoryBinding>inflateInternal(inflater, R.layout.item_datagraph_category, root, attachToRoot, component);
  }

  public static ItemDatagraphCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDatagraphCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for view by layout id; the cast relies on view having come from
    // item_datagraph_category.
    return (ItemDatagraphCategoryBinding)bind(component, view, R.layout.item_datagraph_category);
  }
}
