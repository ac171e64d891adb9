/*
 * Gives typed access to the six child views of the item_search_subscribe layout. These are two
 * plain divider views, an image view, a check box and two text views. Static inflate and bind
 * factories create the binding from that layout. Overloads lacking a component supply
 * DataBindingUtil's default component and forward to the longer forms. Those forms hand the layout
 * id to ViewDataBinding. The constructor receives the views in the order bottomDivider, divider,
 * image, subscribed, summary, title, and a subclass must keep that order when resolving them.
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

public abstract class ItemSearchSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatCheckBox subscribed;

  @NonNull
  public final AppCompatTextView summary;

  @NonNull
  public final AppCompatTextView title;

  /**
   * All six views must come from the same inflated layout; they are kept in final fields and the
   * field count goes to the base constructor.
   */
  protected ItemSearchSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider,
      View divider,
      AppCompatImageView image,
      AppCompatCheckBox subscribed,
      AppCompatTextView summary,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.divider = divider;
    this.image = image;
    this.subscribed = subscribed;
    this.summary = summary;
    this.title = title;
  }

  @NonNull
  public static ItemSearchSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, returning a detached root.
    return ViewDataBinding.<ItemSearchSubscribeBinding>inflateInternal(inflater, R.layout.item_search_subscribe, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root, so root must be non-null in that case.
    return ViewDataBinding.<ItemSearchSubscribeBinding>inflateInternal(inflater, R.layout.item_search_subscribe, root, attachToRoot, component);
  }

  public static ItemSearchSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to pick the binding for the view; the cast returns it as
    // this type.
    return (ItemSearchSubscribeBinding)bind(component, view, R.layout.item_search_subscribe);
  }
}
