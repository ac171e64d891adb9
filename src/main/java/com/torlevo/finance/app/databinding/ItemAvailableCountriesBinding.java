/*
 * Gives typed access to the views of item_available_countries: name and code text views plus a
 * divider view. The static inflate overloads create the views from that layout, and bind wraps an
 * existing one. In both cases ViewDataBinding builds the concrete subclass that fills these final
 * fields.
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

public abstract class ItemAvailableCountriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView code;

  /**
   * Typed only as View, so callers can change its visibility or size but get no subclass methods
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView name;

  protected ItemAvailableCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView code,
      View divider,
      AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.divider = divider;
    this.name = name;
  }

  @NonNull
  public static ItemAvailableCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAvailableCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvailableCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root has no parent and its layout_
    // attributes are dropped until it is added somewhere.
    return ViewDataBinding.<ItemAvailableCountriesBinding>inflateInternal(inflater, R.layout.item_available_countries, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemAvailableCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAvailableCountriesBinding>inflateInternal(inflater, R.layout.item_available_countries, root, attachToRoot, component);
  }

  public static ItemAvailableCountriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvailableCountriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here; ViewDataBinding decides which concrete binding
    // to create for the view.
    return (ItemAvailableCountriesBinding)bind(component, view, R.layout.item_available_countries);
  }
}
