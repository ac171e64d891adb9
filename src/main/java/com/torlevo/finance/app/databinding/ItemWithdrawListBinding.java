/*
 * Gives typed access to the four child views of the item_withdraw_list layout. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which builds or wraps the view tree.
 * What comes back is a subclass whose constructor has stored each view in a final field. The short
 * overloads only add DataBindingUtil's default component and forward to the longer ones, so every
 * path ends in inflateInternal or the framework bind with R.layout.item_withdraw_list.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class ItemWithdrawListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatImageView anchor;

  @NonNull
  public final AppCompatTextView state;

  @NonNull
  public final AppCompatTextView updatedDate;

  /**
   * Subclasses pass the views they found in the tree, and the fields are final, so each reference
   * stays fixed for the life of the binding.
   */
  protected ItemWithdrawListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amount, AppCompatImageView anchor, AppCompatTextView state,
      AppCompatTextView updatedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.anchor = anchor;
    this.state = state;
    this.updatedDate = updatedDate;
  }

  @NonNull
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so root and attachToRoot keep the meaning
    // LayoutInflater gives them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawListBinding>inflateInternal(inflater, R.layout.item_withdraw_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new tree is not attached and gets no layout params from a
    // parent; the caller must add it to a container.
    return ViewDataBinding.<ItemWithdrawListBinding>inflateInternal(inflater, R.layout.item_withdraw_list, null, false, component);
  }

  public static ItemWithdrawListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawListBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework looks up the binding for this layout id and the result is cast to this type.
    return (ItemWithdrawListBinding)bind(component, view, R.layout.item_withdraw_list);
  }
}
