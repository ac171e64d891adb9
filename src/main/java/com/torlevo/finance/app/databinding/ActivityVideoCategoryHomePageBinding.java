/*
 * Holds final references to the included topic-page header binding and the swipe-refresh video
 * list of activity_video_category_home_page, set once in the protected constructor. The static
 * inflate overloads resolve to inflateInternal and the bind overloads to the library bind for that
 * layout id. When no component is passed they use DataBindingUtil's default one, and they return
 * the result cast to this type.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView;

public abstract class ActivityVideoCategoryHomePageBinding extends ViewDataBinding {
  /**
   * Holds the included header layout's binding object rather than a view, and its lifecycle owner
   * and rebinds are driven by the concrete class.
   */
  @NonNull
  public final LayoutHeaderTopicPageBinding toolbarLayout;

  @NonNull
  public final SwipeRefreshRecyclerView videoList;

  /**
   * _localFieldCount goes to the parent, and the concrete class gives 1.
   */
  protected ActivityVideoCategoryHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderTopicPageBinding toolbarLayout,
      SwipeRefreshRecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.videoList = videoList;
  }

  @NonNull
  public static ActivityVideoCategoryHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoCategoryHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this goes through the two-argument form, which inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCategoryHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree unattached.
    return ViewDataBinding.<ActivityVideoCategoryHomePageBinding>inflateInternal(inflater, R.layout.activity_video_category_home_page, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCategoryHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and the binding is returned
    // either way.
    return ViewDataBinding.<ActivityVideoCategoryHomePageBinding>inflateInternal(inflater, R.layout.activity_video_category_home_page, root, attachToRoot, component);
  }

  public static ActivityVideoCategoryHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCategoryHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns the binding for view under this layout id, and the cast narrows it.
    return (ActivityVideoCategoryHomePageBinding)bind(component, view, R.layout.activity_video_category_home_page);
  }
}
