/*
 * Declares the typed view references for the web fragment header layout and the static ways to get
 * a binding for it. bind wraps a view that is already inflated, and inflate creates one. The short
 * overloads add DataBindingUtil's default component and forward to the deprecated ones, which pass
 * this layout's resource id to the base class. The concrete subclass fills the fields through the
 * protected constructor.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.textview.BadgeTextView;

public abstract class LayoutHeaderWebFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final AppCompatImageButton menu;

  @NonNull
  public final BadgeTextView menuBadge;

  @NonNull
  public final ConstraintLayout menuFrame;

  /**
   * Typed as a plain View, so only View methods reach it without a cast.
   */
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
   * Keeps each view the subclass passes in, in a final field. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected LayoutHeaderWebFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatImageButton close,
      AppCompatImageButton menu, BadgeTextView menuBadge, ConstraintLayout menuFrame,
      View statusLayout, TextView title, Toolbar toolbar, AppCompatImageButton toolbarSearch,
      AppCompatImageButton toolbarShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.close = close;
    this.menu = menu;
    this.menuBadge = menuBadge;
    this.menuFrame = menuFrame;
    this.statusLayout = statusLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarSearch = toolbarSearch;
    this.toolbarShare = toolbarShare;
  }

  public static LayoutHeaderWebFragmentBinding bind(@NonNull View view) {
    // Uses the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderWebFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for the view by this layout's id and casts it to this type.
    return (LayoutHeaderWebFragmentBinding)bind(component, view, R.layout.layout_header_web_fragment);
  }

  @NonNull
  public static LayoutHeaderWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root becomes the parent only when attachToRoot is true; otherwise it only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates layout_header_web_fragment and builds its binding.
    return (LayoutHeaderWebFragmentBinding)inflateInternal(inflater, R.layout.layout_header_web_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderWebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back detached.
    return (LayoutHeaderWebFragmentBinding)inflateInternal(inflater, R.layout.layout_header_web_fragment, null, false, component);
  }
}
