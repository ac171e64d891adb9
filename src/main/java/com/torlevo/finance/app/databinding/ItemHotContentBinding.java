/*
 * Inflates or binds the item_hot_content layout and exposes a single AppCompatTextView child,
 * text, as a final field. All inflate overloads end in ViewDataBinding.inflateInternal and all
 * bind overloads end in the base bind, keyed by R.layout.item_hot_content. When no component is
 * given, DataBindingUtil.getDefaultComponent() is used. A subclass supplies the located text view
 * through the protected constructor.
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

public abstract class ItemHotContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView text;

  /**
   * The text argument is stored as given. _localFieldCount passes straight to the base class.
   */
  protected ItemHotContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemHotContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view has no parent and no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotContentBinding>inflateInternal(inflater, R.layout.item_hot_content, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotContentBinding>inflateInternal(inflater, R.layout.item_hot_content, root, attachToRoot, component);
  }

  public static ItemHotContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for a view whose layout is item_hot_content, the id passed to the base
    // bind.
    return (ItemHotContentBinding)bind(component, view, R.layout.item_hot_content);
  }
}
