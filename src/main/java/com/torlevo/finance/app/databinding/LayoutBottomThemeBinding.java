/*
 * Gives typed access to the layout_bottom_theme layout through four final fields: two
 * AppCompatTextView fields (description, title) and two AppCompatImageView fields (image,
 * subscribe). The protected constructor stores the views a subclass passes in. The inflate and
 * bind overloads that take no component pass DataBindingUtil's default component to the ones that
 * do, and only those name R.layout.layout_bottom_theme.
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

public abstract class LayoutBottomThemeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView subscribe;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The views are passed in alphabetical order of field name (description, image, subscribe,
   * title), not in the order of the slots the implementing class maps them to.
   */
  protected LayoutBottomThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView description,
      AppCompatImageView image,
      AppCompatImageView subscribe,
      AppCompatTextView title) {
    // The base class is set up first, and then each final view field is assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.subscribe = subscribe;
    this.title = title;
  }

  @NonNull
  public static LayoutBottomThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, and the root and attachToRoot arguments pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the returned root is not yet in any view
    // group.
    return ViewDataBinding.<LayoutBottomThemeBinding>inflateInternal(inflater, R.layout.layout_bottom_theme, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBottomThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the inflated view's parent or only supplies its
    // layout params.
    return ViewDataBinding.<LayoutBottomThemeBinding>inflateInternal(inflater, R.layout.layout_bottom_theme, root, attachToRoot, component);
  }

  public static LayoutBottomThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id, and the cast assumes view is the root of
    // layout_bottom_theme.
    return (LayoutBottomThemeBinding)bind(component, view, R.layout.layout_bottom_theme);
  }
}
