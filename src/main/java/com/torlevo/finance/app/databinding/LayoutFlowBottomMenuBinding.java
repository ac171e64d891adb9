/*
 * Gives typed access to the six views of the flow bottom menu layout: author and time text, the
 * collect icon, and the comment, collect and share text items. The static factories inflate
 * R.layout.layout_flow_bottom_menu or bind an existing view of it. All of them route through
 * ViewDataBinding with that layout id, which creates the subclass that passes the views to the
 * constructor.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutFlowBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final ImageView icCollect;

  @NonNull
  public final TextView menuCollect;

  @NonNull
  public final TextView menuComment;

  @NonNull
  public final TextView menuShare;

  @NonNull
  public final TextView time;

  /**
   * Parameters arrive in field order: author, icCollect, menuCollect, menuComment, menuShare,
   * time. A subclass must pass its looked-up views in exactly that order.
   */
  protected LayoutFlowBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView author,
      ImageView icCollect,
      TextView menuCollect,
      TextView menuComment,
      TextView menuShare,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.icCollect = icCollect;
    this.menuCollect = menuCollect;
    this.menuComment = menuComment;
    this.menuShare = menuShare;
    this.time = time;
  }

  @NonNull
  public static LayoutFlowBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFlowBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlowBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the menu view comes back detached from any
    // hierarchy.
    return ViewDataBinding.<LayoutFlowBottomMenuBinding>inflateInternal(inflater, R.layout.layout_flow_bottom_menu, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFlowBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the single inflating path. Both non-deprecated inflate overloads reach it, through
    // the three-argument form or directly.
    return ViewDataBinding.<LayoutFlowBottomMenuBinding>inflateInternal(inflater, R.layout.layout_flow_bottom_menu, root, attachToRoot, component);
  }

  public static LayoutFlowBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlowBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to LayoutFlowBottomMenuBinding relies on the view having been inflated from
    // layout_flow_bottom_menu.
    return (LayoutFlowBottomMenuBinding)bind(component, view, R.layout.layout_flow_bottom_menu);
  }
}
