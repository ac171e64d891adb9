/*
 * Exposes the views of layout_auth_success as typed fields: a text view, an image view, a button
 * and the child binding for an included layout. The static inflate overloads all end in
 * inflateInternal with R.layout.layout_auth_success, and the bind overloads end in
 * ViewDataBinding.bind with that id. Overloads that lack a component argument pass
 * DataBindingUtil's default component. The concrete subclass supplies every field through the
 * protected constructor, including the child binding, which is already built.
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

/**
 * Typed holder for layout_auth_success. verifyTorlevo is the binding of the included
 * layout_verify_torlevo_auth, and this binding drives it.
 */
public abstract class LayoutAuthSuccessBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatButton submit;

    @NonNull
    public final LayoutVerifyTorlevoAuthBinding verifyTorlevo;

    /**
     * The child binding arrives already created, so this constructor only stores it. The subclass
     * links it into the parent's rebind cycle.
     */
    protected LayoutAuthSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView description, AppCompatImageView icon, AppCompatButton submit,
            LayoutVerifyTorlevoAuthBinding verifyTorlevo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.icon = icon;
        this.submit = submit;
        this.verifyTorlevo = verifyTorlevo;
    }

    @NonNull
    public static LayoutAuthSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutAuthSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutAuthSuccessBinding>inflateInternal(inflater, R.layout.layout_auth_success, null, false, component);
    }

    @NonNull
    public static LayoutAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a root with attachToRoot false still lets the inflater apply that parent's
        // layout params while leaving the view detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAuthSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from layout_auth_success; the id tells
        // ViewDataBinding which binding to build.
        return (LayoutAuthSuccessBinding)bind(component, view, R.layout.layout_auth_success);
    }

    @Deprecated
    @NonNull
    public static LayoutAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAuthSuccessBinding>inflateInternal(inflater, R.layout.layout_auth_success, root, attachToRoot, component);
    }
}
