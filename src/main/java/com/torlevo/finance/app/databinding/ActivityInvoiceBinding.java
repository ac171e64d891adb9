/*
 * Declares the typed view holder for the invoice layout: an apply button, two view stub proxies
 * for the detail and editable containers, and an included header binding held as toolbarLayout.
 * The inflate and bind overloads all end in inflateInternal or bind with the activity_invoice
 * layout id and the default binding component unless one is given.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.torlevo.finance.app.R;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  /**
   * Wraps a ViewStub, so the detail container's content exists only after the stub is inflated
   * through this proxy.
   */
  @NonNull
  public final ViewStubProxy containerDetail;

  /**
   * Also a stub proxy; the editable container, like the detail one, is inflated on demand.
   */
  @NonNull
  public final ViewStubProxy containerEditable;

  /**
   * The binding of the included header layout, not a view.
   */
  @NonNull
  public final LayoutHeaderBinding toolbarLayout;

  /**
   * The subclass supplies these in parameter order after mapping them from the tree.
   */
  protected ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApply,
      ViewStubProxy containerDetail,
      ViewStubProxy containerEditable,
      LayoutHeaderBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.containerDetail = containerDetail;
    this.containerEditable = containerEditable;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The parent provides layout params; attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment; the caller adds the root itself.
   */
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view; the cast assumes it came from activity_invoice.
   */
  public static ActivityInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
  }
}
