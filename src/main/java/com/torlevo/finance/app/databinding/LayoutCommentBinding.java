/*
 * Holds the comment layout's anchor view, list and title as public fields, and offers static
 * factories that inflate or attach to that layout. Each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which
 * calls the library with R.layout.layout_comment. The library then builds the concrete subclass,
 * whose constructor hands the found views to the protected constructor.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView;

public abstract class LayoutCommentBinding extends ViewDataBinding {
  @NonNull
  public final View commentAnchor;

  @NonNull
  public final BoostRecyclerView list;

  @NonNull
  public final AppCompatTextView title;

  /**
   * _localFieldCount is the number of observed local fields the binding tracks, and the comment
   * subclass passes 0 here.
   */
  protected LayoutCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View commentAnchor, BoostRecyclerView list, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentAnchor = commentAnchor;
    this.list = list;
    this.title = title;
  }

  @NonNull
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentBinding>inflateInternal(inflater, R.layout.layout_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself, and no parent layout parameters are applied.
    return ViewDataBinding.<LayoutCommentBinding>inflateInternal(inflater, R.layout.layout_comment, null, false, component);
  }

  public static LayoutCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommentBinding)bind(component, view, R.layout.layout_comment);
  }
}
