/*
 * Exposes the name text view of the item_normal_section_header layout and the static factories for
 * this binding. Overloads without a component fill in DataBindingUtil's default component and
 * forward to the component-taking versions. Those versions call ViewDataBinding.inflateInternal or
 * bind with the fixed layout id. The name field is final and set once in the constructor, which
 * ItemNormalSectionHeaderBindingImpl calls with the view from mapped slot 1.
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

public abstract class ItemNormalSectionHeaderBinding extends ViewDataBinding {
  /**
   * The single child view this binding exposes. It is non-null and final.
   */
  @NonNull
  public final AppCompatTextView name;

  protected ItemNormalSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView name) {
    // ViewDataBinding gets the local field count; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static ItemNormalSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, the header view comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNormalSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNormalSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout params are applied at inflation.
    return ViewDataBinding.<ItemNormalSectionHeaderBinding>inflateInternal(inflater, R.layout.item_normal_section_header, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemNormalSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths use this layout id, so the result always has this header's views.
    return ViewDataBinding.<ItemNormalSectionHeaderBinding>inflateInternal(inflater, R.layout.item_normal_section_header, root, attachToRoot, component);
  }

  public static ItemNormalSectionHeaderBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNormalSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id, and the result is cast to this
    // type.
    return (ItemNormalSectionHeaderBinding)bind(component, view, R.layout.item_normal_section_header);
  }
}
