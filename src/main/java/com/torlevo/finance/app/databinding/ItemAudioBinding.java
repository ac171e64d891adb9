/*
 * Typed handle for the item_audio layout: it exposes the play button, date, duration, last-record
 * and title views as final fields, and offers static ways to obtain one. Every inflate overload
 * that takes no component fills in DataBindingUtil's default component. Those calls then reach
 * inflateInternal with R.layout.item_audio. The bind methods attach a binding to a view tree that
 * was already inflated. Dirty tracking and rebinding are left to a concrete subclass such as
 * ItemAudioBindingImpl.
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

public abstract class ItemAudioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnPlay;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatTextView lastRecord;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Subclasses pass in views they have already looked up. Each field is assigned once here and
   * stays fixed, so it refers to the same view for the whole life of the binding.
   */
  protected ItemAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnPlay,
      AppCompatTextView date,
      AppCompatTextView duration,
      AppCompatTextView lastRecord,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.date = date;
    this.duration = duration;
    this.lastRecord = lastRecord;
    this.title = title;
  }

  /**
   * root and attachToRoot go through to layout inflation. With attachToRoot false, the root only
   * supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAudioBinding>inflateInternal(inflater, R.layout.item_audio, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAudioBinding>inflateInternal(inflater, R.layout.item_audio, root, attachToRoot, component);
  }

  /**
   * The result is cast to ItemAudioBinding, so the view is expected to be the root of an
   * item_audio layout.
   */
  public static ItemAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAudioBinding)bind(component, view, R.layout.item_audio);
  }
}
