/*
 * Exposes the app bar, status layout, toolbar and create button of the post-creation header layout
 * as public final fields, with static helpers to inflate or bind it. The protected constructor
 * stores the four views in the order given, leaving the choice of which inflated view fills each
 * field to a subclass. Every inflate overload reaches inflateInternal with
 * R.layout.layout_header_create_post, and both bind overloads reach ViewDataBinding.bind with that
 * id. The overloads without a component use DataBindingUtil's default one.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torlevo.finance.app.R;

public abstract class LayoutHeaderCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View statusLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatButton toolbarCreate;

  /**
   * Views are matched by position only: appBar, statusLayout, toolbar, then the toolbarCreate
   * button.
   */
  protected LayoutHeaderCreatePostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, View statusLayout, Toolbar toolbar,
      AppCompatButton toolbarCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
    this.toolbarCreate = toolbarCreate;
  }

  @NonNull
  public static LayoutHeaderCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutHeaderCreatePostBinding>inflateInternal(inflater, R.layout.layout_header_create_post, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root is returned detached with no layout params
    // from a container.
    return ViewDataBinding.<LayoutHeaderCreatePostBinding>inflateInternal(inflater, R.layout.layout_header_create_post, null, false, component);
  }

  public static LayoutHeaderCreatePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_header_create_post layout; the result is
    // cast to this type.
    return (LayoutHeaderCreatePostBinding)bind(component, view, R.layout.layout_header_create_post);
  }
}
