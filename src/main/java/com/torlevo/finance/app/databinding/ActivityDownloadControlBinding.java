/*
 * Exposes typed handles to the views of the activity_download_control layout: a select-all check
 * box, a confirm button, a footer ConstraintLayout, a ViewPager and the included tab header's own
 * binding. Each static overload ends in inflateInternal or the inherited bind with that layout id,
 * and the shorter forms supply DataBindingUtil's default component.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torlevo.finance.app.R;

public abstract class ActivityDownloadControlBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSelectAll;

  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final ConstraintLayout footer;

  /**
   * A child binding, not a view: the header's views are reached through this object.
   */
  @NonNull
  public final LayoutHeaderTabBinding header;

  @NonNull
  public final ViewPager pager;

  /**
   * The subclass hands in views it has already found, and _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  protected ActivityDownloadControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbSelectAll, AppCompatButton confirm, ConstraintLayout footer,
      LayoutHeaderTabBinding header, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
    this.confirm = confirm;
    this.footer = footer;
    this.header = header;
    this.pager = pager;
  }

  public static ActivityDownloadControlBinding bind(@NonNull View view) {
    // The default component is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDownloadControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the base lookup match the view to this layout before the cast.
    return (ActivityDownloadControlBinding)bind(component, view, R.layout.activity_download_control);
  }

  @Deprecated
  @NonNull
  public static ActivityDownloadControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDownloadControlBinding)inflateInternal(inflater, R.layout.activity_download_control, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownloadControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached and without
    // parent layout params.
    return (ActivityDownloadControlBinding)inflateInternal(inflater, R.layout.activity_download_control, null, false, component);
  }
}
