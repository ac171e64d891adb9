/*
 * Declares the typed view references for the item_message_system layout and the static factories
 * that produce them. Each factory without a component argument passes DataBindingUtil's default
 * component to its counterpart. The inflate variants then call ViewDataBinding.inflateInternal
 * with this layout id, and bind wraps a view that is already inflated. The six public fields are
 * final and are set once by the constructor. A subclass such as ItemMessageSystemBindingImpl calls
 * that constructor with views taken from the inflated hierarchy.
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

public abstract class ItemMessageSystemBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so callers can read it directly for
   * the binding's whole life.
   */
  @NonNull
  public final AppCompatTextView detail;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  protected ItemMessageSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView detail,
      View divider,
      AppCompatImageView image,
      AppCompatTextView message,
      AppCompatTextView time,
      AppCompatTextView title) {
    // The superclass receives the count of observed local fields; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.divider = divider;
    this.image = image;
    this.message = message;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is false, the inflated row is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the row gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ItemMessageSystemBinding>inflateInternal(inflater, R.layout.item_message_system, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the parentless variant above, and both pass the fixed
    // item_message_system layout id.
    return ViewDataBinding.<ItemMessageSystemBinding>inflateInternal(inflater, R.layout.item_message_system, root, attachToRoot, component);
  }

  public static ItemMessageSystemBinding bind(@NonNull View view) {
    // Uses the default component, so any adapters registered on it apply to the bound view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, so the result is
    // cast back to this type.
    return (ItemMessageSystemBinding)bind(component, view, R.layout.item_message_system);
  }
}
