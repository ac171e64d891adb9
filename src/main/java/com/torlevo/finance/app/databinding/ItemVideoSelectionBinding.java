/*
 * Gives typed access to the icon image view and name text view of the item_video_selection layout,
 * and provides ways to inflate that layout or bind an existing view inflated from it. The shorter
 * inflate and bind overloads add DataBindingUtil's default component and delegate to the
 * deprecated forms. The deprecated forms hand R.layout.item_video_selection to the library.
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

public abstract class ItemVideoSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Stores the two views the caller has already resolved in final fields, in the order icon then
   * name.
   */
  protected ItemVideoSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon,
      AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public static ItemVideoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot pass through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attachToRoot means the layout's root view is returned unattached, and
    // its root layout params are not applied.
    return ViewDataBinding.<ItemVideoSelectionBinding>inflateInternal(inflater, R.layout.item_video_selection, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoSelectionBinding>inflateInternal(inflater, R.layout.item_video_selection, root, attachToRoot, component);
  }

  public static ItemVideoSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_video_selection; the library result is cast to
    // this type.
    return (ItemVideoSelectionBinding)bind(component, view, R.layout.item_video_selection);
  }
}
