/*
 * Exposes typed references to the document header views, including the title, the toolbar and the
 * like and share image buttons. It also provides static helpers that inflate
 * layout_header_document or attach to an existing instance of it. All inflate and bind overloads
 * reach ViewDataBinding with that layout resource and cast the result to this class, and the
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * subclass constructor provides the views.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHeaderDocumentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton like;
    @NonNull
    public final android.view.View statusLayout;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton toolbarShare;
    /**
     * Views arrive in field-name order, so like comes before statusLayout even though the subclass
     * finds like in slot 5.
     */
    protected LayoutHeaderDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.appcompat.widget.AppCompatImageButton like
        , android.view.View statusLayout
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatImageButton toolbarShare
    ) {
        // The base class is initialised first, with the count of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.like = like;
        this.statusLayout = statusLayout;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarShare = toolbarShare;
    }

    //methods
    @NonNull
    public static LayoutHeaderDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root lets its layout parameters apply to the header even when attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHeaderDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot set to false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHeaderDocumentBinding bind(@NonNull View view) {
        // Use this when the view tree for layout_header_document already exists.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHeaderDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutHeaderDocumentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torlevo.finance.app.R.layout.layout_header_document, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutHeaderDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and false attach are fixed here, so the caller decides where the header
        // goes.
        return (LayoutHeaderDocumentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torlevo.finance.app.R.layout.layout_header_document, null, false, bindingComponent);
    }
    @Deprecated
    public static LayoutHeaderDocumentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding this view belongs to.
        return (LayoutHeaderDocumentBinding)bind(bindingComponent, view, com.torlevo.finance.app.R.layout.layout_header_document);
    }
}
