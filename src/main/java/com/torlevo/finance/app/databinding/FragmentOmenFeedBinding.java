/*
 * Inflates or attaches the fragment_omen_feed layout and exposes its SwipeRefreshRecyclerView as
 * the list field. The inflate overloads end in ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads end in ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The list reference is set once in the constructor and
 * never reassigned.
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

public abstract class FragmentOmenFeedBinding extends ViewDataBinding {
  /**
   * In FragmentOmenFeedBindingImpl this is bindings[0], the root of the layout, so list is the
   * inflated root view itself.
   */
  @NonNull
  public final SwipeRefreshRecyclerView list;

  protected FragmentOmenFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshRecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentOmenFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOmenFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload with no parent, so inflation runs with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOmenFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOmenFeedBinding>inflateInternal(inflater, R.layout.fragment_omen_feed, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOmenFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOmenFeedBinding>inflateInternal(inflater, R.layout.fragment_omen_feed, root, attachToRoot, component);
  }

  public static FragmentOmenFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOmenFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_omen_feed, so the binding returned for it is
    // of this type.
    return (FragmentOmenFeedBinding)bind(component, view, R.layout.fragment_omen_feed);
  }
}
