/*
 * Exposes the region-select popup's tab strip and view pager, and the ways to obtain that binding:
 * inflating regions_select_popup or binding a view already inflated from it. The overloads without
 * a component look up DataBindingUtil's default one and delegate. The deprecated ones with an
 * explicit component call inflateInternal or bind directly with the layout id.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.tab.BoostTabLayout;

public abstract class RegionsSelectPopupBinding extends ViewDataBinding {
  @NonNull
  public final BoostTabLayout navigationTab;

  @NonNull
  public final ViewPager pager;

  /**
   * Both views arrive already found by the subclass; the base class keeps the root and the
   * observed-field count.
   */
  protected RegionsSelectPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoostTabLayout navigationTab,
      ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationTab = navigationTab;
    this.pager = pager;
  }

  @NonNull
  public static RegionsSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged; with attachToRoot false, the parent only
    // supplies layout params for the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegionsSelectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegionsSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegionsSelectPopupBinding>inflateInternal(inflater, R.layout.regions_select_popup, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RegionsSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegionsSelectPopupBinding>inflateInternal(inflater, R.layout.regions_select_popup, root, attachToRoot, component);
  }

  public static RegionsSelectPopupBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegionsSelectPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegionsSelectPopupBinding)bind(component, view, R.layout.regions_select_popup);
  }
}
