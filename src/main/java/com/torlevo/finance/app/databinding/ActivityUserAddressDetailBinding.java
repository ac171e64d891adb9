/*
 * Holds typed references for the activity_user_address_detail layout: three checkboxes, a save
 * button, a country-code label, consignee, phone and address edit fields, a region label, and an
 * included header binding. Callers get an instance through inflate, which creates the views, or
 * bind, which wraps views already inflated from that layout. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class ActivityUserAddressDetailBinding extends ViewDataBinding {
  /**
   * Each tag checkbox is a separate AppCompatCheckBox, so nothing in this class makes them
   * exclusive.
   */
  @NonNull
  public final AppCompatCheckBox addressTagCompany;

  @NonNull
  public final AppCompatCheckBox addressTagHome;

  @NonNull
  public final AppCompatCheckBox addressTagSchool;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * countryCode and tvRegion are text views, not editable fields.
   */
  @NonNull
  public final AppCompatTextView countryCode;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etConsignee;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  /**
   * Binding of the included header layout, reachable as a child binding.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final AppCompatTextView tvRegion;

  /**
   * The ten view parameters follow field order; the subclass must cast its slots in this order.
   */
  protected ActivityUserAddressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox addressTagCompany,
      AppCompatCheckBox addressTagHome,
      AppCompatCheckBox addressTagSchool,
      AppCompatButton btnSave,
      AppCompatTextView countryCode,
      AppCompatEditText etAddress,
      AppCompatEditText etConsignee,
      AppCompatEditText etPhoneNumber,
      LayoutHeaderBinding header,
      AppCompatTextView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTagCompany = addressTagCompany;
    this.addressTagHome = addressTagHome;
    this.addressTagSchool = addressTagSchool;
    this.btnSave = btnSave;
    this.countryCode = countryCode;
    this.etAddress = etAddress;
    this.etConsignee = etConsignee;
    this.etPhoneNumber = etPhoneNumber;
    this.header = header;
    this.tvRegion = tvRegion;
  }

  @NonNull
  public static ActivityUserAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_user_address_detail and returns the binding cast
    // to this type.
    return ViewDataBinding.<ActivityUserAddressDetailBinding>inflateInternal(inflater, R.layout.activity_user_address_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated views to root.
    return ViewDataBinding.<ActivityUserAddressDetailBinding>inflateInternal(inflater, R.layout.activity_user_address_detail, root, attachToRoot, component);
  }

  public static ActivityUserAddressDetailBinding bind(@NonNull View view) {
    // Wraps an existing root view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAddressDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view inflated from activity_user_address_detail.
    return (ActivityUserAddressDetailBinding)bind(component, view, R.layout.activity_user_address_detail);
  }
}
