/*
 * Exposes the check-mark image and the title text of the item_select_rate layout as public final
 * fields and provides static methods to inflate that layout or bind to an existing copy of it.
 * Each convenience overload fills in DataBindingUtil's default component and delegates to its
 * deprecated counterpart. That counterpart passes R.layout.item_select_rate to ViewDataBinding and
 * casts the returned binding, and the views are resolved by the concrete subclass before this
 * constructor runs.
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

public abstract class ItemSelectRateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checked;

  @NonNull
  public final AppCompatTextView title;

  /**
   * checked and title arrive already resolved from the inflated tree; _localFieldCount tells the
   * base class how many observable fields to track, and the subclass passes zero.
   */
  protected ItemSelectRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checked, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checked = checked;
    this.title = title;
  }

  public static ItemSelectRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds the returned
   * root view to a parent.
   */
  @NonNull
  public static ItemSelectRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an inflated item_select_rate layout, since the cast
   * relies on the binding made for that layout id.
   */
  @Deprecated
  public static ItemSelectRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectRateBinding)bind(component, view, R.layout.item_select_rate);
  }

  @Deprecated
  @NonNull
  public static ItemSelectRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSelectRateBinding)inflateInternal(inflater, R.layout.item_select_rate, root, attachToRoot, component);
  }

  /**
   * Returns a root view with no parent, so it must be added to a container before it is shown.
   */
  @NonNull
  public static ItemSelectRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSelectRateBinding)inflateInternal(inflater, R.layout.item_select_rate, null, false, component);
  }
}
