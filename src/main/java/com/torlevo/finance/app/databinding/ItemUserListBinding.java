/*
 * Exposes four views of the item_user_list layout as final fields: avatar, an AvatarView; follow,
 * a checkbox; and the name and verifiedName text views. The static inflate and bind overloads all
 * reach ViewDataBinding with the item_user_list layout id. The concrete binding built there passes
 * the views in through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemUserListBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final AppCompatCheckBox follow;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView verifiedName;

  /**
   * The views come in alphabetical order (avatar, follow, name, verifiedName), and each is kept in
   * a final field.
   */
  protected ItemUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatar,
      AppCompatCheckBox follow,
      AppCompatTextView name,
      AppCompatTextView verifiedName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.follow = follow;
    this.name = name;
    this.verifiedName = verifiedName;
  }

  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new root unattached and without parent layout
    // params.
    return ViewDataBinding.<ItemUserListBinding>inflateInternal(inflater, R.layout.item_user_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserListBinding>inflateInternal(inflater, R.layout.item_user_list, root, attachToRoot, component);
  }

  public static ItemUserListBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere. The default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserListBinding)bind(component, view, R.layout.item_user_list);
  }
}
