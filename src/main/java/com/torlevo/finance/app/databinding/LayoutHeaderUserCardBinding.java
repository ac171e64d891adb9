/*
 * Gives typed access to the eleven views of the user card header: the avatar CircleImageView,
 * cardBackground and memberLogo images, icLevel, name and validDate texts, login and joinMember
 * buttons, the privilege RecyclerView, and the plain views bottom and bottomCover. Inflate
 * overloads without a component add the default one and reach inflateInternal with
 * layout_header_user_card, and bind overloads reach the base bind with that resource. Unlike the
 * header bindings above, it has no app bar or toolbar field.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.CircleImageView;

public abstract class LayoutHeaderUserCardBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final View bottom;

  @NonNull
  public final View bottomCover;

  @NonNull
  public final AppCompatImageView cardBackground;

  @NonNull
  public final AppCompatTextView icLevel;

  @NonNull
  public final AppCompatButton joinMember;

  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final AppCompatImageView memberLogo;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final RecyclerView privilege;

  @NonNull
  public final AppCompatTextView validDate;

  /**
   * Eleven views in alphabetical order of field name; bottom and bottomCover share the View type,
   * so swapping them in a subclass would still compile.
   */
  protected LayoutHeaderUserCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar,
      View bottom,
      View bottomCover,
      AppCompatImageView cardBackground,
      AppCompatTextView icLevel,
      AppCompatButton joinMember,
      AppCompatButton login,
      AppCompatImageView memberLogo,
      AppCompatTextView name,
      RecyclerView privilege,
      AppCompatTextView validDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bottom = bottom;
    this.bottomCover = bottomCover;
    this.cardBackground = cardBackground;
    this.icLevel = icLevel;
    this.joinMember = joinMember;
    this.login = login;
    this.memberLogo = memberLogo;
    this.name = name;
    this.privilege = privilege;
    this.validDate = validDate;
  }

  @NonNull
  public static LayoutHeaderUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed with root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated, yet both non-deprecated inflate overloads in this class end up calling one of
    // these two forms.
    return ViewDataBinding.<LayoutHeaderUserCardBinding>inflateInternal(inflater, R.layout.layout_header_user_card, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderUserCardBinding>inflateInternal(inflater, R.layout.layout_header_user_card, root, attachToRoot, component);
  }

  public static LayoutHeaderUserCardBinding bind(@NonNull View view) {
    // Wraps a view inflated from layout_header_user_card, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderUserCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the class by the resource, so the cast matches only that layout.
    return (LayoutHeaderUserCardBinding)bind(component, view, R.layout.layout_header_user_card);
  }
}
