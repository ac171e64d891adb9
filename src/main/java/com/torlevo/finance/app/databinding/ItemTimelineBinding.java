/*
 * Exposes the six views of the item_timeline layout as final fields: the image views anchor and
 * kind, the plain View fields dash and dashTop, and the text views time and title. Static
 * factories either inflate the layout or wrap an existing view. All of them end in
 * ViewDataBinding, which creates the concrete subclass, and that subclass passes the views it
 * found to the protected constructor. The factories that take no component substitute
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemTimelineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView anchor;

  @NonNull
  public final View dash;

  @NonNull
  public final View dashTop;

  @NonNull
  public final AppCompatImageView kind;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The six views arrive in alphabetical field order. A subclass must pass them in exactly this
   * order, or views end up in the wrong fields or fail their casts.
   */
  protected ItemTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView anchor,
      View dash,
      View dashTop,
      AppCompatImageView kind,
      AppCompatTextView time,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.dash = dash;
    this.dashTop = dashTop;
    this.kind = kind;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTimelineBinding>inflateInternal(inflater, R.layout.item_timeline, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimelineBinding>inflateInternal(inflater, R.layout.item_timeline, root, attachToRoot, component);
  }

  public static ItemTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout instead of inflating a new one. The
    // default-component overload above forwards here.
    return (ItemTimelineBinding)bind(component, view, R.layout.item_timeline);
  }
}
