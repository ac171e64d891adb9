/*
 * Holds typed references to the views of R.layout.item_comment_preview_reply. These include two
 * plain View fields, divider and topDivider, next to the text, image and like views. The inflate
 * overloads reach ViewDataBinding.inflateInternal and the bind overloads reach
 * ViewDataBinding.bind, each with that layout id and the default binding component when none is
 * passed. ItemCommentPreviewReplyBindingImpl passes the twelve views to the protected constructor,
 * which stores each in a final field.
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
import com.torlevo.finance.app.presentation.view.widget.textview.ContentSpanTextView;

public abstract class ItemCommentPreviewReplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView author;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ContentSpanTextView commentText;

  @NonNull
  public final AppCompatTextView current;

  /**
   * Typed only as View, so nothing beyond View methods is available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LottieAnimationView like;

  @NonNull
  public final TextSwitcher likeCount;

  @NonNull
  public final AppCompatTextView next;

  @NonNull
  public final AppCompatImageView reply;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final View topDivider;

  /**
   * Parameters are in alphabetical field order, and the subclass must pass views in this order
   * whatever slot they sit in.
   */
  protected ItemCommentPreviewReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView author, CircleImageView avatar,
      ContentSpanTextView commentText, AppCompatTextView current, View divider,
      AppCompatImageView image, LottieAnimationView like, TextSwitcher likeCount,
      AppCompatTextView next, AppCompatImageView reply, AppCompatTextView time, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.avatar = avatar;
    this.commentText = commentText;
    this.current = current;
    this.divider = divider;
    this.image = image;
    this.like = like;
    this.likeCount = likeCount;
    this.next = next;
    this.reply = reply;
    this.time = time;
    this.topDivider = topDivider;
  }

  @NonNull
  public static ItemCommentPreviewReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the Object-component overload with the default component and no parent
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentPreviewReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentPreviewReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for the inflated layout, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemCommentPreviewReplyBinding>inflateInternal(inflater, R.layout.item_comment_preview_reply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommentPreviewReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentPreviewReplyBinding>inflateInternal(inflater, R.layout.item_comment_preview_reply, null, false, component);
  }

  public static ItemCommentPreviewReplyBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentPreviewReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_comment_preview_reply hierarchy for this cast to hold.
    return (ItemCommentPreviewReplyBinding)bind(component, view, R.layout.item_comment_preview_reply);
  }
}
