/*
 * Gives typed references to the six views of dialog_feedback_notify: close and img image views, a
 * frame container, a title label, and negative and positive buttons. Each inflate and bind
 * overload reaches a superclass helper called with that layout id. When the caller passes no
 * component, DataBindingUtil's default one is used. The subclass supplies the views through the
 * protected constructor. Here frame is a child of the root, not the root itself.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class DialogFeedbackNotifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ConstraintLayout frame;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatButton negative;

  @NonNull
  public final AppCompatButton positive;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The local field count is passed through to the superclass; each view argument is stored once
   * in its public final field.
   */
  protected DialogFeedbackNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, ConstraintLayout frame, AppCompatImageView img,
      AppCompatButton negative, AppCompatButton positive, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.frame = frame;
    this.img = img;
    this.negative = negative;
    this.positive = positive;
    this.title = title;
  }

  @NonNull
  public static DialogFeedbackNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component overload with the default component so both share one inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFeedbackNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root (true) or only uses root for layout
    // parameters (false).
    return ViewDataBinding.<DialogFeedbackNotifyBinding>inflateInternal(inflater, R.layout.dialog_feedback_notify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeedbackNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller must attach getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFeedbackNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false yields an unattached tree for dialogs or other containers
    // that take a content view.
    return ViewDataBinding.<DialogFeedbackNotifyBinding>inflateInternal(inflater, R.layout.dialog_feedback_notify, null, false, component);
  }

  public static DialogFeedbackNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeedbackNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_feedback_notify tree, since the helper creates the binding
    // registered for that layout id and the cast depends on it.
    return (DialogFeedbackNotifyBinding)bind(component, view, R.layout.dialog_feedback_notify);
  }
}
