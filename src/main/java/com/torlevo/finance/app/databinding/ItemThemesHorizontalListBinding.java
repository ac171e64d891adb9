/*
 * Gives typed access to the three views of the item_themes_horizontal_list layout: a cover image,
 * a checkbox named subscribed, and a title. Callers either inflate the layout through the static
 * inflate overloads or wrap an already inflated view with bind. Every path ends in
 * ViewDataBinding, which creates the concrete subclass, and that subclass fills the final fields
 * through the protected constructor. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemThemesHorizontalListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final AppCompatCheckBox subscribed;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only subclasses call this, after they have found the views. _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected ItemThemesHorizontalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView coverImage,
      AppCompatCheckBox subscribed,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.subscribed = subscribed;
    this.title = title;
  }

  @NonNull
  public static ItemThemesHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so the result matches the deprecated overload when that is
    // given the same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThemesHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemesHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and LayoutInflater applies no
    // parent layout params to it.
    return ViewDataBinding.<ItemThemesHorizontalListBinding>inflateInternal(inflater, R.layout.item_themes_horizontal_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemThemesHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThemesHorizontalListBinding>inflateInternal(inflater, R.layout.item_themes_horizontal_list, root, attachToRoot, component);
  }

  public static ItemThemesHorizontalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemesHorizontalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the given view. The base
    // result is then cast to this type.
    return (ItemThemesHorizontalListBinding)bind(component, view, R.layout.item_themes_horizontal_list);
  }
}
