/*
 * Declares the binding for R.layout.layout_video_bottom_toolbar and holds five AppCompat child
 * views, fixed at construction: two image buttons, a seek bar and two text views. The static
 * helpers either inflate a new view tree or bind an existing one. Those without a component
 * argument fill in DataBindingUtil.getDefaultComponent() before reaching
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutVideoBottomToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnPlay;

  @NonNull
  public final AppCompatImageButton fullscreenToggle;

  @NonNull
  public final AppCompatTextView playRate;

  @NonNull
  public final AppCompatSeekBar seekProgress;

  @NonNull
  public final AppCompatTextView time;

  /**
   * Views arrive in alphabetical field order. playRate and time share the type AppCompatTextView,
   * and btnPlay and fullscreenToggle share AppCompatImageButton, so a caller that mixes up
   * positions gets no cast error, only wrongly wired fields.
   */
  protected LayoutVideoBottomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnPlay,
      AppCompatImageButton fullscreenToggle,
      AppCompatTextView playRate,
      AppCompatSeekBar seekProgress,
      AppCompatTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.fullscreenToggle = fullscreenToggle;
    this.playRate = playRate;
    this.seekProgress = seekProgress;
    this.time = time;
  }

  @NonNull
  public static LayoutVideoBottomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVideoBottomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoBottomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoBottomToolbarBinding>inflateInternal(inflater, R.layout.layout_video_bottom_toolbar, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutVideoBottomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, LayoutInflater adds the new tree to root;
    // with a null root, no layout parameters are taken from a parent.
    return ViewDataBinding.<LayoutVideoBottomToolbarBinding>inflateInternal(inflater, R.layout.layout_video_bottom_toolbar, root, attachToRoot, component);
  }

  public static LayoutVideoBottomToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoBottomToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVideoBottomToolbarBinding)bind(component, view, R.layout.layout_video_bottom_toolbar);
  }
}
