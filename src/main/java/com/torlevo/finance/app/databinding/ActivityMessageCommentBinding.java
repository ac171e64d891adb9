/*
 * Gives typed access to the message comment layout: an included header held as a
 * LayoutHeaderBinding, and a SwipeRefreshRecyclerView list. Both fields are final and set once by
 * a subclass constructor. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_message_comment.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView;

public abstract class ActivityMessageCommentBinding extends ViewDataBinding {
  /**
   * A child binding for the included header, not a view. Its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final SwipeRefreshRecyclerView listView;

  /**
   * Subclasses pass the resolved header binding and list in this order. _localFieldCount is
   * forwarded unchanged.
   */
  protected ActivityMessageCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderBinding header,
      SwipeRefreshRecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.listView = listView;
  }

  @NonNull
  public static ActivityMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the root for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageCommentBinding>inflateInternal(inflater, R.layout.activity_message_comment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_message_comment under root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityMessageCommentBinding>inflateInternal(inflater, R.layout.activity_message_comment, root, attachToRoot, component);
  }

  public static ActivityMessageCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for R.layout.activity_message_comment on an existing view and casts it
    // to this type.
    return (ActivityMessageCommentBinding)bind(component, view, R.layout.activity_message_comment);
  }
}
