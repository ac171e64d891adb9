/*
 * Holds typed references to the views of the author page header layout: a collapsing app bar with
 * cover, avatar, title, info, description, a toolbar search button and a tab strip. A generated
 * subclass finds the views and hands them to the protected constructor. Callers get an instance
 * from the inflate overloads, which inflate R.layout.layout_header_author_page, or from bind,
 * which wraps an already inflated view. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.CircleImageView;
import com.torlevo.finance.app.presentation.view.widget.tab.BoostTabLayout;
import com.torlevo.finance.app.presentation.view.widget.textview.AnimateExpandableTextView;

public abstract class LayoutHeaderAuthorPageBinding extends ViewDataBinding {
    /**
     * Each field is set once at construction and marked non-null, so it refers to the same view
     * object for the binding's whole lifetime.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final ConstraintLayout headerFrame;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View anchor;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final View avatarDividerBackground;
    @NonNull
    public final AppCompatImageView cover;
    @NonNull
    public final AnimateExpandableTextView description;
    @NonNull
    public final AppCompatImageView icAuthor;
    @NonNull
    public final AppCompatTextView info;
    @NonNull
    public final View scrim;
    @NonNull
    public final FrameLayout tabFrame;
    @NonNull
    public final BoostTabLayout tablayout;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatImageButton toolbarSearch;

    /**
     * Views arrive in alphabetical order of field name, not in layout order, and a subclass must
     * pass them in exactly this order; several parameters share a type, so a swap would still
     * compile.
     */
    protected LayoutHeaderAuthorPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View anchor, AppBarLayout appBar, CircleImageView avatar,
      View avatarDividerBackground, CollapsingToolbarLayout collapsingToolbarLayout,
      AppCompatImageView cover, AnimateExpandableTextView description,
      ConstraintLayout headerFrame, AppCompatImageView icAuthor, AppCompatTextView info,
      View scrim, FrameLayout tabFrame, BoostTabLayout tablayout, AppCompatTextView title,
      Toolbar toolbar, AppCompatImageButton toolbarSearch) {
        // _localFieldCount tells the base class how many observable fields it tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.anchor = anchor;
        this.appBar = appBar;
        this.avatar = avatar;
        this.avatarDividerBackground = avatarDividerBackground;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.cover = cover;
        this.description = description;
        this.headerFrame = headerFrame;
        this.icAuthor = icAuthor;
        this.info = info;
        this.scrim = scrim;
        this.tabFrame = tabFrame;
        this.tablayout = tablayout;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarSearch = toolbarSearch;
    }

    @NonNull
    public static LayoutHeaderAuthorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the new view, and attachToRoot decides whether the view
        // is also added to root, as with LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHeaderAuthorPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root gets no layout
        // params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHeaderAuthorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHeaderAuthorPageBinding>inflateInternal(inflater, R.layout.layout_header_author_page, root, attachToRoot, component);
    }

    /**
     * Expects a view inflated from layout_header_author_page and uses the default component.
     */
    public static LayoutHeaderAuthorPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHeaderAuthorPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutHeaderAuthorPageBinding>inflateInternal(inflater, R.layout.layout_header_author_page, null, false, component);
    }

    @Deprecated
    public static LayoutHeaderAuthorPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Has the base class build the binding for the view from the layout id, then casts the
        // result to this type.
        return (LayoutHeaderAuthorPageBinding)bind(component, view, R.layout.layout_header_author_page);
    }
}
