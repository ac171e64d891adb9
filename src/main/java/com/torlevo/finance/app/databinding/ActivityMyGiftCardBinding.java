/*
 * Holds the views of the activity_my_gift_card layout, which are a swipe-refresh list and the
 * included header's binding, exposed as toolbarLayout. Its static factories inflate the layout or
 * wrap an already inflated view. Overloads without a component argument use DataBindingUtil's
 * default component and pass control to the deprecated ones. Those call inflateInternal or bind
 * with this layout's id.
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

public abstract class ActivityMyGiftCardBinding extends ViewDataBinding {
  /**
   * The list is exposed as a plain view, unlike the header below.
   */
  @NonNull
  public final SwipeRefreshRecyclerView listView;

  /**
   * The binding of the included header layout, through which its inner views are reached.
   */
  @NonNull
  public final LayoutHeaderBinding toolbarLayout;

  /**
   * Takes the list before the header. The subclass must pass its slots in this order, not in slot
   * order.
   */
  protected ActivityMyGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshRecyclerView listView,
      LayoutHeaderBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityMyGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityMyGiftCardBinding>inflateInternal(inflater, R.layout.activity_my_gift_card, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGiftCardBinding>inflateInternal(inflater, R.layout.activity_my_gift_card, root, attachToRoot, component);
  }

  public static ActivityMyGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (ActivityMyGiftCardBinding)bind(component, view, R.layout.activity_my_gift_card);
  }
}
