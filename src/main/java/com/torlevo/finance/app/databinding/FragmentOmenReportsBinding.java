/*
 * Inflates or attaches the fragment_omen_reports layout and exposes its SwipeRefreshRecyclerView
 * through the list field. Every inflate overload reaches ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload reaches ViewDataBinding.bind. The variants without a
 * component take DataBindingUtil.getDefaultComponent(). The list reference is final and is fixed
 * when the binding is constructed.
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

public abstract class FragmentOmenReportsBinding extends ViewDataBinding {
  /**
   * FragmentOmenReportsBindingImpl passes bindings[0], the layout root, here, so list and the root
   * view are the same object.
   */
  @NonNull
  public final SwipeRefreshRecyclerView list;

  protected FragmentOmenReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshRecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentOmenReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves the parent and attach flag as given and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOmenReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the parentless overload, which inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOmenReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOmenReportsBinding>inflateInternal(inflater, R.layout.fragment_omen_reports, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOmenReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOmenReportsBinding>inflateInternal(inflater, R.layout.fragment_omen_reports, root, attachToRoot, component);
  }

  public static FragmentOmenReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOmenReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from fragment_omen_reports, so that the binding returned for
    // it has this type.
    return (FragmentOmenReportsBinding)bind(component, view, R.layout.fragment_omen_reports);
  }
}
