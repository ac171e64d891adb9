/*
 * Declares the typed handle for the video top toolbar layout: a back button, a title, and download
 * and menu buttons. Each is a final field filled once by the subclass constructor. The static bind
 * and inflate overloads resolve to ViewDataBinding helpers with this layout's resource id. The
 * overloads without a component supply DataBindingUtil's default one.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutVideoTopToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageButton toolbarDownload;

  @NonNull
  public final AppCompatImageButton toolbarMenu;

  /**
   * The view fields are assigned only here, from views the subclass has already located in the
   * inflated tree.
   */
  protected LayoutVideoTopToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, AppCompatTextView title, AppCompatImageButton toolbarDownload,
      AppCompatImageButton toolbarMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.title = title;
    this.toolbarDownload = toolbarDownload;
    this.toolbarMenu = toolbarMenu;
  }

  public static LayoutVideoTopToolbarBinding bind(@NonNull View view) {
    // Binds an existing view tree of this layout instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVideoTopToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoTopToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The deprecated overloads take an explicit component object, and the non-deprecated ones
    // forward to them.
    return (LayoutVideoTopToolbarBinding)bind(component, view, R.layout.layout_video_top_toolbar);
  }

  @Deprecated
  @NonNull
  public static LayoutVideoTopToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return (LayoutVideoTopToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_video_top_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoTopToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoTopToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params and is returned detached.
    return (LayoutVideoTopToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_video_top_toolbar, null, false, component);
  }
}
