/*
 * Typed handle for the orders list screen. It exposes the included flat header binding and the
 * SwipeRefreshRecyclerView list as fields set once by a subclass constructor. Every static factory
 * ends in the activity_orders_list layout, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView;

public abstract class ActivityOrdersListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutHeaderFlatBinding header;
    @NonNull
    public final SwipeRefreshRecyclerView list;
    protected ActivityOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutHeaderFlatBinding header, SwipeRefreshRecyclerView list) {
        // The local field count tells the base class how many observed fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.list = list;
    }
    @NonNull
    public static ActivityOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrdersListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrdersListBinding>inflateInternal(inflater, R.layout.activity_orders_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and is not attached to one.
        return ViewDataBinding.<ActivityOrdersListBinding>inflateInternal(inflater, R.layout.activity_orders_list, null, false, component);
    }
    @Deprecated
    public static ActivityOrdersListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view. The cast assumes that view came from
        // activity_orders_list.
        return (ActivityOrdersListBinding)bind(component, view, R.layout.activity_orders_list);
    }
}
