/*
 * Abstract binding type for layout_header_me. It holds final references to the header's views,
 * plus card, the binding of an included member-card layout, and it offers static entry points that
 * either inflate the layout or attach to an existing view. The overloads without a component fill
 * in DataBindingUtil's default component and delegate to the deprecated overloads. Those pass
 * R.layout.layout_header_me to ViewDataBinding, which picks the concrete subclass for that layout
 * id, so callers never construct one directly.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.CircleImageView;
import com.torlevo.finance.app.presentation.view.widget.textview.BadgeTextView;
import com.torlevo.finance.app.presentation.view.widget.textview.UserStateView;

/**
 * Every field is final and set once in the constructor, so each reference stays tied to the views
 * of one inflated layout for the binding's whole life.
 */
public abstract class LayoutHeaderMeBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;
    /**
     * This is the binding of the included member-card layout, not a view. The card's own views are
     * reached through it.
     */
    @NonNull
    public final LayoutMembercardBinding card;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final UserStateView fans;
    @NonNull
    public final UserStateView follow;
    @NonNull
    public final AppCompatTextView hintLogin;
    @NonNull
    public final UserStateView likes;
    @NonNull
    public final AppCompatTextView memberStatus;
    @NonNull
    public final BadgeTextView messageBadge;
    @NonNull
    public final UserStateView posts;
    /**
     * A ConstraintLayout Group applies its visibility to each view it references, so toggling it
     * shows or hides those views together.
     */
    @NonNull
    public final Group statusGroup;
    @NonNull
    public final AppCompatImageButton toolbarMessage;
    @NonNull
    public final AppCompatTextView txtHomePage;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The concrete
     * subclass passes 1, which it uses for card.
     */
    protected LayoutHeaderMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView avatar, LayoutMembercardBinding card, ConstraintLayout container,
            UserStateView fans, UserStateView follow, AppCompatTextView hintLogin,
            UserStateView likes, AppCompatTextView memberStatus, BadgeTextView messageBadge,
            UserStateView posts, Group statusGroup, AppCompatImageButton toolbarMessage,
            AppCompatTextView txtHomePage) {
        // Must run first so the base class knows the root view and slot count before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.card = card;
        this.container = container;
        this.fans = fans;
        this.follow = follow;
        this.hintLogin = hintLogin;
        this.likes = likes;
        this.memberStatus = memberStatus;
        this.messageBadge = messageBadge;
        this.posts = posts;
        this.statusGroup = statusGroup;
        this.toolbarMessage = toolbarMessage;
        this.txtHomePage = txtHomePage;
    }

    @NonNull
    public static LayoutHeaderMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params, and attachToRoot decides whether the inflated view is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHeaderMeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller has to add getRoot() to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHeaderMeBinding bind(@NonNull View view) {
        // view must be the root of an already inflated layout_header_me.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHeaderMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_header_me and builds the binding for the new view tree in one
        // step.
        return ViewDataBinding.<LayoutHeaderMeBinding>inflateInternal(inflater, R.layout.layout_header_me, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutHeaderMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutHeaderMeBinding>inflateInternal(inflater, R.layout.layout_header_me, null, false, component);
    }

    @Deprecated
    public static LayoutHeaderMeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library chooses the binding class from the layout id passed
        // here.
        return (LayoutHeaderMeBinding)bind(component, view, R.layout.layout_header_me);
    }
}
