/*
 * Typed handle for the item_audio_list layout. It exposes a SeekBar for progress, text views for
 * total and current duration, a play image and a title as final fields. The component-less inflate
 * overloads add DataBindingUtil's default component. The full overloads call inflateInternal with
 * R.layout.item_audio_list. The bind methods wrap a view tree that already exists. The subclass
 * provides the dirty tracking.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class ItemAudioListBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar audioProgress;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatTextView durationCurrent;

  @NonNull
  public final AppCompatImageView play;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Fields are set once from views that the subclass has already resolved. They are final, so a
   * binding always points at the same widgets.
   */
  protected ItemAudioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar audioProgress,
      AppCompatTextView duration,
      AppCompatTextView durationCurrent,
      AppCompatImageView play,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioProgress = audioProgress;
    this.duration = duration;
    this.durationCurrent = durationCurrent;
    this.play = play;
    this.title = title;
  }

  /**
   * With attachToRoot false, root supplies layout params only and the returned view is not yet in
   * the hierarchy.
   */
  @NonNull
  public static ItemAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAudioListBinding>inflateInternal(inflater, R.layout.item_audio_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAudioListBinding>inflateInternal(inflater, R.layout.item_audio_list, root, attachToRoot, component);
  }

  /**
   * The cast assumes the view is the root of an item_audio_list layout.
   */
  public static ItemAudioListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAudioListBinding)bind(component, view, R.layout.item_audio_list);
  }
}
