/*
 * Gives typed handles to the six views of the item_message_comment layout, including two
 * ContentSpanTextView fields and a reply button. It declares no bindable variable, so callers fill
 * these views directly through the fields. The inflate and bind overloads without a component add
 * DataBindingUtil's default component and delegate to the component overloads, which hand
 * R.layout.item_message_comment to ViewDataBinding.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.CircleImageView;
import com.torlevo.finance.app.presentation.view.widget.textview.ContentSpanTextView;

/**
 * Instances come only from the static factories; the subclass resolves the views and keeps the
 * dirty state.
 */
public abstract class ItemMessageCommentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ContentSpanTextView message;

  @NonNull
  public final ContentSpanTextView reference;

  @NonNull
  public final AppCompatButton reply;

  @NonNull
  public final AppCompatTextView senderName;

  @NonNull
  public final AppCompatTextView time;

  /**
   * The subclass must pass the views in this parameter order, because each one is assigned by
   * position.
   */
  protected ItemMessageCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ContentSpanTextView message, ContentSpanTextView reference,
      AppCompatButton reply, AppCompatTextView senderName, AppCompatTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.message = message;
    this.reference = reference;
    this.reply = reply;
    this.senderName = senderName;
    this.time = time;
  }

  @NonNull
  public static ItemMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root at once; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageCommentBinding bind(@NonNull View view) {
    // The view must come from item_message_comment, because that layout id picks the binding in
    // the base bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageCommentBinding>inflateInternal(inflater, R.layout.item_message_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemMessageCommentBinding>inflateInternal(inflater, R.layout.item_message_comment, null, false, component);
  }

  @Deprecated
  public static ItemMessageCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the base bind is told the layout is item_message_comment.
    return (ItemMessageCommentBinding)bind(component, view, R.layout.item_message_comment);
  }
}
