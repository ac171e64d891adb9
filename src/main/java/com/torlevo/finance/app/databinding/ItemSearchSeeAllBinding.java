/*
 * Gives typed access to the button text view and divider view of the item_search_see_all layout,
 * through static inflate and bind factories. The overloads without a component use
 * DataBindingUtil's default component and forward to the forms marked deprecated. Those forms pass
 * the layout id to ViewDataBinding's inflateInternal or bind. A subclass resolves both views and
 * passes them to the constructor as btnAll, then divider.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class ItemSearchSeeAllBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAll;

  @NonNull
  public final View divider;

  /**
   * Stores the views handed over by a subclass; the field count passes straight to the base
   * constructor.
   */
  protected ItemSearchSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAll,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.divider = divider;
  }

  @NonNull
  public static ItemSearchSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, without layout params from
    // any container.
    return ViewDataBinding.<ItemSearchSeeAllBinding>inflateInternal(inflater, R.layout.item_search_see_all, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSeeAllBinding>inflateInternal(inflater, R.layout.item_search_see_all, root, attachToRoot, component);
  }

  public static ItemSearchSeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against the item_search_see_all layout id; the cast gives the
    // result this type.
    return (ItemSearchSeeAllBinding)bind(component, view, R.layout.item_search_see_all);
  }
}
