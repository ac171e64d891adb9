/*
 * Holds typed references to the text view, image view and button of layout_auth_failed, so callers
 * reach them as fields instead of looking them up. Every static inflate overload ends in
 * inflateInternal with R.layout.layout_auth_failed, and every bind overload ends in
 * ViewDataBinding.bind with that id. Overloads that take no component argument fill in
 * DataBindingUtil's default component. The concrete subclass supplies the views to the protected
 * constructor.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutAuthFailedBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatButton submit;

    /**
     * Receives views that have already been found; _localFieldCount tells ViewDataBinding how many
     * observable fields to track for this layout.
     */
    protected LayoutAuthFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView description, AppCompatImageView icon, AppCompatButton submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.icon = icon;
        this.submit = submit;
    }

    @NonNull
    public static LayoutAuthFailedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and gets no layout params from
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutAuthFailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAuthFailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutAuthFailedBinding>inflateInternal(inflater, R.layout.layout_auth_failed, null, false, component);
    }

    @NonNull
    public static LayoutAuthFailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAuthFailedBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to ViewDataBinding and casts the result, so the view must come
        // from layout_auth_failed.
        return (LayoutAuthFailedBinding)bind(component, view, R.layout.layout_auth_failed);
    }

    @Deprecated
    @NonNull
    public static LayoutAuthFailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAuthFailedBinding>inflateInternal(inflater, R.layout.layout_auth_failed, root, attachToRoot, component);
    }
}
