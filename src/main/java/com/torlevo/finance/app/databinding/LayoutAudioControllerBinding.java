/*
 * Gives typed access to the eight views of the layout_audio_controller layout: a cover image, a
 * title, a duration, a seek bar, and close, play, rewind and forward buttons. The static inflate
 * and bind methods pass R.layout.layout_audio_controller to ViewDataBinding. The subclass it
 * returns has stored each view in a final field. Overloads without a component add
 * DataBindingUtil's default one and forward, so each entry point reaches the same framework call.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutAudioControllerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatImageButton forward;

  @NonNull
  public final AppCompatImageButton play;

  @NonNull
  public final AppCompatImageButton rewind;

  @NonNull
  public final AppCompatSeekBar seekProgress;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameters follow alphabetical field order; a subclass must pass each view in its matching
   * position, and close, forward, play and rewind share one button type, so a swap would still
   * compile.
   */
  protected LayoutAudioControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton close, AppCompatImageView cover,
      AppCompatTextView duration, AppCompatImageButton forward, AppCompatImageButton play,
      AppCompatImageButton rewind, AppCompatSeekBar seekProgress, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.cover = cover;
    this.duration = duration;
    this.forward = forward;
    this.play = play;
    this.rewind = rewind;
    this.seekProgress = seekProgress;
    this.title = title;
  }

  @NonNull
  public static LayoutAudioControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAudioControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAudioControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAudioControllerBinding>inflateInternal(inflater, R.layout.layout_audio_controller, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAudioControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the tree detached with no parent layout params.
    return ViewDataBinding.<LayoutAudioControllerBinding>inflateInternal(inflater, R.layout.layout_audio_controller, null, false, component);
  }

  public static LayoutAudioControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudioControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework returns the binding for this layout id, cast here to the abstract type.
    return (LayoutAudioControllerBinding)bind(component, view, R.layout.layout_audio_controller);
  }
}
