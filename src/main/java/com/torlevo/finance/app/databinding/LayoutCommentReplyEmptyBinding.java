/*
 * Exposes the empty-reply layout's guideline, logo and title as public fields and provides static
 * inflate and bind factories for R.layout.layout_comment_reply_empty. Overloads lacking a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that call ViewDataBinding, which builds the concrete subclass. That subclass passes
 * the three views to the protected constructor in the order guideline, logo, title.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutCommentReplyEmptyBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView title;

  protected LayoutCommentReplyEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatImageView logo, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.logo = logo;
    this.title = title;
  }

  @NonNull
  public static LayoutCommentReplyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommentReplyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned views are not attached anywhere and no parent
    // layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentReplyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters, and the
    // caller adds the views later.
    return ViewDataBinding.<LayoutCommentReplyEmptyBinding>inflateInternal(inflater, R.layout.layout_comment_reply_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCommentReplyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentReplyEmptyBinding>inflateInternal(inflater, R.layout.layout_comment_reply_empty, null, false, component);
  }

  /**
   * Uses the default component, so any binding adapters come from whatever component
   * DataBindingUtil currently has set globally.
   */
  public static LayoutCommentReplyEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentReplyEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommentReplyEmptyBinding)bind(component, view, R.layout.layout_comment_reply_empty);
  }
}
