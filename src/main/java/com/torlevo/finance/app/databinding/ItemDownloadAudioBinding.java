/*
 * Gives typed access to the twelve named views of the item_download_audio layout: a
 * SwipeOptionLayout container, an inner ConstraintLayout item, five text views (title, topic,
 * duration, downloadStatus and option), a checkbox, two image views, a progress bar and a divider.
 * Callers build a new view tree through the inflate overloads, which end in
 * ViewDataBinding.inflateInternal with this layout id. They wrap an existing root through the bind
 * overloads, which end in ViewDataBinding.bind. The fields are set once in the constructor, from
 * views that the concrete subclass has already found.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.SwipeOptionLayout;

public abstract class ItemDownloadAudioBinding extends ViewDataBinding {
  /**
   * This is not the layout root, which is a separate LinearLayout in slot 0; use getRoot() to
   * reach that.
   */
  @NonNull
  public final SwipeOptionLayout container;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView downloadStatus;

  @NonNull
  public final AppCompatImageView downloadStatusSuccess;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final AppCompatTextView option;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatCheckBox selected;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView topic;

  /**
   * Arguments arrive in alphabetical field order. The two image views are interchangeable by type,
   * and so are the five text views, so a caller that passes them out of order gets no compile
   * error.
   */
  protected ItemDownloadAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeOptionLayout container,
      AppCompatImageView delete,
      View divider,
      AppCompatTextView downloadStatus,
      AppCompatImageView downloadStatusSuccess,
      AppCompatTextView duration,
      ConstraintLayout item,
      AppCompatTextView option,
      ProgressBar progress,
      AppCompatCheckBox selected,
      AppCompatTextView title,
      AppCompatTextView topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.delete = delete;
    this.divider = divider;
    this.downloadStatus = downloadStatus;
    this.downloadStatusSuccess = downloadStatusSuccess;
    this.duration = duration;
    this.item = item;
    this.option = option;
    this.progress = progress;
    this.selected = selected;
    this.title = title;
    this.topic = topic;
  }

  @NonNull
  public static ItemDownloadAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the view with no parent, so the inflated root gets no parent-derived layout params
   * until it is added to a container.
   */
  @NonNull
  public static ItemDownloadAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadAudioBinding>inflateInternal(inflater, R.layout.item_download_audio, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDownloadAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadAudioBinding>inflateInternal(inflater, R.layout.item_download_audio, root, attachToRoot, component);
  }

  /**
   * Uses the default component; the cast relies on the library returning a binding for
   * item_download_audio.
   */
  public static ItemDownloadAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDownloadAudioBinding)bind(component, view, R.layout.item_download_audio);
  }
}
