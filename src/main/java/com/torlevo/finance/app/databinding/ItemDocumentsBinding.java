/*
 * Exposes the item_documents layout as a binding object with direct, typed references to its seven
 * named child views, from the date text and the selection checkbox to the tagMemberOnly image.
 * Each inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload reaches ViewDataBinding.bind; the overloads without a component add
 * DataBindingUtil.getDefaultComponent(). The subclass that the library creates fills the final
 * fields once, through the constructor, so they cannot be reassigned afterwards.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class ItemDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatCheckBox selected;

  @NonNull
  public final AppCompatTextView source;

  @NonNull
  public final AppCompatImageView tagMemberOnly;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameters follow the fields in alphabetical order, not layout order. A subclass must pass the
   * views in exactly this sequence, because neighbours of the same type, such as date, source and
   * title, would be swapped without any compile error.
   */
  protected ItemDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView date,
      View divider,
      AppCompatImageView icon,
      AppCompatCheckBox selected,
      AppCompatTextView source,
      AppCompatImageView tagMemberOnly,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.divider = divider;
    this.icon = icon;
    this.selected = selected;
    this.source = source;
    this.tagMemberOnly = tagMemberOnly;
    this.title = title;
  }

  @NonNull
  public static ItemDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and no attaching, so the caller must add the root to a
   * container itself.
   */
  @NonNull
  public static ItemDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentsBinding>inflateInternal(inflater, R.layout.item_documents, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentsBinding>inflateInternal(inflater, R.layout.item_documents, root, attachToRoot, component);
  }

  public static ItemDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDocumentsBinding)bind(component, view, R.layout.item_documents);
  }
}
