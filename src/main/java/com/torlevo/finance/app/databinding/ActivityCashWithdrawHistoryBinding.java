/*
 * Gives typed access to the cash withdraw history screen's views through two final fields: an
 * included header binding and a SwipeRefreshRecyclerView named list. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_cash_withdraw_history. The bind
 * overloads wrap a view that is already inflated. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityCashWithdrawHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final SwipeRefreshRecyclerView list;

  /**
   * A concrete subclass calls this once it has found the header binding and the list in the
   * inflated tree; _localFieldCount is the number of observed slots that subclass tracks.
   */
  protected ActivityCashWithdrawHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHeaderBinding header, SwipeRefreshRecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.list = list;
  }

  @NonNull
  public static ActivityCashWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go through unchanged, so the caller decides whether the inflated tree
    // joins a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false, so the returned tree is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashWithdrawHistoryBinding>inflateInternal(inflater, R.layout.activity_cash_withdraw_history, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCashWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashWithdrawHistoryBinding>inflateInternal(inflater, R.layout.activity_cash_withdraw_history, root, attachToRoot, component);
  }

  /**
   * The view is expected to be the root of activity_cash_withdraw_history; the default component
   * is used.
   */
  public static ActivityCashWithdrawHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashWithdrawHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCashWithdrawHistoryBinding)bind(component, view, R.layout.activity_cash_withdraw_history);
  }
}
