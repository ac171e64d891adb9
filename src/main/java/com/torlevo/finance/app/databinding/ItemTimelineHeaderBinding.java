/*
 * Holds the date, month and year text views of the item_timeline_header layout as final fields.
 * The static inflate and bind factories all go through ViewDataBinding. It picks the concrete
 * subclass from the layout id, and that subclass supplies the views to the protected constructor.
 * The overloads that take no component supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemTimelineHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView month;

  @NonNull
  public final AppCompatTextView year;

  /**
   * The text views arrive in the order date, month, year, and they are stored unchanged.
   * _localFieldCount goes straight to the base class.
   */
  protected ItemTimelineHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView date,
      AppCompatTextView month,
      AppCompatTextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.month = month;
    this.year = year;
  }

  @NonNull
  public static ItemTimelineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimelineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimelineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTimelineHeaderBinding>inflateInternal(inflater, R.layout.item_timeline_header, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTimelineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate forms that can attach the new views to a parent end here. The inflater-only
    // forms pass null and false instead.
    return ViewDataBinding.<ItemTimelineHeaderBinding>inflateInternal(inflater, R.layout.item_timeline_header, root, attachToRoot, component);
  }

  public static ItemTimelineHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimelineHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTimelineHeaderBinding)bind(component, view, R.layout.item_timeline_header);
  }
}
