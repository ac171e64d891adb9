/*
 * Gives typed access to eight views of the layout_data_graph_detail_info layout: four title text
 * views, three value text views and one rating bar. A binding is obtained by inflating the layout
 * or by attaching to an existing view. Overloads lacking a component fill in
 * DataBindingUtil.getDefaultComponent() and forward, so R.layout.layout_data_graph_detail_info
 * reaches ViewDataBinding from three methods only. The views are stored once by the constructor
 * and never reassigned.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutDataGraphDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView frequency;

  @NonNull
  public final AppCompatTextView source;

  /**
   * star is the only field here that is not a text view.
   */
  @NonNull
  public final AppCompatRatingBar star;

  @NonNull
  public final AppCompatTextView titleFrequency;

  @NonNull
  public final AppCompatTextView titleSource;

  @NonNull
  public final AppCompatTextView titleStar;

  @NonNull
  public final AppCompatTextView titleUpdatedDate;

  @NonNull
  public final AppCompatTextView updatedDate;

  /**
   * View arguments come in alphabetical order of field name, and subclasses must supply them in
   * that order.
   */
  protected LayoutDataGraphDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView frequency,
      AppCompatTextView source,
      AppCompatRatingBar star,
      AppCompatTextView titleFrequency,
      AppCompatTextView titleSource,
      AppCompatTextView titleStar,
      AppCompatTextView titleUpdatedDate,
      AppCompatTextView updatedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frequency = frequency;
    this.source = source;
    this.star = star;
    this.titleFrequency = titleFrequency;
    this.titleSource = titleSource;
    this.titleStar = titleStar;
    this.titleUpdatedDate = titleUpdatedDate;
    this.updatedDate = updatedDate;
  }

  /**
   * root gives layout parameters; with attachToRoot true the view is also added to it.
   */
  @NonNull
  public static LayoutDataGraphDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result has no parent, so the caller must place binding.getRoot() itself.
   */
  @NonNull
  public static LayoutDataGraphDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataGraphDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDataGraphDetailInfoBinding>inflateInternal(inflater, R.layout.layout_data_graph_detail_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDataGraphDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the one above; the layout id is what ties the inflated
    // tree to this binding type.
    return ViewDataBinding.<LayoutDataGraphDetailInfoBinding>inflateInternal(inflater, R.layout.layout_data_graph_detail_info, root, attachToRoot, component);
  }

  /**
   * Uses the default component; the view must be the root of a tree inflated from this layout.
   */
  public static LayoutDataGraphDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDataGraphDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, which is why the cast to this type holds.
    return (LayoutDataGraphDetailInfoBinding)bind(component, view, R.layout.layout_data_graph_detail_info);
  }
}
