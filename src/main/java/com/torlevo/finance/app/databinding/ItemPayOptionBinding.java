/*
 * Typed handle for the item_pay_option layout. It exposes the divider, originalPrice, price, radio
 * and title views and one bindable ProductSkuViewModel kept in mItem. The static overloads inflate
 * or bind R.layout.item_pay_option, with the component-free ones supplying
 * DataBindingUtil.getDefaultComponent(). Callers then pass a model to setItem, whose
 * implementation marks the binding dirty so the next pass fills title, both prices and the radio
 * from it. getItem reports the last stored model.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.model.product.ProductSkuViewModel;

public abstract class ItemPayOptionBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView originalPrice;

    @NonNull
    public final AppCompatTextView price;

    @NonNull
    public final AppCompatRadioButton radio;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Written only by the subclass's setItem. It is null before the first call, and a null value
     * leaves the bound views blank on the next pass.
     */
    @Bindable
    protected ProductSkuViewModel mItem;

    /**
     * The views are stored as given, so a subclass must pass them in divider, originalPrice,
     * price, radio, title order.
     */
    protected ItemPayOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, AppCompatTextView originalPrice, AppCompatTextView price,
            AppCompatRadioButton radio, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.originalPrice = originalPrice;
        this.price = price;
        this.radio = radio;
        this.title = title;
    }

    @NonNull
    public static ItemPayOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPayOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes layout
        // parameters from it.
        return (ItemPayOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_option, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPayOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPayOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root view comes back detached.
        return (ItemPayOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_option, null, false, component);
    }

    public static ItemPayOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayOptionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding for item_pay_option found or created on view, so view must be that
        // layout's root.
        return (ItemPayOptionBinding)bind(component, view, R.layout.item_pay_option);
    }

    /**
     * The implementation stores the model, sets dirty bit 0x1 and requests a rebind. null is
     * allowed.
     */
    public abstract void setItem(@Nullable ProductSkuViewModel item);

    @Nullable
    public ProductSkuViewModel getItem() {
        return mItem;
    }
}
