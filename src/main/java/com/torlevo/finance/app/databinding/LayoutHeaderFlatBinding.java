/*
 * Holds typed references to the views of layout_header_flat: an app bar, a toolbar with a title,
 * search and share buttons and a status view, plus a menu frame, an image menu button, a
 * BadgeTextView badge and a text menu button. The static inflate methods create the views from
 * R.layout.layout_header_flat, and the bind methods wrap an existing root. In both cases
 * ViewDataBinding produces the concrete subclass, which supplies each view to the protected
 * constructor. Callers then reach the header's views only through these final fields, for example
 * to set click listeners or change the title text.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.textview.BadgeTextView;

public abstract class LayoutHeaderFlatBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnTextMenu;

  @NonNull
  public final AppCompatImageButton menu;

  @NonNull
  public final BadgeTextView menuBadge;

  @NonNull
  public final ConstraintLayout menuFrame;

  @NonNull
  public final View statusLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageButton toolbarSearch;

  @NonNull
  public final AppCompatImageButton toolbarShare;

  /**
   * Stores each view once. Which mapped view goes into which parameter is decided by the subclass,
   * not here.
   */
  protected LayoutHeaderFlatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatButton btnTextMenu, AppCompatImageButton menu,
      BadgeTextView menuBadge, ConstraintLayout menuFrame, View statusLayout, TextView title,
      Toolbar toolbar, AppCompatImageButton toolbarSearch, AppCompatImageButton toolbarShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnTextMenu = btnTextMenu;
    this.menu = menu;
    this.menuBadge = menuBadge;
    this.menuFrame = menuFrame;
    this.statusLayout = statusLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarSearch = toolbarSearch;
    this.toolbarShare = toolbarShare;
  }

  @NonNull
  public static LayoutHeaderFlatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent, so the header comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderFlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no parent layout params, and the
    // caller must attach it.
    return ViewDataBinding.<LayoutHeaderFlatBinding>inflateInternal(inflater, R.layout.layout_header_flat, null, false, component);
  }

  @NonNull
  public static LayoutHeaderFlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderFlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the header, and attachToRoot true also makes root
    // the header's parent.
    return ViewDataBinding.<LayoutHeaderFlatBinding>inflateInternal(inflater, R.layout.layout_header_flat, root, attachToRoot, component);
  }

  public static LayoutHeaderFlatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderFlatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_header_flat, since that layout id is used to resolve the
    // binding.
    return ViewDataBinding.<LayoutHeaderFlatBinding>bind(component, view, R.layout.layout_header_flat);
  }
}
