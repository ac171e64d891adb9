/*
 * Declares the binding for R.layout.layout_video_position_adjust, with a ProgressBar progress and
 * an AppCompatTextView title held in final fields. The inflate overloads build a new view tree
 * from that layout, and bind wraps an existing one. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is supplied, and the deprecated overloads make the actual
 * ViewDataBinding call with the layout id.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutVideoPositionAdjustBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameter order is progress then title, which subclasses must match when passing their
   * collected views.
   */
  protected LayoutVideoPositionAdjustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.title = title;
  }

  @NonNull
  public static LayoutVideoPositionAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVideoPositionAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoPositionAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.<LayoutVideoPositionAdjustBinding>inflateInternal(inflater, R.layout.layout_video_position_adjust, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutVideoPositionAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoPositionAdjustBinding>inflateInternal(inflater, R.layout.layout_video_position_adjust, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component; the cast in the next overload assumes the view belongs
   * to this layout.
   */
  public static LayoutVideoPositionAdjustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoPositionAdjustBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVideoPositionAdjustBinding)bind(component, view, R.layout.layout_video_position_adjust);
  }
}
