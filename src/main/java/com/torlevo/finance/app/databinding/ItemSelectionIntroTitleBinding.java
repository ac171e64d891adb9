/*
 * Base binding for item_selection_intro_title that exposes the title and detail text views and the
 * icon image, plus one bindable SelectionIntroTitle item whose values fill the two text views.
 * Code inflates or binds through the static methods and then supplies the item with setItem. The
 * subclass implements setItem by storing the item in mItem, marking the binding dirty and
 * scheduling a rebind. Overloads that omit a component pass DataBindingUtil's default one to the
 * deprecated variants, which supply R.layout.item_selection_intro_title and cast the result.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.model.product.SelectionIntroTitle;

public abstract class ItemSelectionIntroTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView detail;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Set through setItem and null until then; the subclass handles null by writing null text to
   * both views.
   */
  @Bindable
  protected SelectionIntroTitle mItem;

  /**
   * title and detail are plain TextViews while icon is an AppCompatImageView; the subclass passes
   * them in the order detail, icon, title.
   */
  protected ItemSelectionIntroTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detail, AppCompatImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.icon = icon;
    this.title = title;
  }

  /**
   * Implementations must flag the binding dirty and request a rebind, because assigning mItem
   * alone would leave the views showing the old item.
   */
  public abstract void setItem(@Nullable SelectionIntroTitle item);

  @Nullable
  public SelectionIntroTitle getItem() {
    return mItem;
  }

  public static ItemSelectionIntroTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectionIntroTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an inflated item_selection_intro_title layout, and the
   * text stays empty of item data until setItem runs.
   */
  @Deprecated
  public static ItemSelectionIntroTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSelectionIntroTitleBinding)bind(component, view, R.layout.item_selection_intro_title);
  }

  @Deprecated
  @NonNull
  public static ItemSelectionIntroTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSelectionIntroTitleBinding)inflateInternal(inflater, R.layout.item_selection_intro_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectionIntroTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root takes its layout parameters from whatever container it
   * is later added to.
   */
  @Deprecated
  @NonNull
  public static ItemSelectionIntroTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSelectionIntroTitleBinding)inflateInternal(inflater, R.layout.item_selection_intro_title, null, false, component);
  }
}
