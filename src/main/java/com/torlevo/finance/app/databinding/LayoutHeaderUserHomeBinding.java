/*
 * Declares the typed view references for the user home header layout and the static entry points
 * that return a binding for it. bind wraps a view that is already inflated, while each inflate
 * overload inflates the layout itself. The shorter overloads fill in DataBindingUtil's default
 * component and forward to the deprecated ones that take it explicitly, which call the base class
 * with this layout's resource id. A concrete subclass supplies the views through the protected
 * constructor.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.CircleImageView;
import com.torlevo.finance.app.presentation.view.widget.textview.UserStateView;

public abstract class LayoutHeaderUserHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CircleImageView avatar;

  /**
   * This is a separate view from avatar, so updating one leaves the other unchanged; the same
   * holds for nameMini and name.
   */
  @NonNull
  public final CircleImageView avatarMini;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final UserStateView fans;

  @NonNull
  public final UserStateView follow;

  @NonNull
  public final ConstraintLayout headerFrame;

  @NonNull
  public final UserStateView likes;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView nameMini;

  @NonNull
  public final UserStateView posts;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarFollow;

  @NonNull
  public final AppCompatImageButton toolbarMenu;

  @NonNull
  public final AppCompatTextView verifiedInfo;

  @NonNull
  public final AppCompatTextView verifiedName;

  /**
   * Stores each view in a final field so callers reach it without a lookup. _localFieldCount is
   * passed straight to ViewDataBinding, and the subclass shown passes zero.
   */
  protected LayoutHeaderUserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CircleImageView avatar, CircleImageView avatarMini,
      CollapsingToolbarLayout collapsingToolbarLayout, UserStateView fans, UserStateView follow,
      ConstraintLayout headerFrame, UserStateView likes, AppCompatTextView name,
      AppCompatTextView nameMini, UserStateView posts, AppCompatTextView status, Toolbar toolbar,
      AppCompatTextView toolbarFollow, AppCompatImageButton toolbarMenu,
      AppCompatTextView verifiedInfo, AppCompatTextView verifiedName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.avatar = avatar;
    this.avatarMini = avatarMini;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.fans = fans;
    this.follow = follow;
    this.headerFrame = headerFrame;
    this.likes = likes;
    this.name = name;
    this.nameMini = nameMini;
    this.posts = posts;
    this.status = status;
    this.toolbar = toolbar;
    this.toolbarFollow = toolbarFollow;
    this.toolbarMenu = toolbarMenu;
    this.verifiedInfo = verifiedInfo;
    this.verifiedName = verifiedName;
  }

  public static LayoutHeaderUserHomeBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderUserHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view through the base class by this layout's id, then casts
    // it.
    return (LayoutHeaderUserHomeBinding)bind(component, view, R.layout.layout_header_user_home);
  }

  @NonNull
  public static LayoutHeaderUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the base class inflates layout_header_user_home and builds its
    // binding.
    return (LayoutHeaderUserHomeBinding)inflateInternal(inflater, R.layout.layout_header_user_home, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root has no parent and gets
    // no layout params from one.
    return (LayoutHeaderUserHomeBinding)inflateInternal(inflater, R.layout.layout_header_user_home, null, false, component);
  }
}
