/*
 * Declares the typed view holder for the image display layout: an included transparent header
 * binding and a ViewPager2 for the images. The inflate and bind overloads all resolve through
 * inflateInternal or bind with the activity_image_display layout id and the default binding
 * component unless one is given.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torlevo.finance.app.R;

public abstract class ActivityImageDisplayBinding extends ViewDataBinding {
  /**
   * An included layout's binding, not a view; the header widgets are reached through it.
   */
  @NonNull
  public final LayoutHeaderTransparentBinding header;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Receives the header binding and pager from the implementing subclass once they are mapped.
   */
  protected ActivityImageDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderTransparentBinding header,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.pager = pager;
  }

  /**
   * Uses root only for layout params unless attachToRoot is true, in which case the view is added
   * to it.
   */
  @NonNull
  public static ActivityImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment; the caller places the returned root itself.
   */
  @NonNull
  public static ActivityImageDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageDisplayBinding>inflateInternal(inflater, R.layout.activity_image_display, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageDisplayBinding>inflateInternal(inflater, R.layout.activity_image_display, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view; the cast assumes it was inflated from activity_image_display.
   */
  public static ActivityImageDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageDisplayBinding)bind(component, view, R.layout.activity_image_display);
  }
}
