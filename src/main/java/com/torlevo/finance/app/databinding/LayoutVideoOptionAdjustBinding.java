/*
 * Declares the binding for R.layout.layout_video_option_adjust, exposing an AppCompatImageView
 * icon and a ProgressBar progress as final public fields. Callers either inflate the layout,
 * optionally into a parent, or bind a view already inflated from it. Each path ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutVideoOptionAdjustBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ProgressBar progress;

  /**
   * Both views are annotated non-null and stored once; the local field count is passed through to
   * ViewDataBinding unchanged.
   */
  protected LayoutVideoOptionAdjustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.progress = progress;
  }

  @NonNull
  public static LayoutVideoOptionAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVideoOptionAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToRoot false,
    // reached through the deprecated component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoOptionAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoOptionAdjustBinding>inflateInternal(inflater, R.layout.layout_video_option_adjust, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutVideoOptionAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoOptionAdjustBinding>inflateInternal(inflater, R.layout.layout_video_option_adjust, root, attachToRoot, component);
  }

  public static LayoutVideoOptionAdjustBinding bind(@NonNull View view) {
    // Uses the default component, so any default set through DataBindingUtil applies here too.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoOptionAdjustBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVideoOptionAdjustBinding)bind(component, view, R.layout.layout_video_option_adjust);
  }
}
