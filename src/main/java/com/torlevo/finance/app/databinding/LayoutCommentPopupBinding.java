/*
 * Exposes the comment popup layout's views as public fields, and supplies static inflate and bind
 * factories for R.layout.layout_comment_popup. The included comment item is held as a nested
 * binding rather than a plain view, so callers reach that item's own views through it. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated variants that call into ViewDataBinding.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.layout.CommentInputView;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView;

public abstract class LayoutCommentPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClose;

  /**
   * The included item layout comes as its own binding object, so its views and pending work are
   * managed through it, and the subclass registers it as a contained binding.
   */
  @NonNull
  public final ItemCommentListBinding comment;

  @NonNull
  public final CommentInputView input;

  @NonNull
  public final BoostRecyclerView list;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * The subclass passes the views already cast, in this parameter order, so reordering parameters
   * here requires matching that call.
   */
  protected LayoutCommentPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClose, ItemCommentListBinding comment, CommentInputView input,
      BoostRecyclerView list, NestedScrollView scrollView, AppCompatTextView title,
      ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.comment = comment;
    this.input = input;
    this.list = list;
    this.scrollView = scrollView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutCommentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentPopupBinding>inflateInternal(inflater, R.layout.layout_comment_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCommentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentPopupBinding>inflateInternal(inflater, R.layout.layout_comment_popup, null, false, component);
  }

  public static LayoutCommentPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the popup layout id so the library knows which binding class to build for the given
    // view.
    return (LayoutCommentPopupBinding)bind(component, view, R.layout.layout_comment_popup);
  }
}
