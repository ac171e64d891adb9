/*
 * Exposes the item_topic_tag layout as typed fields: a cover image, the title, contentsCount,
 * firstContent and secondContent text views, and headerBottom, a ConstraintLayout Barrier, which
 * is a layout helper and not a visible content view. The static factories either inflate the
 * layout or bind an existing view, and every path goes through ViewDataBinding with the
 * item_topic_tag layout id. The concrete subclass then passes the views it found to the protected
 * constructor. Calls without a component use DataBindingUtil.getDefaultComponent().
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class ItemTopicTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentsCount;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final AppCompatTextView firstContent;

  @NonNull
  public final Barrier headerBottom;

  @NonNull
  public final AppCompatTextView secondContent;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Receives six views in alphabetical order, including the Barrier, and keeps them for the
   * lifetime of the binding.
   */
  protected ItemTopicTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentsCount,
      AppCompatImageView cover,
      AppCompatTextView firstContent,
      Barrier headerBottom,
      AppCompatTextView secondContent,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentsCount = contentsCount;
    this.cover = cover;
    this.firstContent = firstContent;
    this.headerBottom = headerBottom;
    this.secondContent = secondContent;
    this.title = title;
  }

  @NonNull
  public static ItemTopicTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and the attach choice unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The caller attaches the returned root.
    return ViewDataBinding.<ItemTopicTagBinding>inflateInternal(inflater, R.layout.item_topic_tag, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTopicTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicTagBinding>inflateInternal(inflater, R.layout.item_topic_tag, root, attachToRoot, component);
  }

  public static ItemTopicTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns a plain ViewDataBinding.
    return (ItemTopicTagBinding)bind(component, view, R.layout.item_topic_tag);
  }
}
