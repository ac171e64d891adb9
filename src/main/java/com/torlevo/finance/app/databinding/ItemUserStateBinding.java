/*
 * Gives typed access to the item_user_state layout's two text views, count and item, and offers
 * factory methods that inflate that layout or attach to a view already inflated from it. The
 * shorter inflate and bind overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated forms. Those deprecated forms pass R.layout.item_user_state to the library, which
 * builds the binding and resolves the views.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class ItemUserStateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatTextView item;

  /**
   * Takes views the caller has already looked up and keeps them in final fields, so both must be
   * resolved before construction.
   */
  protected ItemUserStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView count, AppCompatTextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.item = item;
  }

  @NonNull
  public static ItemUserStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached and the caller adds it to a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attachToRoot means LayoutInflater returns the layout's own root,
    // detached.
    return ViewDataBinding.<ItemUserStateBinding>inflateInternal(inflater, R.layout.item_user_state, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserStateBinding>inflateInternal(inflater, R.layout.item_user_state, root, attachToRoot, component);
  }

  public static ItemUserStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_user_state; the library result is cast to this type.
    return (ItemUserStateBinding)bind(component, view, R.layout.item_user_state);
  }
}
