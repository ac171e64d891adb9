/*
 * Holds the six views of the save-draft notice dialog so callers can set text and click handlers
 * without looking views up. They are a close icon, the frame, title and message texts, and
 * negative and positive buttons. Objects are created through the static inflate or bind methods,
 * which resolve R.layout.dialog_notify_save_draft through ViewDataBinding. The non-deprecated
 * overloads differ only in filling in the default binding component.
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

public abstract class DialogNotifySaveDraftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ConstraintLayout frame;

  @NonNull
  public final AppCompatTextView message;

  /**
   * negative and positive share a type, so the only thing that tells them apart is which
   * constructor argument fills each one.
   */
  @NonNull
  public final AppCompatButton negative;

  @NonNull
  public final AppCompatButton positive;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Arguments arrive in alphabetical field order. The subclass maps them from its binding-array
   * slots, so reordering the parameters here means reordering the casts there as well.
   */
  protected DialogNotifySaveDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, ConstraintLayout frame, AppCompatTextView message,
      AppCompatButton negative, AppCompatButton positive, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.frame = frame;
    this.message = message;
    this.negative = negative;
    this.positive = positive;
    this.title = title;
  }

  /**
   * root supplies layout params for the inflated dialog. With attachToRoot false, adding the view
   * to a parent is left to the caller.
   */
  @NonNull
  public static DialogNotifySaveDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNotifySaveDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an existing dialog_notify_save_draft view tree rather than inflating a new one.
   */
  public static DialogNotifySaveDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNotifySaveDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotifySaveDraftBinding>inflateInternal(inflater, R.layout.dialog_notify_save_draft, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogNotifySaveDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNotifySaveDraftBinding>inflateInternal(inflater, R.layout.dialog_notify_save_draft, null, false, component);
  }

  @Deprecated
  public static DialogNotifySaveDraftBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNotifySaveDraftBinding)bind(component, view, R.layout.dialog_notify_save_draft);
  }
}
