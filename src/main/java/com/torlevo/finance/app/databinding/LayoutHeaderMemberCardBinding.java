/*
 * Abstract binding type for layout_header_member_card. It keeps references to the app bar, a
 * collapsing toolbar layout, a MemberCardHeaderView and a toolbar. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component on to the deprecated forms. Those
 * give R.layout.layout_header_member_card to ViewDataBinding, which builds the matching concrete
 * subclass.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.MemberCardHeaderView;

/**
 * Fields are final and set only by the constructor, so each reference stays bound to one inflated
 * view tree.
 */
public abstract class LayoutHeaderMemberCardBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final MemberCardHeaderView card;
    /**
     * The view that holds card and toolbar, in slots 2 and 3 of the concrete class.
     */
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The concrete class passes 0 for _localFieldCount because nothing in this layout is observed.
     */
    protected LayoutHeaderMemberCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBar, MemberCardHeaderView card,
            CollapsingToolbarLayout collapsingToolbarLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.card = card;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static LayoutHeaderMemberCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params, and attachToRoot decides whether the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHeaderMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used and nothing is attached, so the caller must place getRoot() in a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHeaderMemberCardBinding bind(@NonNull View view) {
        // view must be the root of an already inflated layout_header_member_card.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHeaderMemberCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_header_member_card and creates its binding in one step.
        return ViewDataBinding.<LayoutHeaderMemberCardBinding>inflateInternal(inflater, R.layout.layout_header_member_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutHeaderMemberCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutHeaderMemberCardBinding>inflateInternal(inflater, R.layout.layout_header_member_card, null, false, component);
    }

    @Deprecated
    public static LayoutHeaderMemberCardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds because the binding class is chosen from the layout id passed here.
        return (LayoutHeaderMemberCardBinding)bind(component, view, R.layout.layout_header_member_card);
    }
}
