/*
 * Exposes the views of the item_topic layout as final fields: a cover image, an image named more,
 * and the count, description and title text views. Every inflate or bind overload ends in
 * ViewDataBinding, using the item_topic layout id. The concrete subclass it builds passes the
 * views to the protected constructor. The overloads without a component use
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

public abstract class ItemTopicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView more;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Takes the views in alphabetical order (count, cover, description, more, title) and keeps each
   * one in a final field.
   */
  protected ItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView count,
      AppCompatImageView cover,
      AppCompatTextView description,
      AppCompatImageView more,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.cover = cover;
    this.description = description;
    this.more = more;
    this.title = title;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a view group itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopicBinding>inflateInternal(inflater, R.layout.item_topic, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicBinding>inflateInternal(inflater, R.layout.item_topic, root, attachToRoot, component);
  }

  public static ItemTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated elsewhere. The layout id selects the binding type, and the
    // result is cast back to this class.
    return (ItemTopicBinding)bind(component, view, R.layout.item_topic);
  }
}
