/*
 * Holds the single ContentSpanTextView of the item_meta_top_viewpoint layout and the static ways
 * to obtain it. The inflate and bind overloads without a component use DataBindingUtil's default
 * component and forward to the component-taking versions. Those versions call
 * ViewDataBinding.inflateInternal or bind with this layout id. The text field is final and set
 * once by the constructor, which ItemMetaTopViewpointBindingImpl calls with the view cast from
 * mapped slot 1.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.textview.ContentSpanTextView;

public abstract class ItemMetaTopViewpointBinding extends ViewDataBinding {
  /**
   * The only child view exposed by this binding. It is non-null and fixed after construction.
   */
  @NonNull
  public final ContentSpanTextView text;

  protected ItemMetaTopViewpointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentSpanTextView text) {
    // The local field count goes to ViewDataBinding; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemMetaTopViewpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, the returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMetaTopViewpointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMetaTopViewpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the row gets no layout params from a container while it is inflated.
    return ViewDataBinding.<ItemMetaTopViewpointBinding>inflateInternal(inflater, R.layout.item_meta_top_viewpoint, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMetaTopViewpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends with this fixed layout id.
    return ViewDataBinding.<ItemMetaTopViewpointBinding>inflateInternal(inflater, R.layout.item_meta_top_viewpoint, root, attachToRoot, component);
  }

  public static ItemMetaTopViewpointBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMetaTopViewpointBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the result is cast to this type.
    return (ItemMetaTopViewpointBinding)bind(component, view, R.layout.item_meta_top_viewpoint);
  }
}
