/*
 * Gives typed access to the four child views of the item_section_header layout. These are a
 * divider view, a "more" text view, a start flag view and a title text view. Static inflate and
 * bind factories build the binding. The overloads without a component use DataBindingUtil's
 * default component and forward to the forms marked deprecated. Those forms pass the layout id to
 * ViewDataBinding. The constructor order is divider, more, startFlag, title.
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

public abstract class ItemSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView more;

  @NonNull
  public final View startFlag;

  @NonNull
  public final AppCompatTextView title;

  /**
   * A subclass passes all four resolved views; they are kept final and the field count goes to the
   * base constructor.
   */
  protected ItemSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      AppCompatTextView more,
      View startFlag,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.more = more;
    this.startFlag = startFlag;
    this.title = title;
  }

  @NonNull
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ItemSectionHeaderBinding>inflateInternal(inflater, R.layout.item_section_header, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionHeaderBinding>inflateInternal(inflater, R.layout.item_section_header, root, attachToRoot, component);
  }

  public static ItemSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against this layout id; the cast gives the result this type.
    return (ItemSectionHeaderBinding)bind(component, view, R.layout.item_section_header);
  }
}
