/*
 * Exposes the views of the member-center header layout as typed final fields and offers static
 * factories that either inflate R.layout.layout_header_member_center or attach to a root that is
 * already inflated. The short factory overloads fetch the default binding component from
 * DataBindingUtil and forward it to the deprecated overloads. Those overloads call the library's
 * inflateInternal or bind and cast the result to this type. LayoutHeaderMemberCenterBindingImpl
 * locates the views and fills the fields through the protected constructor.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.tab.BoostTabLayout;
import com.torlevo.finance.app.presentation.view.widget.viewpager.NoScrollViewPager;

public abstract class LayoutHeaderMemberCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final NoScrollViewPager cover;

  @NonNull
  public final FrameLayout tabFrame;

  @NonNull
  public final BoostTabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each located view once; _localFieldCount goes to the base class, which sizes its table
   * of watched observable fields from it.
   */
  protected LayoutHeaderMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbarLayout,
      NoScrollViewPager cover, FrameLayout tabFrame, BoostTabLayout tablayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.cover = cover;
    this.tabFrame = tabFrame;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
  }

  /**
   * Expects the root view of this layout and uses the default component.
   */
  public static LayoutHeaderMemberCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters for the new root view.
   */
  @NonNull
  public static LayoutHeaderMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view has no parent-derived layout
   * parameters until a caller adds it somewhere.
   */
  @NonNull
  public static LayoutHeaderMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderMemberCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding type, so the cast depends on the layout
    // id naming this layout.
    return (LayoutHeaderMemberCenterBinding)bind(component, view, R.layout.layout_header_member_center);
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutHeaderMemberCenterBinding)inflateInternal(inflater, R.layout.layout_header_member_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutHeaderMemberCenterBinding)inflateInternal(inflater, R.layout.layout_header_member_center, null, false, component);
  }
}
