/*
 * Exposes the image and title views of layout_banner_card as typed fields. Inflate overloads all
 * end in inflateInternal with R.layout.layout_banner_card, and bind overloads end in
 * ViewDataBinding.bind with that id. Where no component is given, DataBindingUtil's default
 * component is used. The concrete subclass maps the inflated tree and then passes both views to
 * the protected constructor.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutBannerCardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Only the two named views are stored here; the subclass keeps the root card.
     */
    protected LayoutBannerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView image, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }

    @NonNull
    public static LayoutBannerCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutBannerCardBinding bind(@NonNull View view) {
        // Wraps a view already inflated from layout_banner_card instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBannerCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutBannerCardBinding>inflateInternal(inflater, R.layout.layout_banner_card, null, false, component);
    }

    @NonNull
    public static LayoutBannerCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying root lets the card take that parent's layout params, and attachToRoot decides
        // whether the card is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBannerCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBannerCardBinding)bind(component, view, R.layout.layout_banner_card);
    }

    @Deprecated
    @NonNull
    public static LayoutBannerCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBannerCardBinding>inflateInternal(inflater, R.layout.layout_banner_card, root, attachToRoot, component);
    }
}
