/*
 * Typed handle for the pay screen. It exposes the commit button, the expiry, product name, price,
 * protocol and section title texts, a BoostRecyclerView for payment methods, and the included
 * header binding. A subclass constructor sets each of these once. The static inflate and bind
 * methods all resolve to the activity_pay layout, and the overloads without a component supply
 * DataBindingUtil's default component.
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
import com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView;

public abstract class ActivityPayBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton commitPay;
    @NonNull
    public final AppCompatTextView expireAt;
    @NonNull
    public final BoostRecyclerView payMethod;
    @NonNull
    public final AppCompatTextView productName;
    @NonNull
    public final AppCompatTextView productPrice;
    @NonNull
    public final AppCompatTextView protocol;
    @NonNull
    public final AppCompatTextView titlePayMethod;
    @NonNull
    public final LayoutHeaderBinding toolbarLayout;
    protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton commitPay, AppCompatTextView expireAt, BoostRecyclerView payMethod, AppCompatTextView productName, AppCompatTextView productPrice, AppCompatTextView protocol, AppCompatTextView titlePayMethod, LayoutHeaderBinding toolbarLayout) {
        // The base class gets the local field count, and the fields below are assigned from the
        // subclass's mapped views.
        super(_bindingComponent, _root, _localFieldCount);
        this.commitPay = commitPay;
        this.expireAt = expireAt;
        this.payMethod = payMethod;
        this.productName = productName;
        this.productPrice = productPrice;
        this.protocol = protocol;
        this.titlePayMethod = titlePayMethod;
        this.toolbarLayout = toolbarLayout;
    }
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the result is the same as the deprecated four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot are passed through unchanged to the inflation of
        // activity_pay.
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached.
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
    }
    @Deprecated
    public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view. The cast assumes that the view was inflated from activity_pay.
        return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
    }
}
