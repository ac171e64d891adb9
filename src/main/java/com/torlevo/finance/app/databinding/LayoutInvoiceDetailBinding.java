/*
 * Holds six text views of the invoice-detail layout and gives static inflate and bind entry points
 * for R.layout.layout_invoice_detail. The constructor stores the views it is given once
 * ViewDataBinding has taken the component, root and field count. The overloads without a component
 * add DataBindingUtil's default component. They forward to the deprecated overloads, which call
 * inflateInternal or the inherited bind and cast the result to this type.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutInvoiceDetailBinding extends ViewDataBinding {
  /**
   * All six fields are final NonNull TextViews, so they are read-only displays here, unlike the
   * EditText fields in LayoutInvoiceEditBinding.
   */
  @NonNull
  public final TextView invoiceRemark;

  @NonNull
  public final TextView valueCompany;

  @NonNull
  public final TextView valueEmail;

  @NonNull
  public final TextView valuePrice;

  @NonNull
  public final TextView valueStatus;

  @NonNull
  public final TextView valueTaxNo;

  /**
   * Parameters are taken by position in this order. Since all six share the TextView type,
   * swapping two would still compile and would show values in the wrong fields.
   */
  protected LayoutInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView invoiceRemark,
      TextView valueCompany,
      TextView valueEmail,
      TextView valuePrice,
      TextView valueStatus,
      TextView valueTaxNo) {
    // The superclass constructor runs before the six view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceRemark = invoiceRemark;
    this.valueCompany = valueCompany;
    this.valueEmail = valueEmail;
    this.valuePrice = valuePrice;
    this.valueStatus = valueStatus;
    this.valueTaxNo = valueTaxNo;
  }

  @NonNull
  public static LayoutInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view joins root; when it is false, root only shapes
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate: no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no container layout parameters apply to the root view.
    return ViewDataBinding.<LayoutInvoiceDetailBinding>inflateInternal(inflater, R.layout.layout_invoice_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload above, with layout_invoice_detail.
    return ViewDataBinding.<LayoutInvoiceDetailBinding>inflateInternal(inflater, R.layout.layout_invoice_detail, root, attachToRoot, component);
  }

  public static LayoutInvoiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_invoice_detail.
    return (LayoutInvoiceDetailBinding)bind(component, view, R.layout.layout_invoice_detail);
  }
}
