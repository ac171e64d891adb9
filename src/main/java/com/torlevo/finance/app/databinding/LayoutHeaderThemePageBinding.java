/*
 * Exposes the thirteen views of the theme page header, from the app bar and collapsing toolbar
 * down to the cover, expandable description and tab strip, as typed, non-null final fields. Static
 * inflate and bind factories forward calls made without a component, using
 * DataBindingUtil.getDefaultComponent(), to overloads that hand R.layout.layout_header_theme_page
 * to ViewDataBinding. The concrete subclass fills the fields through the protected constructor.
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
import com.torlevo.finance.app.presentation.view.widget.tab.BoostTabLayout;
import com.torlevo.finance.app.presentation.view.widget.textview.AnimateExpandableTextView;

public abstract class LayoutHeaderThemePageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final AnimateExpandableTextView description;

  @NonNull
  public final ConstraintLayout headerFrame;

  @NonNull
  public final AppCompatImageView icTag;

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
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageButton toolbarSearch;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so the subclass must pass
   * each view to its own parameter. The two AppCompatImageView parameters and the two
   * AppCompatTextView parameters would accept a swapped view without any type error.
   */
  protected LayoutHeaderThemePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbarLayout, AppCompatImageView cover,
      AnimateExpandableTextView description, ConstraintLayout headerFrame,
      AppCompatImageView icTag, AppCompatTextView info, View scrim, FrameLayout tabFrame,
      BoostTabLayout tablayout, AppCompatTextView title, Toolbar toolbar,
      AppCompatImageButton toolbarSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.cover = cover;
    this.description = description;
    this.headerFrame = headerFrame;
    this.icTag = icTag;
    this.info = info;
    this.scrim = scrim;
    this.tabFrame = tabFrame;
    this.tablayout = tablayout;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarSearch = toolbarSearch;
  }

  @NonNull
  public static LayoutHeaderThemePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderThemePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderThemePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the header is added to root, and the call still returns this binding
    // rather than root.
    return ViewDataBinding.<LayoutHeaderThemePageBinding>inflateInternal(inflater, R.layout.layout_header_theme_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderThemePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderThemePageBinding>inflateInternal(inflater, R.layout.layout_header_theme_page, null, false, component);
  }

  /**
   * Uses the default component, so any binding adapters come from the one registered globally
   * through DataBindingUtil.
   */
  public static LayoutHeaderThemePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderThemePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards the given view and layout id to ViewDataBinding's lookup, then narrows the result
    // to this class.
    return (LayoutHeaderThemePageBinding)bind(component, view, R.layout.layout_header_theme_page);
  }
}
