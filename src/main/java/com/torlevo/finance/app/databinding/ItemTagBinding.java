/*
 * Declares the binding type for the item_tag layout, exposing one text view named data. The
 * protected constructor receives that view from the subclass after mapping. The overloads without
 * a component fill in DataBindingUtil's default component and delegate to deprecated overloads.
 * Those pass R.layout.item_tag to the library's inflateInternal or bind and cast the result.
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

public abstract class ItemTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView data;

  protected ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView data) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once and final, so callers may keep the reference as long as the binding lives.
    this.data = data;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root is not placed in any container.
    return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated tree to root.
    return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, root, attachToRoot, component);
  }

  public static ItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which generated binding the library builds, and it must match the layout
    // used for inflating for this cast to hold.
    return (ItemTagBinding)bind(component, view, R.layout.item_tag);
  }
}
