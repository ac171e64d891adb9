/*
 * Holds five views of the invoice-edit layout and gives static inflate and bind entry points for
 * R.layout.layout_invoice_edit. Three of the views are EditText fields for company, email and tax
 * number, and the remark and price are TextViews. The constructor stores the views by position
 * after ViewDataBinding has taken the component, root and field count. The overloads without a
 * component supply DataBindingUtil's default component and forward to the deprecated overloads.
 * These call inflateInternal, or the inherited bind, with the same layout resource.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutInvoiceEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView invoiceRemark;

  /**
   * An EditText here, where LayoutInvoiceDetailBinding has a TextView under the same name, so code
   * shared between the two layouts cannot use one field type.
   */
  @NonNull
  public final EditText valueCompany;

  @NonNull
  public final EditText valueEmail;

  @NonNull
  public final TextView valuePrice;

  @NonNull
  public final EditText valueTaxNo;

  /**
   * The parameters mix TextView and EditText, and they are matched by position. The order is
   * remark, company, email, price, then tax number.
   */
  protected LayoutInvoiceEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView invoiceRemark,
      EditText valueCompany,
      EditText valueEmail,
      TextView valuePrice,
      EditText valueTaxNo) {
    // The superclass takes the root before the five view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceRemark = invoiceRemark;
    this.valueCompany = valueCompany;
    this.valueEmail = valueEmail;
    this.valuePrice = valuePrice;
    this.valueTaxNo = valueTaxNo;
  }

  @NonNull
  public static LayoutInvoiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInvoiceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvoiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout parameters reach the root view.
    return ViewDataBinding.<LayoutInvoiceEditBinding>inflateInternal(inflater, R.layout.layout_invoice_edit, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInvoiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with layout_invoice_edit.
    return ViewDataBinding.<LayoutInvoiceEditBinding>inflateInternal(inflater, R.layout.layout_invoice_edit, root, attachToRoot, component);
  }

  public static LayoutInvoiceEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvoiceEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view that was inflated from layout_invoice_edit.
    return (LayoutInvoiceEditBinding)bind(component, view, R.layout.layout_invoice_edit);
  }
}
