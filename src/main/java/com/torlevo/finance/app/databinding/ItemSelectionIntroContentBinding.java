/*
 * Base binding for the item_selection_intro_content layout: it exposes the bottom view, the
 * divider and the text view, and holds one bindable SelectionIntro item that drives what the
 * layout shows. Callers inflate or bind through the static methods and then hand a SelectionIntro
 * to setItem. The subclass stores the item in mItem, marks the binding dirty and later copies the
 * item's values into the views. Overloads without a component use DataBindingUtil's default
 * component and route through the deprecated ones, which supply the layout id.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.model.product.SelectionIntro;

public abstract class ItemSelectionIntroContentBinding extends ViewDataBinding {
  @NonNull
  public final View bottom;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView text;

  /**
   * Written by setItem in the subclass; getItem reads it back and returns null until an item is
   * set.
   */
  @Bindable
  protected SelectionIntro mItem;

  /**
   * bottom and divider are typed as plain View, so only View operations such as visibility are
   * available on them without a cast.
   */
  protected ItemSelectionIntroContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottom, View divider, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.divider = divider;
    this.text = text;
  }

  /**
   * The subclass must also flag the change and request a rebind, or the views would keep showing
   * the previous item.
   */
  public abstract void setItem(@Nullable SelectionIntro item);

  @Nullable
  public SelectionIntro getItem() {
    return mItem;
  }

  public static ItemSelectionIntroContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectionIntroContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an inflated item_selection_intro_content layout, and no
   * item is bound until setItem is called.
   */
  @Deprecated
  public static ItemSelectionIntroContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSelectionIntroContentBinding)bind(component, view, R.layout.item_selection_intro_content);
  }

  @Deprecated
  @NonNull
  public static ItemSelectionIntroContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSelectionIntroContentBinding)inflateInternal(inflater, R.layout.item_selection_intro_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets layout parameters only when it is later added to a
   * container.
   */
  @NonNull
  public static ItemSelectionIntroContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectionIntroContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSelectionIntroContentBinding)inflateInternal(inflater, R.layout.item_selection_intro_content, null, false, component);
  }
}
