/*
 * Typed handle for the item_audio_topic layout, exposing a cover image and status and title text
 * views as final fields. Overloads that take no component supply DataBindingUtil's default
 * component. The full overloads call inflateInternal with R.layout.item_audio_topic. The bind
 * methods attach to an existing view instead of inflating one. The concrete subclass carries the
 * rebind state.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class ItemAudioTopicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The subclass passes views it has already resolved, and each one is stored once.
   */
  protected ItemAudioTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cover,
      AppCompatTextView status,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.status = status;
    this.title = title;
  }

  @NonNull
  public static ItemAudioTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view has no layout params until it is added somewhere.
   */
  @NonNull
  public static ItemAudioTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAudioTopicBinding>inflateInternal(inflater, R.layout.item_audio_topic, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemAudioTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAudioTopicBinding>inflateInternal(inflater, R.layout.item_audio_topic, root, attachToRoot, component);
  }

  public static ItemAudioTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result to ItemAudioTopicBinding, which expects the view to come from
   * item_audio_topic.
   */
  @Deprecated
  public static ItemAudioTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAudioTopicBinding)bind(component, view, R.layout.item_audio_topic);
  }
}
