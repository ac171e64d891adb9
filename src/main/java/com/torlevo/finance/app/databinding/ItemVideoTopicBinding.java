/*
 * Gives typed access to the ten views of the item_video_topic layout: the container root, a card,
 * a cover image, play and comment icons, and text views for the title, duration, display time,
 * play count and comment count. Factory methods either inflate the layout or bind a view already
 * inflated from it. The non-deprecated inflate and bind overloads add DataBindingUtil's default
 * component and delegate to the deprecated ones. The deprecated forms pass
 * R.layout.item_video_topic to the library.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class ItemVideoTopicBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView commentCount;

  /**
   * container is the layout's root view itself, not a child of it.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final AppCompatTextView displayTime;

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

  /**
   * Parameters are in the order card, commentCount, container, cover, displayTime, duration,
   * icComment, icPlay, playCount, title. A caller must pass each view in that position, because
   * several share a type and a swap would still compile.
   */
  protected ItemVideoTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card,
      AppCompatTextView commentCount,
      ConstraintLayout container,
      AppCompatImageView cover,
      AppCompatTextView displayTime,
      AppCompatTextView duration,
      AppCompatImageView icComment,
      AppCompatImageView icPlay,
      AppCompatTextView playCount,
      AppCompatTextView title) {
    // The parent constructor runs first, then each final view field is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.commentCount = commentCount;
    this.container = container;
    this.cover = cover;
    this.displayTime = displayTime;
    this.duration = duration;
    this.icComment = icComment;
    this.icPlay = icPlay;
    this.playCount = playCount;
    this.title = title;
  }

  @NonNull
  public static ItemVideoTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and the caller adds it to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attachToRoot returns the layout's root without attaching it.
    return ViewDataBinding.<ItemVideoTopicBinding>inflateInternal(inflater, R.layout.item_video_topic, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root.
    return ViewDataBinding.<ItemVideoTopicBinding>inflateInternal(inflater, R.layout.item_video_topic, root, attachToRoot, component);
  }

  public static ItemVideoTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_video_topic; the library result is cast to this
    // type.
    return (ItemVideoTopicBinding)bind(component, view, R.layout.item_video_topic);
  }
}
