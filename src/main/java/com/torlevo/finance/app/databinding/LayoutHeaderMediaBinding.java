/*
 * Abstract binding type for layout_header_media. It holds references to the app bar, a plain View
 * named statusLayout, the toolbar, a title TextView and two image buttons. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated forms. Those hand R.layout.layout_header_media to ViewDataBinding, which builds the
 * concrete subclass.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torlevo.finance.app.R;

/**
 * Every field is final and assigned once in the constructor, so each reference always points into
 * one inflated layout.
 */
public abstract class LayoutHeaderMediaBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final AppCompatImageButton menu;
    @NonNull
    public final AppCompatImageButton menuDownload;
    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View statusLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The concrete subclass passes 0 for _localFieldCount because this layout observes nothing.
     */
    protected LayoutHeaderMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, AppCompatImageButton menu, AppCompatImageButton menuDownload,
            View statusLayout, TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.menu = menu;
        this.menuDownload = menuDownload;
        this.statusLayout = statusLayout;
        this.title = title;
        this.toolbar = toolbar;
    }

    @NonNull
    public static LayoutHeaderMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params, and attachToRoot decides whether the new view is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHeaderMediaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds getRoot() to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHeaderMediaBinding bind(@NonNull View view) {
        // view must be the root of an already inflated layout_header_media.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHeaderMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_header_media and builds its binding in one step.
        return ViewDataBinding.<LayoutHeaderMediaBinding>inflateInternal(inflater, R.layout.layout_header_media, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutHeaderMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutHeaderMediaBinding>inflateInternal(inflater, R.layout.layout_header_media, null, false, component);
    }

    @Deprecated
    public static LayoutHeaderMediaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library picks the binding class from the layout id passed
        // here.
        return (LayoutHeaderMediaBinding)bind(component, view, R.layout.layout_header_media);
    }
}
