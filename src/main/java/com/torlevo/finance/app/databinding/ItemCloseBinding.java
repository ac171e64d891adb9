/*
 * Wraps the item_close layout, whose single referenced view is a title text view. The two-argument
 * and one-argument inflate overloads and bind pick up the default component from DataBindingUtil
 * and pass it to the deprecated overloads. Those call ViewDataBinding to build the concrete
 * subclass that sets the final title field.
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

/**
 * Binding for R.layout.item_close. It exposes the title view and declares no layout variables.
 */
public abstract class ItemCloseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  /**
   * Stores the title view handed over by the subclass; the field is final, so it is set only here.
   */
  protected ItemCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCloseBinding>inflateInternal(inflater, R.layout.item_close, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and its layout parameters are not
    // applied until it is added.
    return ViewDataBinding.<ItemCloseBinding>inflateInternal(inflater, R.layout.item_close, null, false, component);
  }

  @Deprecated
  public static ItemCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_close.
    return (ItemCloseBinding)bind(component, view, R.layout.item_close);
  }
}
