/*
 * Gives typed access to the message attention layout. The layout contains an included header, held
 * as a LayoutHeaderBinding, and a SwipeRefreshRecyclerView list. Both fields are final and set
 * once by a subclass. The short inflate and bind overloads fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the overloads that take a component, and
 * these call ViewDataBinding.inflateInternal or bind with R.layout.activity_message_attention.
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

public abstract class ActivityMessageAttentionBinding extends ViewDataBinding {
  /**
   * This is the child binding for the included header, not a view. The header's views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final SwipeRefreshRecyclerView listView;

  /**
   * The subclass passes the resolved header binding and list. _localFieldCount is forwarded
   * unchanged.
   */
  protected ActivityMessageAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderBinding header,
      SwipeRefreshRecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.listView = listView;
  }

  @NonNull
  public static ActivityMessageAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageAttentionBinding>inflateInternal(inflater, R.layout.activity_message_attention, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMessageAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_message_attention under root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityMessageAttentionBinding>inflateInternal(inflater, R.layout.activity_message_attention, root, attachToRoot, component);
  }

  public static ActivityMessageAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for R.layout.activity_message_attention on an existing view and casts
    // it to this class.
    return (ActivityMessageAttentionBinding)bind(component, view, R.layout.activity_message_attention);
  }
}
