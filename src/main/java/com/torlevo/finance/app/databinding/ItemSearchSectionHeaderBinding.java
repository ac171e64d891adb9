/*
 * Gives typed access to the image view and two text views of the item_search_section_header
 * layout, and offers static factories that produce a binding. The binding is made either by
 * inflating that layout or by attaching to a view already inflated from it. The short inflate and
 * bind overloads fill in DataBindingUtil's default component and forward to the longer forms,
 * which pass the layout id to the base class. A subclass resolves the views and passes them to the
 * constructor in the order icon, menu, title.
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

public abstract class ItemSearchSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView menu;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The views arrive already resolved, and the final fields keep them fixed for the binding's
   * lifetime; the field count goes unchanged to the base constructor.
   */
  protected ItemSearchSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon,
      AppCompatTextView menu,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.menu = menu;
    this.title = title;
  }

  @NonNull
  public static ItemSearchSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and
    // gets no layout params from a container.
    return ViewDataBinding.<ItemSearchSectionHeaderBinding>inflateInternal(inflater, R.layout.item_search_section_header, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSectionHeaderBinding>inflateInternal(inflater, R.layout.item_search_section_header, root, attachToRoot, component);
  }

  public static ItemSearchSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding the view must belong to; the cast narrows
    // its general result to this type.
    return (ItemSearchSectionHeaderBinding)bind(component, view, R.layout.item_search_section_header);
  }
}
