/*
 * Declares the typed holder for activity_region_select. It exposes the RecyclerView list, the
 * EasyRecyclerViewSidebar and the included header binding as toolbarLayout, all set once by the
 * subclass constructor. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id. The shorter overloads only supply
 * DataBindingUtil's default component, and the one-argument inflate also supplies a null parent
 * with attachToRoot false.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.camnter.easyrecyclerviewsidebar.EasyRecyclerViewSidebar;
import com.torlevo.finance.app.R;

public abstract class ActivityRegionSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final EasyRecyclerViewSidebar sectionSidebar;

  @NonNull
  public final LayoutHeaderBinding toolbarLayout;

  /**
   * The parameter order here sets the order in which the subclass must pass its mapped slots.
   */
  protected ActivityRegionSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      EasyRecyclerViewSidebar sectionSidebar,
      LayoutHeaderBinding toolbarLayout) {
    // Fields are assigned after super, so they are set before the subclass adopts toolbarLayout as
    // a child binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.sectionSidebar = sectionSidebar;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityRegionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegionSelectBinding>inflateInternal(inflater, R.layout.activity_region_select, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRegionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegionSelectBinding>inflateInternal(inflater, R.layout.activity_region_select, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static ActivityRegionSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegionSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library creating the binding class registered for
    // activity_region_select.
    return (ActivityRegionSelectBinding)bind(component, view, R.layout.activity_region_select);
  }
}
