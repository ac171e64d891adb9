/*
 * Holds typed references to the two text views of the item_section_home_header layout and offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads hand the layout id to ViewDataBinding and cast the result
 * back to this type, while the concrete subclass finds the views and fills the fields.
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

public abstract class ItemSectionHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView more;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Subclasses pass in views already located in the inflated tree; the fields are final, so they
   * are set once here and point to the same views for the binding's whole life.
   */
  protected ItemSectionHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView more, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.title = title;
  }

  /**
   * The view is expected to be the root of an inflated item_section_home_header layout, because
   * the layout id, not the view, picks the binding that is returned.
   */
  public static ItemSectionHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static ItemSectionHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSectionHomeHeaderBinding)bind(component, view, R.layout.item_section_home_header);
  }

  @Deprecated
  @NonNull
  public static ItemSectionHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSectionHomeHeaderBinding)inflateInternal(inflater, R.layout.item_section_home_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ItemSectionHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSectionHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSectionHomeHeaderBinding)inflateInternal(inflater, R.layout.item_section_home_header, null, false, component);
  }
}
