/*
 * Gives typed handles to the five views of the item_message_follow layout, among them an
 * AvatarView and a follow checkbox. It declares no bindable variable, so callers set text and
 * checked state straight through the fields. The inflate and bind overloads without a component
 * add DataBindingUtil's default component and delegate to the component overloads, which pass
 * R.layout.item_message_follow to ViewDataBinding.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.image.AvatarView;

/**
 * Built only through the static factories; the subclass supplies the views and tracks pending
 * bindings.
 */
public abstract class ItemMessageFollowBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final AppCompatTextView description;

  /**
   * A checkbox, so the caller reads or sets its checked state directly; nothing here binds it.
   */
  @NonNull
  public final AppCompatCheckBox follow;

  @NonNull
  public final AppCompatTextView senderName;

  @NonNull
  public final AppCompatTextView time;

  /**
   * Views are assigned by position, so the subclass must pass them in this exact order.
   */
  protected ItemMessageFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatar, AppCompatTextView description, AppCompatCheckBox follow,
      AppCompatTextView senderName, AppCompatTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.description = description;
    this.follow = follow;
    this.senderName = senderName;
    this.time = time;
  }

  @NonNull
  public static ItemMessageFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageFollowBinding bind(@NonNull View view) {
    // The view must be inflated from item_message_follow, the layout id the base bind receives.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageFollowBinding>inflateInternal(inflater, R.layout.item_message_follow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, returning a detached root without parent layout parameters.
    return ViewDataBinding.<ItemMessageFollowBinding>inflateInternal(inflater, R.layout.item_message_follow, null, false, component);
  }

  @Deprecated
  public static ItemMessageFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because item_message_follow is the layout id given to the base bind.
    return (ItemMessageFollowBinding)bind(component, view, R.layout.item_message_follow);
  }
}
