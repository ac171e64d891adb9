/*
 * Exposes the item_address_list layout as a typed binding over six text views, among them btnEdit,
 * which is typed as a text view and not a button. The protected constructor stores the views a
 * subclass supplies. The static inflate and bind overloads build an instance from
 * R.layout.item_address_list and use DataBindingUtil's default component when none is given.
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

public abstract class ItemAddressListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatTextView alias;

  @NonNull
  public final AppCompatTextView btnEdit;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView phoneNumber;

  @NonNull
  public final AppCompatTextView regions;

  /**
   * Views are taken in alphabetical field order: address, alias, btnEdit, name, phoneNumber,
   * regions. ItemAddressListBindingImpl reorders its lookup slots to match.
   */
  protected ItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address,
      AppCompatTextView alias,
      AppCompatTextView btnEdit,
      AppCompatTextView name,
      AppCompatTextView phoneNumber,
      AppCompatTextView regions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.alias = alias;
    this.btnEdit = btnEdit;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.regions = regions;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, root layout params from XML are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component argument may be null; it is forwarded to inflateInternal as is.
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, root, attachToRoot, component);
  }

  public static ItemAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_address_list.
    return (ItemAddressListBinding)bind(component, view, R.layout.item_address_list);
  }
}
