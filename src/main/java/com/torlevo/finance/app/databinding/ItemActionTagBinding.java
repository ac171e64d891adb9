/*
 * Exposes the item_action_tag layout as a typed binding that holds an image view clear and a text
 * view data, plus static factories to create it. Each inflate overload without a component fills
 * in DataBindingUtil's default component and ends in inflateInternal with
 * R.layout.item_action_tag. The bind overloads do the same for a view that is already inflated.
 * Subclasses pass the views they look up to the protected constructor.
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

public abstract class ItemActionTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clear;

  @NonNull
  public final AppCompatTextView data;

  /**
   * _localFieldCount is forwarded unchanged; ItemActionTagBindingImpl passes 0.
   */
  protected ItemActionTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clear,
      AppCompatTextView data) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.data = data;
  }

  @NonNull
  public static ItemActionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is not attached, and the root's layout params from XML are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionTagBinding>inflateInternal(inflater, R.layout.item_action_tag, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemActionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionTagBinding>inflateInternal(inflater, R.layout.item_action_tag, root, attachToRoot, component);
  }

  public static ItemActionTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_action_tag layout.
    return (ItemActionTagBinding)bind(component, view, R.layout.item_action_tag);
  }
}
