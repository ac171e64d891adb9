/*
 * Declares the typed handle for the order payment screen. Its public fields are the pay button,
 * the price and timeout texts, and the included toolbar and payment-method bindings, all filled
 * once by a subclass constructor. Every static inflate and bind method resolves to the
 * activity_order_pay layout. The short forms supply DataBindingUtil's default component and
 * delegate to the deprecated overloads that take a component explicitly.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class ActivityOrderPayBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnPay;
    @NonNull
    public final LayoutOrderPaymentBinding layoutPayMethod;
    @NonNull
    public final AppCompatTextView payTimeout;
    @NonNull
    public final AppCompatTextView price;
    @NonNull
    public final LayoutHeaderTransparentBinding toolbarLayout;
    protected ActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnPay, LayoutOrderPaymentBinding layoutPayMethod, AppCompatTextView payTimeout, AppCompatTextView price, LayoutHeaderTransparentBinding toolbarLayout) {
        // The base class uses _localFieldCount to size its table of watched fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.layoutPayMethod = layoutPayMethod;
        this.payTimeout = payTimeout;
        this.price = price;
        this.toolbarLayout = toolbarLayout;
    }
    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component makes this call equal to the four-argument overload with
        // no custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated with no parent and not attached, so the caller must add the
        // returned root view to a hierarchy.
        return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, null, false, component);
    }
    @Deprecated
    public static ActivityOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding for a view that is already inflated. The cast assumes the view came
        // from activity_order_pay.
        return (ActivityOrderPayBinding)bind(component, view, R.layout.activity_order_pay);
    }
}
