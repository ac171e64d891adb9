/*
 * Holds references to the thirteen views of the audio topic page header, from the app bar and
 * collapsing toolbar to the cover images, the description and the menu controls. It also offers
 * static factories that inflate that layout or bind a view already inflated from it. Factories
 * without a component argument forward to the overload that takes one, passing DataBindingUtil's
 * default component. Only those overloads reach inflateInternal or bind with
 * R.layout.layout_header_audio_topic_page. A concrete subclass supplies the views through the
 * protected constructor.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.textview.AnimateExpandableTextView;

public abstract class LayoutHeaderAudioTopicPageBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final AppCompatTextView count;
    @NonNull
    public final AppCompatImageView cover;
    @NonNull
    public final AppCompatImageView coverBG;
    @NonNull
    public final ConstraintLayout coverInfo;
    @NonNull
    public final AnimateExpandableTextView description;
    @NonNull
    public final ConstraintLayout headerInfo;
    @NonNull
    public final AppCompatImageButton menuOrder;
    @NonNull
    public final AppCompatTextView menuPlayAll;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatImageButton toolbarShare;

    /**
     * The thirteen views follow the context arguments in field-name order. Several share a type:
     * cover and coverBG are both AppCompatImageView, coverInfo and headerInfo are both
     * ConstraintLayout, and menuOrder and toolbarShare are both AppCompatImageButton. A swapped
     * argument would therefore compile and bind the wrong view.
     */
    protected LayoutHeaderAudioTopicPageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBar,
            CollapsingToolbarLayout collapsingToolbarLayout, AppCompatTextView count,
            AppCompatImageView cover, AppCompatImageView coverBG, ConstraintLayout coverInfo,
            AnimateExpandableTextView description, ConstraintLayout headerInfo,
            AppCompatImageButton menuOrder, AppCompatTextView menuPlayAll, AppCompatTextView title,
            Toolbar toolbar, AppCompatImageButton toolbarShare) {
        // The superclass receives the root and the local field count first; the fields below are
        // final, so each must be assigned exactly once in this constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.count = count;
        this.cover = cover;
        this.coverBG = coverBG;
        this.coverInfo = coverInfo;
        this.description = description;
        this.headerInfo = headerInfo;
        this.menuOrder = menuOrder;
        this.menuPlayAll = menuPlayAll;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarShare = toolbarShare;
    }

    @NonNull
    public static LayoutHeaderAudioTopicPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the four-argument overload called with getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHeaderAudioTopicPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHeaderAudioTopicPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters when it is non-null.
        return ViewDataBinding.<LayoutHeaderAudioTopicPageBinding>inflateInternal(inflater, R.layout.layout_header_audio_topic_page, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutHeaderAudioTopicPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned hierarchy is detached and must be added
        // by the caller.
        return ViewDataBinding.<LayoutHeaderAudioTopicPageBinding>inflateInternal(inflater, R.layout.layout_header_audio_topic_page, null, false, component);
    }

    public static LayoutHeaderAudioTopicPageBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHeaderAudioTopicPageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding belongs to the view, and the result is
        // cast to this class.
        return (LayoutHeaderAudioTopicPageBinding)bind(component, view, R.layout.layout_header_audio_topic_page);
    }
}
