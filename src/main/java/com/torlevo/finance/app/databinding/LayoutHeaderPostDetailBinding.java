/*
 * Gives typed access to the post-detail header: app bar, avatar, menu button, a plain status view,
 * title, toolbar and a follow text view. Static factories either inflate
 * R.layout.layout_header_post_detail or bind an existing root. The short overloads look up the
 * default binding component and hand it to the deprecated overloads, which do the work through the
 * library and cast the result. LayoutHeaderPostDetailBindingImpl fills the fields through the
 * protected constructor after locating the views.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.CircleImageView;

public abstract class LayoutHeaderPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatImageButton menu;

  @NonNull
  public final View statusLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarFollow;

  /**
   * Views arrive in the same order as the fields; the subclass picks which bindings-array slot
   * goes to each parameter, so adding a view means changing both classes.
   */
  protected LayoutHeaderPostDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CircleImageView avatar, AppCompatImageButton menu,
      View statusLayout, TextView title, Toolbar toolbar, AppCompatTextView toolbarFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.avatar = avatar;
    this.menu = menu;
    this.statusLayout = statusLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarFollow = toolbarFollow;
  }

  /**
   * Expects the root view of this layout and passes along the default component.
   */
  public static LayoutHeaderPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static LayoutHeaderPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout parameters from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library produced a binding for this layout id.
    return (LayoutHeaderPostDetailBinding)bind(component, view, R.layout.layout_header_post_detail);
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutHeaderPostDetailBinding)inflateInternal(inflater, R.layout.layout_header_post_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form called with a null parent and attachToRoot false.
    return (LayoutHeaderPostDetailBinding)inflateInternal(inflater, R.layout.layout_header_post_detail, null, false, component);
  }
}
