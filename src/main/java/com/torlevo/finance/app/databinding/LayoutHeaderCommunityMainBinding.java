/*
 * Exposes the views of the community main header layout (app bar, badge, status layout, tab
 * layout, toolbar and message button) as public final fields. It also provides static helpers that
 * inflate the layout or bind an existing view. The protected constructor stores the six views in
 * parameter order, and the subclass decides which inflated view fills each one. All inflate
 * overloads end in inflateInternal with R.layout.layout_header_community_main, and both bind
 * overloads reach ViewDataBinding.bind with that id, using DataBindingUtil's default component
 * when none is given.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.tab.BoostTabLayout;
import com.torlevo.finance.app.presentation.view.widget.textview.BadgeTextView;

public abstract class LayoutHeaderCommunityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BadgeTextView badge;

  @NonNull
  public final View statusLayout;

  @NonNull
  public final BoostTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageButton toolbarMessage;

  /**
   * Views are matched by position only, so a subclass must pass badge before statusLayout and
   * tabLayout before toolbar, whatever their slot numbers.
   */
  protected LayoutHeaderCommunityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, BadgeTextView badge, View statusLayout,
      BoostTabLayout tabLayout, Toolbar toolbar, AppCompatImageButton toolbarMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.badge = badge;
    this.statusLayout = statusLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarMessage = toolbarMessage;
  }

  @NonNull
  public static LayoutHeaderCommunityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderCommunityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated four-argument form, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderCommunityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderCommunityMainBinding>inflateInternal(inflater, R.layout.layout_header_community_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderCommunityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is detached and has no parent
    // layout params.
    return ViewDataBinding.<LayoutHeaderCommunityMainBinding>inflateInternal(inflater, R.layout.layout_header_community_main, null, false, component);
  }

  public static LayoutHeaderCommunityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderCommunityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated layout_header_community_main layout; the result is
    // cast to this type.
    return (LayoutHeaderCommunityMainBinding)bind(component, view, R.layout.layout_header_community_main);
  }
}
