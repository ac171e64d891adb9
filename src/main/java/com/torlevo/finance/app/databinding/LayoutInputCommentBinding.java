/*
 * Holds the views of the comment-input layout and gives static inflate and bind entry points for
 * R.layout.layout_input_comment. The constructor stores the seven views it is passed, among them a
 * BadgeTextView, after the superclass has taken the component, root and field count. The overloads
 * without a component add DataBindingUtil's default component. They forward to the deprecated
 * overloads, which call inflateInternal or the inherited bind and cast the result to this class.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.textview.BadgeTextView;

public abstract class LayoutInputCommentBinding extends ViewDataBinding {
  /**
   * The badge view uses the app's own BadgeTextView type, not a framework TextView.
   */
  @NonNull
  public final BadgeTextView badge;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView icCollect;

  @NonNull
  public final ImageView icComments;

  @NonNull
  public final ImageView icLike;

  @NonNull
  public final ImageView icShare;

  /**
   * The concrete binding assigns this field from slot 0, the first of the layout's top-level
   * views.
   */
  @NonNull
  public final FrameLayout inputFrame;

  /**
   * The views are matched by position, so the order here (badge, hint, the four icons, then
   * inputFrame) is what a caller must follow.
   */
  protected LayoutInputCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeTextView badge,
      TextView hint,
      ImageView icCollect,
      ImageView icComments,
      ImageView icLike,
      ImageView icShare,
      FrameLayout inputFrame) {
    // The superclass constructor runs before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.hint = hint;
    this.icCollect = icCollect;
    this.icComments = icComments;
    this.icLike = icLike;
    this.icShare = icShare;
    this.inputFrame = inputFrame;
  }

  @NonNull
  public static LayoutInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInputCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned views themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means no container layout parameters apply to the top-level view.
    return ViewDataBinding.<LayoutInputCommentBinding>inflateInternal(inflater, R.layout.layout_input_comment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with R.layout.layout_input_comment.
    return ViewDataBinding.<LayoutInputCommentBinding>inflateInternal(inflater, R.layout.layout_input_comment, root, attachToRoot, component);
  }

  public static LayoutInputCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_input_comment.
    return (LayoutInputCommentBinding)bind(component, view, R.layout.layout_input_comment);
  }
}
