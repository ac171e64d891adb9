/*
 * Declares the typed handle for the item_video_category layout: four view references plus a
 * nullable ContentFlowViewModel item, with setItem left to a subclass. The static inflate
 * overloads build a new view tree from that layout, and the bind overloads wrap a view tree that
 * already holds it. Both routes go through ViewDataBinding, which produces the concrete binding.
 * Overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;

public abstract class ItemVideoCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final CardView imageFrame;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected ContentFlowViewModel mItem;

  /**
   * The views arrive already found and cast by the subclass, and _localFieldCount is passed
   * straight through to ViewDataBinding.
   */
  protected ItemVideoCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cover, AppCompatTextView description, CardView imageFrame,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.description = description;
    this.imageFrame = imageFrame;
    this.title = title;
  }

  public abstract void setItem(@Nullable ContentFlowViewModel item);

  @Nullable
  public ContentFlowViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVideoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoCategoryBinding>inflateInternal(inflater, R.layout.item_video_category, null, false, component);
  }

  @NonNull
  public static ItemVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With root null it is created
    // unparented.
    return ViewDataBinding.<ItemVideoCategoryBinding>inflateInternal(inflater, R.layout.item_video_category, root, attachToRoot, component);
  }

  /**
   * The view is expected to be the root of an inflated item_video_category layout, and the result
   * is cast to this type.
   */
  public static ItemVideoCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoCategoryBinding)bind(component, view, R.layout.item_video_category);
  }
}
