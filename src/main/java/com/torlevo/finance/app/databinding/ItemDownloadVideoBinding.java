/*
 * Presents the item_download_video layout as a binding with twelve typed view fields. They include
 * a SwipeOptionLayout container, an inner ConstraintLayout item, a cover image, a plain View named
 * scrim, a progress bar, a checkbox, a second image view and five text views. The inflate
 * overloads go through ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * go through ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is filled in when no
 * component is given. The concrete subclass finds the views and passes them to the constructor,
 * which stores them in final fields.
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

public abstract class ItemDownloadVideoBinding extends ViewDataBinding {
  /**
   * Unlike the audio item's container, this one is the layout's root view itself, so it and
   * getRoot() refer to the same object.
   */
  @NonNull
  public final SwipeOptionLayout container;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final AppCompatTextView downloadStatus;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final AppCompatTextView option;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final View scrim;

  @NonNull
  public final AppCompatCheckBox selected;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameter order is alphabetical by field. cover and delete share a type, as do the five text
   * views, so a call with these arguments out of order still compiles.
   */
  protected ItemDownloadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeOptionLayout container,
      AppCompatImageView cover,
      AppCompatImageView delete,
      AppCompatTextView downloadStatus,
      AppCompatTextView duration,
      AppCompatTextView info,
      ConstraintLayout item,
      AppCompatTextView option,
      ProgressBar progress,
      View scrim,
      AppCompatCheckBox selected,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cover = cover;
    this.delete = delete;
    this.downloadStatus = downloadStatus;
    this.duration = duration;
    this.info = info;
    this.item = item;
    this.option = option;
    this.progress = progress;
    this.scrim = scrim;
    this.selected = selected;
    this.title = title;
  }

  /**
   * Passing the parent with attachToRoot set to false resolves the root's layout params against
   * that parent but leaves adding the view to the caller.
   */
  @NonNull
  public static ItemDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownloadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadVideoBinding>inflateInternal(inflater, R.layout.item_download_video, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadVideoBinding>inflateInternal(inflater, R.layout.item_download_video, root, attachToRoot, component);
  }

  public static ItemDownloadVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that ViewDataBinding.bind returned the binding for item_download_video.
   */
  @Deprecated
  public static ItemDownloadVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDownloadVideoBinding)bind(component, view, R.layout.item_download_video);
  }
}
