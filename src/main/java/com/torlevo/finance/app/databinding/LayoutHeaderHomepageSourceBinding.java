/*
 * Holds typed references to the views of layout_header_homepage_source. It has an app bar with a
 * CollapsingToolbarLayout and a toolbar, cover and avatar images, title and tag text views, an
 * ExpandableTextView description and a subscribe control. The static inflate methods build the
 * views from R.layout.layout_header_homepage_source, and the bind methods wrap an existing root.
 * Both paths go through ViewDataBinding, which creates the concrete binding and fills these final
 * fields through the protected constructor.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.textview.ExpandableTextView;

public abstract class LayoutHeaderHomepageSourceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView avatar;

  /**
   * A checkbox, so the control holds a checked or unchecked state as well as receiving clicks.
   */
  @NonNull
  public final AppCompatCheckBox btnSubscribe;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppCompatImageView cover;

  /**
   * Typed as the ExpandableTextView widget, so callers can use that widget's own methods directly
   * without a cast.
   */
  @NonNull
  public final ExpandableTextView description;

  @NonNull
  public final AppCompatTextView tag;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass supplies every view already looked up, and each one is stored once in its final
   * field.
   */
  protected LayoutHeaderHomepageSourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatImageView avatar,
      AppCompatCheckBox btnSubscribe, CollapsingToolbarLayout collapsingToolbarLayout,
      AppCompatImageView cover, ExpandableTextView description, AppCompatTextView tag,
      AppCompatTextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.avatar = avatar;
    this.btnSubscribe = btnSubscribe;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.cover = cover;
    this.description = description;
    this.tag = tag;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutHeaderHomepageSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent, so the header is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderHomepageSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean no parent layout params, and the caller must add
    // the root.
    return ViewDataBinding.<LayoutHeaderHomepageSourceBinding>inflateInternal(inflater, R.layout.layout_header_homepage_source, null, false, component);
  }

  @NonNull
  public static LayoutHeaderHomepageSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderHomepageSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params, and attachToRoot true also adds the header to it.
    return ViewDataBinding.<LayoutHeaderHomepageSourceBinding>inflateInternal(inflater, R.layout.layout_header_homepage_source, root, attachToRoot, component);
  }

  public static LayoutHeaderHomepageSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderHomepageSourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_header_homepage_source, since that layout id drives the
    // lookup.
    return ViewDataBinding.<LayoutHeaderHomepageSourceBinding>bind(component, view, R.layout.layout_header_homepage_source);
  }
}
