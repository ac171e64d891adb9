/*
 * Gives typed access to the two views of layout_avatar_view: an avatar image of the app's
 * CircleImageView type and a badge image. Each static inflate overload ends in inflateInternal
 * with R.layout.layout_avatar_view, and each bind overload ends in ViewDataBinding.bind with that
 * id. DataBindingUtil's default component is filled in wherever none is given. The subclass hands
 * both views to the protected constructor.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.CircleImageView;

public abstract class LayoutAvatarViewBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final AppCompatImageView badge;

    /**
     * Both views are required to be non-null; the subclass takes them from the array built when
     * the layout is mapped.
     */
    protected LayoutAvatarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView avatar, AppCompatImageView badge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.badge = badge;
    }

    @NonNull
    public static LayoutAvatarViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutAvatarViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutAvatarViewBinding>inflateInternal(inflater, R.layout.layout_avatar_view, null, false, component);
    }

    @NonNull
    public static LayoutAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The concrete class maps this layout from an array of top-level views, so once attached,
        // both views are direct children of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAvatarViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAvatarViewBinding)bind(component, view, R.layout.layout_avatar_view);
    }

    @Deprecated
    @NonNull
    public static LayoutAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAvatarViewBinding>inflateInternal(inflater, R.layout.layout_avatar_view, root, attachToRoot, component);
    }
}
