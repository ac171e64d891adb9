/*
 * Exposes the nine views of the item_message_center layout as typed fields, along with one
 * bindable ContentFlowViewModel variable named item. The subclass supplies the views through the
 * constructor and implements setItem. getItem reads the stored mItem, which is null until setItem
 * runs. The short inflate and bind overloads add DataBindingUtil's default component and delegate
 * to the component overloads, which pass R.layout.item_message_center to ViewDataBinding.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.view.widget.CircleImageView;

/**
 * Callers get an instance only through inflate or bind; the subclass holds the dirty flags and the
 * variable handling.
 */
public abstract class ItemMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView action;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView from;

  @NonNull
  public final AppCompatTextView name;

  /**
   * A separate text view from content; the subclass maps it to its own view id,
   * referenced_content.
   */
  @NonNull
  public final AppCompatTextView referencedContent;

  @NonNull
  public final AppCompatTextView sourceTitle;

  @NonNull
  public final AppCompatTextView textTitleComment;

  @Bindable
  protected ContentFlowViewModel mItem;

  /**
   * Parameter order here decides which view each field receives, so the subclass must pass its
   * views in this same order.
   */
  protected ItemMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView action, CircleImageView avatar, AppCompatTextView content,
      AppCompatTextView date, AppCompatTextView from, AppCompatTextView name,
      AppCompatTextView referencedContent, AppCompatTextView sourceTitle,
      AppCompatTextView textTitleComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.avatar = avatar;
    this.content = content;
    this.date = date;
    this.from = from;
    this.name = name;
    this.referencedContent = referencedContent;
    this.sourceTitle = sourceTitle;
    this.textTitleComment = textTitleComment;
  }

  /**
   * Abstract so the subclass decides what storing the item does; the shown implementation only
   * assigns mItem.
   */
  public abstract void setItem(@Nullable ContentFlowViewModel item);

  @Nullable
  public ContentFlowViewModel getItem() {
    // Returns the last value given to setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageCenterBinding bind(@NonNull View view) {
    // Works only on a view inflated from item_message_center, because the layout id passed below
    // selects the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, R.layout.item_message_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view is returned detached.
    return ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, R.layout.item_message_center, null, false, component);
  }

  @Deprecated
  public static ItemMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because item_message_center is the layout id given to the base bind.
    return (ItemMessageCenterBinding)bind(component, view, R.layout.item_message_center);
  }
}
