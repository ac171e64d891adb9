/*
 * Provides ways to get a binding for the item_recommend_topic layout and exposes its count, cover,
 * description and title views as final fields. The protected constructor receives those views from
 * a subclass and stores each one as given. The static overloads without a component argument add
 * the default component and forward to the deprecated ones. The deprecated overloads call the
 * library's inflateInternal or bind with this layout's id.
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

/**
 * Subclasses pass the views in parameter order, which is alphabetical by field name (count, cover,
 * description, title) and not layout order.
 */
public abstract class ItemRecommendTopicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView title;

  protected ItemRecommendTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView count,
      AppCompatImageView cover,
      AppCompatTextView description,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.cover = cover;
    this.description = description;
    this.title = title;
  }

  @NonNull
  public static ItemRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemRecommendTopicBinding>inflateInternal(inflater, R.layout.item_recommend_topic, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendTopicBinding>inflateInternal(inflater, R.layout.item_recommend_topic, root, attachToRoot, component);
  }

  public static ItemRecommendTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; view must come from item_recommend_topic.
    return (ItemRecommendTopicBinding)bind(component, view, R.layout.item_recommend_topic);
  }
}
