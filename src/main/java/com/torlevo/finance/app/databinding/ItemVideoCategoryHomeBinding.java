/*
 * Declares the typed handle for the item_video_category_home layout: a card, a container, a
 * shapeable cover image, a title and two video text views, plus a nullable ContentFlowViewModel
 * item. setItem is abstract, so the subclass decides how a new item is stored. The inflate
 * overloads create a fresh tree from the layout, and the bind overloads attach to an existing one.
 * All of them end in ViewDataBinding, which returns the concrete binding that is then cast to this
 * type.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;

public abstract class ItemVideoCategoryHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView video1;

  @NonNull
  public final AppCompatTextView video2;

  @Bindable
  protected ContentFlowViewModel mItem;

  /**
   * The six views are passed in already cast by the subclass, in the order card, container, cover,
   * title, video1, video2.
   */
  protected ItemVideoCategoryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ConstraintLayout container, ShapeableImageView cover, AppCompatTextView title,
      AppCompatTextView video1, AppCompatTextView video2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.container = container;
    this.cover = cover;
    this.title = title;
    this.video1 = video1;
    this.video2 = video2;
  }

  public abstract void setItem(@Nullable ContentFlowViewModel item);

  @Nullable
  public ContentFlowViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVideoCategoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component and call inflateInternal with the
   * item_video_category_home layout id. The non-deprecated ones forward here with
   * DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static ItemVideoCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoCategoryHomeBinding>inflateInternal(inflater, R.layout.item_video_category_home, null, false, component);
  }

  @NonNull
  public static ItemVideoCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With root null it is created
    // without a parent.
    return ViewDataBinding.<ItemVideoCategoryHomeBinding>inflateInternal(inflater, R.layout.item_video_category_home, root, attachToRoot, component);
  }

  public static ItemVideoCategoryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an inflated item_video_category_home layout, and the returned
   * binding is cast to this type.
   */
  @Deprecated
  public static ItemVideoCategoryHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoCategoryHomeBinding)bind(component, view, R.layout.item_video_category_home);
  }
}
