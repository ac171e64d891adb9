/*
 * Gives typed access to the nine views of the topic page header: a CollapsingToolbarLayout with
 * cover image, title, count and description texts, a headerShadow view, and a toolbar with a share
 * button. Static inflate calls without a component supply the default one and reach
 * inflateInternal with layout_header_topic_page. Bind calls reach the base bind with the same
 * resource. The subclass chosen for that layout fills every field through the protected
 * constructor.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torlevo.finance.app.R;

public abstract class LayoutHeaderTopicPageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final View headerShadow;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageButton toolbarShare;

  /**
   * Nine views, in alphabetical order of field name; each is stored once in a final field and
   * stays fixed for the binding's lifetime.
   */
  protected LayoutHeaderTopicPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      CollapsingToolbarLayout collapsingToolbarLayout,
      AppCompatTextView count,
      AppCompatImageView cover,
      AppCompatTextView description,
      View headerShadow,
      AppCompatTextView title,
      Toolbar toolbar,
      AppCompatImageButton toolbarShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.count = count;
    this.cover = cover;
    this.description = description;
    this.headerShadow = headerShadow;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarShare = toolbarShare;
  }

  @NonNull
  public static LayoutHeaderTopicPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands the default component to the four-argument form; a non-null root with attachToRoot
    // false still supplies layout parameters to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderTopicPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the header comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderTopicPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Though deprecated, this and the four-argument form are what the overloads above call, with
    // the default component.
    return ViewDataBinding.<LayoutHeaderTopicPageBinding>inflateInternal(inflater, R.layout.layout_header_topic_page, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderTopicPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderTopicPageBinding>inflateInternal(inflater, R.layout.layout_header_topic_page, root, attachToRoot, component);
  }

  public static LayoutHeaderTopicPageBinding bind(@NonNull View view) {
    // The cast further down expects a view inflated from layout_header_topic_page.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderTopicPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHeaderTopicPageBinding)bind(component, view, R.layout.layout_header_topic_page);
  }
}
