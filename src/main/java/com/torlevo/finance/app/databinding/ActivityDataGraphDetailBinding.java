/*
 * Gives typed access to activity_data_graph_detail. The layout holds a chart, a tab strip with a
 * ViewPager named tabHack and a divider, and a title. It also holds optional back and landscape
 * buttons, a list, a refresh layout, a second divider, and two included bindings: header and
 * detail info. Fields marked @Nullable may hold null, because a subclass can pass null for them.
 * As in the other bindings, the static inflate and bind overloads go through ViewDataBinding with
 * R.layout.activity_data_graph_detail, filling in DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.chart.ChartView;
import com.torlevo.finance.app.presentation.view.widget.tab.BoostTabLayout;

public abstract class ActivityDataGraphDetailBinding extends ViewDataBinding {
  /**
   * ActivityDataGraphDetailBindingImpl passes null for this field, so check it before use.
   */
  @Nullable
  public final AppCompatImageButton btnBack;

  @Nullable
  public final AppCompatImageView btnRequestLandscape;

  @NonNull
  public final ChartView chart;

  /**
   * Binding of the included detail info layout, not a view; it is declared nullable, so guard
   * calls on it.
   */
  @Nullable
  public final LayoutDataGraphDetailInfoBinding detailInfo;

  @Nullable
  public final View divider;

  @NonNull
  public final View dividerTab;

  @Nullable
  public final RecyclerView list;

  @Nullable
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final ViewPager tabHack;

  @NonNull
  public final BoostTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Included header binding; it is nullable in this type, so callers holding only this type must
   * check it.
   */
  @Nullable
  public final LayoutHeaderBinding toolbarLayout;

  /**
   * Parameters arrive in the same order as the fields, and a subclass must pass views matching
   * each declared type.
   */
  protected ActivityDataGraphDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack,
      AppCompatImageView btnRequestLandscape,
      ChartView chart,
      LayoutDataGraphDetailInfoBinding detailInfo,
      View divider,
      View dividerTab,
      RecyclerView list,
      SwipeRefreshLayout refreshView,
      ViewPager tabHack,
      BoostTabLayout tabLayout,
      AppCompatTextView title,
      LayoutHeaderBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnRequestLandscape = btnRequestLandscape;
    this.chart = chart;
    this.detailInfo = detailInfo;
    this.divider = divider;
    this.dividerTab = dividerTab;
    this.list = list;
    this.refreshView = refreshView;
    this.tabHack = tabHack;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityDataGraphDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDataGraphDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataGraphDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataGraphDetailBinding>inflateInternal(inflater, R.layout.activity_data_graph_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDataGraphDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataGraphDetailBinding>inflateInternal(inflater, R.layout.activity_data_graph_detail, root, attachToRoot, component);
  }

  public static ActivityDataGraphDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataGraphDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_data_graph_detail tree for the cast to hold.
    return (ActivityDataGraphDetailBinding)bind(component, view, R.layout.activity_data_graph_detail);
  }
}
