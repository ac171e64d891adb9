/*
 * Declares the binding type for the item_subscribed_theme layout. It exposes a swipeable
 * container, the theme block, an image, and the title, summary, updated-info and option text
 * views. The protected constructor sets each field once from views the subclass has already
 * mapped. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to deprecated overloads. Those pass R.layout.item_subscribed_theme to the library's
 * inflateInternal or bind and cast the result.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.SwipeOptionLayout;

public abstract class ItemSubscribedThemeBinding extends ViewDataBinding {
  @NonNull
  public final SwipeOptionLayout container;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView option;

  @NonNull
  public final AppCompatTextView summary;

  /**
   * A ConstraintLayout inside the container, mapped from the theme id.
   */
  @NonNull
  public final ConstraintLayout theme;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView updatedInfo;

  /**
   * Arguments are assigned in the order given. Four of them share the type AppCompatTextView, so
   * swapping option and summary, for example, would compile but point each field at the other
   * view.
   */
  protected ItemSubscribedThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeOptionLayout container,
      AppCompatImageView image,
      AppCompatTextView option,
      AppCompatTextView summary,
      ConstraintLayout theme,
      AppCompatTextView title,
      AppCompatTextView updatedInfo) {
    // ViewDataBinding keeps the root and component. This class only adds the view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.option = option;
    this.summary = summary;
    this.theme = theme;
    this.title = title;
    this.updatedInfo = updatedInfo;
  }

  @NonNull
  public static ItemSubscribedThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubscribedThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribedThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root in a
    // container.
    return ViewDataBinding.<ItemSubscribedThemeBinding>inflateInternal(inflater, R.layout.item_subscribed_theme, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSubscribedThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root by LayoutInflater.
    return ViewDataBinding.<ItemSubscribedThemeBinding>inflateInternal(inflater, R.layout.item_subscribed_theme, root, attachToRoot, component);
  }

  public static ItemSubscribedThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribedThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library building a subclass of this type for the
    // item_subscribed_theme layout id.
    return (ItemSubscribedThemeBinding)bind(component, view, R.layout.item_subscribed_theme);
  }
}
