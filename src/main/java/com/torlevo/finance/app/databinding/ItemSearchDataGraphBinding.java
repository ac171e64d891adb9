/*
 * Binds the item_search_data_graph layout to a typed object with three view fields: two plain
 * views, divider and bottomDivider, and the text view title. The overloads without a component
 * pass the default binding component to the deprecated ones. Those call the base class's
 * inflateInternal or bind with this layout's id. A concrete subclass supplies the three views to
 * the protected constructor, which stores them in final fields.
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

/**
 * Abstract: callers hold this type while a subclass does the view lookup and rebind handling.
 */
public abstract class ItemSearchDataGraphBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameter order follows the field names alphabetically, not the slot numbers the subclass
   * uses, so reordering here needs a matching change in its super call.
   */
  protected ItemSearchDataGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider,
      View divider,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.divider = divider;
    this.title = title;
  }

  @NonNull
  public static ItemSearchDataGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters only; the row is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchDataGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchDataGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned row is detached and has no parent-derived layout parameters.
    return ViewDataBinding.<ItemSearchDataGraphBinding>inflateInternal(inflater, R.layout.item_search_data_graph, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchDataGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchDataGraphBinding>inflateInternal(inflater, R.layout.item_search_data_graph, root, attachToRoot, component);
  }

  public static ItemSearchDataGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchDataGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the base finds for this view under item_search_data_graph, cast to this
    // type.
    return (ItemSearchDataGraphBinding)bind(component, view, R.layout.item_search_data_graph);
  }
}
