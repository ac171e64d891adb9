/*
 * Holds typed references to the views of R.layout.item_comment_list and offers static ways to
 * create them. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload ends in ViewDataBinding.bind. Each is keyed by that layout id and gets the default
 * binding component when the caller passes none. ItemCommentListBindingImpl supplies the twelve
 * views through the protected constructor, which stores each in a final field.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.CircleImageView;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView;
import com.torlevo.finance.app.presentation.view.widget.textview.ContentSpanTextView;

public abstract class ItemCommentListBinding extends ViewDataBinding {
  /**
   * Each field below is assigned exactly once in the constructor and refers to a view inside the
   * inflated layout.
   */
  @NonNull
  public final AppCompatTextView author;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ContentSpanTextView commentText;

  @NonNull
  public final AppCompatTextView current;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LottieAnimationView like;

  /**
   * A TextSwitcher switches between two child views, animating when its text is replaced.
   */
  @NonNull
  public final TextSwitcher likeCount;

  @NonNull
  public final AppCompatTextView next;

  @NonNull
  public final BoostRecyclerView replayList;

  @NonNull
  public final AppCompatImageView reply;

  @NonNull
  public final AppCompatTextView seeMore;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemCommentListBindingImpl passes 0.
   */
  protected ItemCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView author, CircleImageView avatar, ContentSpanTextView commentText,
      AppCompatTextView current, AppCompatTextView date, AppCompatImageView image,
      LottieAnimationView like, TextSwitcher likeCount, AppCompatTextView next,
      BoostRecyclerView replayList, AppCompatImageView reply, AppCompatTextView seeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.avatar = avatar;
    this.commentText = commentText;
    this.current = current;
    this.date = date;
    this.image = image;
    this.like = like;
    this.likeCount = likeCount;
    this.next = next;
    this.replayList = replayList;
    this.reply = reply;
    this.seeMore = seeMore;
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one has been set, and
    // inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ItemCommentListBinding>inflateInternal(inflater, R.layout.item_comment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view, so no parent layout params
    // are applied.
    return ViewDataBinding.<ItemCommentListBinding>inflateInternal(inflater, R.layout.item_comment_list, null, false, component);
  }

  public static ItemCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_comment_list hierarchy for the cast to this type to hold.
    return (ItemCommentListBinding)bind(component, view, R.layout.item_comment_list);
  }
}
