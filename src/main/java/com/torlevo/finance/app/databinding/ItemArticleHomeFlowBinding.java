/*
 * Typed view holder for the home-feed article item: it exposes the container, cover image,
 * divider, tag labels, title and the nested footer binding, plus a bindable ContentFlowViewModel
 * item. The static inflate and bind methods all resolve to the item_article_home_flow layout id
 * and return a concrete subclass that supplies the views through the protected constructor. The
 * footer is itself a binding object, so its views are reached through it. setItem is left abstract
 * for that subclass, and getItem returns the last value stored in mItem.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;

public abstract class ItemArticleHomeFlowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView cover;

  @NonNull
  public final View footDivider;

  /**
   * Nested binding; reach the footer's views through its own fields rather than by searching this
   * item's tree.
   */
  @NonNull
  public final LayoutFlowBottomMenuBinding footer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tag;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tagMemberOnly;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  /**
   * Null until the subclass's setItem stores a model; getItem returns it unchanged.
   */
  @Bindable
  protected ContentFlowViewModel mItem;

  /**
   * Arguments must follow this order; cover and tagMemberOnly share a type, as do tag and title,
   * so a swap would compile without error.
   */
  protected ItemArticleHomeFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, androidx.appcompat.widget.AppCompatImageView cover,
      View footDivider, LayoutFlowBottomMenuBinding footer,
      androidx.appcompat.widget.AppCompatTextView tag,
      androidx.appcompat.widget.AppCompatImageView tagMemberOnly,
      androidx.appcompat.widget.AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cover = cover;
    this.footDivider = footDivider;
    this.footer = footer;
    this.tag = tag;
    this.tagMemberOnly = tagMemberOnly;
    this.title = title;
  }

  public abstract void setItem(@Nullable ContentFlowViewModel item);

  @Nullable
  public ContentFlowViewModel getItem() {
    return mItem;
  }

  public static ItemArticleHomeFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleHomeFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the caller, such as a RecyclerView
    // adapter, adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleHomeFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArticleHomeFlowBinding) bind(component, view, R.layout.item_article_home_flow);
  }

  @Deprecated
  @NonNull
  public static ItemArticleHomeFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library mapping item_article_home_flow to a subclass of this type.
    return (ItemArticleHomeFlowBinding)inflateInternal(inflater, R.layout.item_article_home_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleHomeFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleHomeFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout parameters from a container.
    return (ItemArticleHomeFlowBinding)inflateInternal(inflater, R.layout.item_article_home_flow, null, false, component);
  }
}
