/*
 * Gives typed access to the single image view of the item_image_list layout, either by inflating
 * that layout or by binding a view already inflated from it. The short inflate and bind overloads
 * fetch DataBindingUtil's default component and pass it to the overloads that take a component,
 * which hand the layout id to ViewDataBinding. The subclass constructor supplies the view that
 * fills the field.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

/**
 * Abstract because the subclass resolves the view and keeps the dirty state; callers reach it only
 * through the static factories below.
 */
public abstract class ItemImageListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  protected ItemImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here; the subclass passes the view it found, so the field never changes after
    // construction.
    this.image = image;
  }

  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemImageListBinding bind(@NonNull View view) {
    // The view must come from item_image_list, because the component overload passes that layout
    // id to the base bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageListBinding>inflateInternal(inflater, R.layout.item_image_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageListBinding>inflateInternal(inflater, R.layout.item_image_list, null, false, component);
  }

  @Deprecated
  public static ItemImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the layout id passed here picks which binding the base bind
    // returns.
    return (ItemImageListBinding)bind(component, view, R.layout.item_image_list);
  }
}
