/*
 * Declares the typed handle for the item_video_home layout, which holds a BoostTabLayout and a
 * ScrollNestedViewpager plus a nullable ContentFlowViewModel item. setItem is abstract, so storing
 * the item is left to the subclass. The inflate overloads build the layout, and the bind overloads
 * wrap an existing root view. Both go through ViewDataBinding and cast the result to this type.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.view.widget.tab.BoostTabLayout;
import com.torlevo.finance.app.presentation.view.widget.viewpager.ScrollNestedViewpager;

public abstract class ItemVideoHomeBinding extends ViewDataBinding {
  @NonNull
  public final BoostTabLayout tabLayout;

  @NonNull
  public final ScrollNestedViewpager videoPager;

  @Bindable
  protected ContentFlowViewModel mItem;

  /**
   * tabLayout and videoPager come in already looked up and cast by the subclass.
   */
  protected ItemVideoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoostTabLayout tabLayout, ScrollNestedViewpager videoPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.videoPager = videoPager;
  }

  public abstract void setItem(@Nullable ContentFlowViewModel item);

  @Nullable
  public ContentFlowViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVideoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoHomeBinding>inflateInternal(inflater, R.layout.item_video_home, null, false, component);
  }

  @NonNull
  public static ItemVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and with attachToRoot true the new tree is added to it.
    return ViewDataBinding.<ItemVideoHomeBinding>inflateInternal(inflater, R.layout.item_video_home, root, attachToRoot, component);
  }

  /**
   * The view should be the root of an inflated item_video_home layout, and the result is cast to
   * this type.
   */
  public static ItemVideoHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoHomeBinding)bind(component, view, R.layout.item_video_home);
  }
}
