/*
 * Wraps the item_draft_list layout in a binding with five typed views: a selection checkbox and
 * text views for delete, title, summary and time. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads end in
 * ViewDataBinding.bind and attach to an existing view. The fields are final and set only by the
 * constructor.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class ItemDraftListBinding extends ViewDataBinding {
  /**
   * Typed as a text view rather than an image view, unlike the delete fields of the download item
   * bindings.
   */
  @NonNull
  public final AppCompatTextView delete;

  @NonNull
  public final AppCompatCheckBox selected;

  @NonNull
  public final AppCompatTextView summary;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Expects the views in alphabetical field order. Four of the five are text views, so swapped
   * arguments compile and bind to the wrong widgets.
   */
  protected ItemDraftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView delete,
      AppCompatCheckBox selected,
      AppCompatTextView summary,
      AppCompatTextView time,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.selected = selected;
    this.summary = summary;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ItemDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDraftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDraftListBinding>inflateInternal(inflater, R.layout.item_draft_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDraftListBinding>inflateInternal(inflater, R.layout.item_draft_list, root, attachToRoot, component);
  }

  /**
   * Wraps a root view already inflated from item_draft_list instead of inflating a new one, using
   * the default component.
   */
  public static ItemDraftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDraftListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDraftListBinding)bind(component, view, R.layout.item_draft_list);
  }
}
