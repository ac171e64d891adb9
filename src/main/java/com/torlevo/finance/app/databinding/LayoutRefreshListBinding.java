/*
 * Holds the two views of the refresh-list layout: a swipe-to-refresh container and the
 * BoostRecyclerView found inside it. It exposes the usual bind and inflate entry points keyed to
 * layout_refresh_list. The non-deprecated overloads plug in the default binding component and hand
 * off to the deprecated ones that accept a component explicitly.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView;

public abstract class LayoutRefreshListBinding extends ViewDataBinding {
    @NonNull
    public final BoostRecyclerView list;

    @NonNull
    public final SwipeRefreshLayout refreshView;

    /**
     * LayoutRefreshListBindingImpl passes the root as refreshView and the view with id list as
     * list, with a field count of 0.
     */
    protected LayoutRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BoostRecyclerView list, SwipeRefreshLayout refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refreshView = refreshView;
    }

    public static LayoutRefreshListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRefreshListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRefreshListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_refresh_list; the binding is resolved through that layout
        // id, with component forwarded to it.
        return ViewDataBinding.bind(component, view, R.layout.layout_refresh_list);
    }

    @Deprecated
    @NonNull
    public static LayoutRefreshListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot false it only provides layout parameters for
        // refreshView.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_refresh_list, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRefreshListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false means the inflated refreshView has no container and no
        // parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_refresh_list, null, false, component);
}
}
