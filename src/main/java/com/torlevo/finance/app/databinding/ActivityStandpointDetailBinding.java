/*
 * Abstract binding for activity_standpoint_detail, exposing a comment input, a comment list, a
 * ConstraintLayout container, a scroll view and two included bindings, item_standpoint and
 * layout_header_browser. Its static inflate and bind overloads all end in the base class's
 * inflateInternal or bind with R.layout.activity_standpoint_detail, supplying the default
 * component when none is passed. A concrete subclass fills every field through the protected
 * constructor.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.layout.CommentInputView;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.CommentView;
import com.torlevo.finance.app.presentation.view.widget.scroll.BoostScrollView;

/**
 * Holds the views of activity_standpoint_detail. No variables: StandpointDetailActivity binds the
 * views itself.
 */
public abstract class ActivityStandpointDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommentInputView commentInput;

  @NonNull
  public final CommentView comments;

  /**
   * Parent of the included item_standpoint layout, so content's views sit inside it.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Included item_standpoint binding; its views are reached through its own fields.
   */
  @NonNull
  public final ItemStandpointBinding content;

  @NonNull
  public final BoostScrollView scrollView;

  /**
   * Included layout_header_browser binding.
   */
  @NonNull
  public final LayoutHeaderBrowserBinding toolbarLayout;

  /**
   * The view arguments follow the field order. The subclass's casts depend on this order.
   */
  protected ActivityStandpointDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommentInputView commentInput, CommentView comments,
      ConstraintLayout container, ItemStandpointBinding content, BoostScrollView scrollView,
      LayoutHeaderBrowserBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentInput = commentInput;
    this.comments = comments;
    this.container = container;
    this.content = content;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
  }

  public static ActivityStandpointDetailBinding bind(@NonNull View view) {
    // Uses the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStandpointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStandpointDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an activity_standpoint_detail layout.
    return (ActivityStandpointDetailBinding) bind(component, view, R.layout.activity_standpoint_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityStandpointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise it is returned
    // unattached.
    return (ActivityStandpointDetailBinding)inflateInternal(inflater, R.layout.activity_standpoint_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStandpointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStandpointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityStandpointDetailBinding)inflateInternal(inflater, R.layout.activity_standpoint_detail, null, false, component);
  }
}
