/*
 * Declares the typed handle for the item_video_list layout: seven views, namely a shapeable cover,
 * a title, duration, play count and comment count texts, and play and comment icons. It also holds
 * a nullable ContentFlowViewModel item. setItem is abstract, so a subclass decides how the item is
 * stored. The static inflate overloads create the layout and the bind overloads wrap an existing
 * root view. Every route ends in ViewDataBinding and casts the result to this type.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;

public abstract class ItemVideoListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView commentCount;

  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatImageView icComment;

  @NonNull
  public final AppCompatImageView icPlay;

  @NonNull
  public final AppCompatTextView playCount;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected ContentFlowViewModel mItem;

  /**
   * Each view is handed in already cast, in the order commentCount, cover, duration, icComment,
   * icPlay, playCount, title, and stored in the matching final field.
   */
  protected ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView commentCount, ShapeableImageView cover, AppCompatTextView duration,
      AppCompatImageView icComment, AppCompatImageView icPlay, AppCompatTextView playCount,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCount = commentCount;
    this.cover = cover;
    this.duration = duration;
    this.icComment = icComment;
    this.icPlay = icPlay;
    this.playCount = playCount;
    this.title = title;
  }

  public abstract void setItem(@Nullable ContentFlowViewModel item);

  @Nullable
  public ContentFlowViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, null, false, component);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and a null root leaves it
    // unparented.
    return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, root, attachToRoot, component);
  }

  /**
   * The view should be the root of an inflated item_video_list layout, and the returned binding is
   * cast to this type.
   */
  public static ItemVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoListBinding)bind(component, view, R.layout.item_video_list);
  }
}
