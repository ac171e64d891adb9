/*
 * Declares the typed handle for layout_load_more, a footer with views that appear to stand for
 * loading, failure and end states, plus a loading label between two dividers. The six public view
 * fields are filled once through the constructor by LayoutLoadMoreBindingImpl. The static inflate
 * and bind overloads all pass R.layout.layout_load_more to the ViewDataBinding helpers, with
 * shorter forms filling in DataBindingUtil.getDefaultComponent().
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final View dividerEnd;

  @NonNull
  public final View dividerStart;

  /**
   * Filled from slot 6; the FrameLayout type is fixed by the constructor's cast.
   */
  @NonNull
  public final FrameLayout loadMoreLoadEndView;

  @NonNull
  public final FrameLayout loadMoreLoadFailView;

  /**
   * The LinearLayout from slot 1, which comes first in the Impl's ID table.
   */
  @NonNull
  public final LinearLayout loadMoreLoadingView;

  @NonNull
  public final TextView loadingText;

  /**
   * Parameters run in alphabetical order of field name. LayoutLoadMoreBindingImpl must pass its
   * slots in this same order, not in slot order.
   */
  protected LayoutLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerEnd,
      View dividerStart,
      FrameLayout loadMoreLoadEndView,
      FrameLayout loadMoreLoadFailView,
      LinearLayout loadMoreLoadingView,
      TextView loadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerEnd = dividerEnd;
    this.dividerStart = dividerStart;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.loadingText = loadingText;
  }

  @NonNull
  public static LayoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller is responsible for adding getRoot() to a parent.
    return ViewDataBinding.<LayoutLoadMoreBinding>inflateInternal(inflater, R.layout.layout_load_more, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadMoreBinding>inflateInternal(inflater, R.layout.layout_load_more, root, attachToRoot, component);
  }

  public static LayoutLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result, and layout_load_more selects this binding for the given view.
    return (LayoutLoadMoreBinding)bind(component, view, R.layout.layout_load_more);
  }
}
