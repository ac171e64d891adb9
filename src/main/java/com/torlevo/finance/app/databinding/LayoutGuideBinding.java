/*
 * Exposes the guide layout's single GuideViewPager and provides factories that inflate that layout
 * or bind an existing view to it. The overloads without a component forward to the ones that take
 * one, passing DataBindingUtil's default component. Those call inflateInternal or bind with
 * R.layout.layout_guide. A subclass passes the pager through the protected constructor.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutGuideBinding extends ViewDataBinding {
    @NonNull
    public final com.torlevo.finance.app.presentation.view.widget.viewpager.GuideViewPager guideViewPager;

    /**
     * The pager is stored in a final field marked non-null, so a subclass must supply it here;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected LayoutGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.torlevo.finance.app.presentation.view.widget.viewpager.GuideViewPager guideViewPager
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideViewPager = guideViewPager;
    }

    @NonNull
    public static LayoutGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the four-argument overload called with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutGuideBinding>inflateInternal(inflater, R.layout.layout_guide, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view tree that the caller
        // attaches.
        return ViewDataBinding.<LayoutGuideBinding>inflateInternal(inflater, R.layout.layout_guide, null, false, component);
    }

    public static LayoutGuideBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding for the view, and the result is cast to this class.
        return (LayoutGuideBinding)bind(component, view, R.layout.layout_guide);
    }
}
