/*
 * Typed references to the fragment_user_profile views, plus static factories that inflate that
 * layout or bind an existing tree to it. The screen has seven labelled rows, each a title text
 * paired with a value view; the avatar value is an image and the nickname value an edit field. It
 * also includes a toolbar header binding. Factories without a component argument pass
 * DataBindingUtil's default component to deprecated overloads, which call inflateInternal or bind
 * with R.layout.fragment_user_profile and cast the result. Fields are final and set once by the
 * protected constructor.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.CircleImageView;

public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatTextView business;

  @NonNull
  public final AppCompatTextView mobile;

  /**
   * The only value view typed as an edit field; the other values are text views, apart from the
   * avatar image.
   */
  @NonNull
  public final AppCompatEditText nickname;

  @NonNull
  public final AppCompatTextView occupation;

  @NonNull
  public final AppCompatTextView sex;

  @NonNull
  public final AppCompatTextView titleAvatar;

  @NonNull
  public final AppCompatTextView titleBusiness;

  @NonNull
  public final AppCompatTextView titleMobile;

  @NonNull
  public final AppCompatTextView titleNickname;

  @NonNull
  public final AppCompatTextView titleOccupation;

  @NonNull
  public final AppCompatTextView titleSex;

  @NonNull
  public final AppCompatTextView titleWechat;

  /**
   * Nested binding for the included header layout, not a view; its own views are reached through
   * it.
   */
  @NonNull
  public final LayoutHeaderProfileBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView wechat;

  /**
   * Twelve parameters are text views, ordered alphabetically by field name, so that order is the
   * only guard against crossed wiring; a swap compiles silently.
   */
  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, AppCompatTextView business, AppCompatTextView mobile,
      AppCompatEditText nickname, AppCompatTextView occupation, AppCompatTextView sex,
      AppCompatTextView titleAvatar, AppCompatTextView titleBusiness,
      AppCompatTextView titleMobile, AppCompatTextView titleNickname,
      AppCompatTextView titleOccupation, AppCompatTextView titleSex,
      AppCompatTextView titleWechat, LayoutHeaderProfileBinding toolbarLayout,
      AppCompatTextView wechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.business = business;
    this.mobile = mobile;
    this.nickname = nickname;
    this.occupation = occupation;
    this.sex = sex;
    this.titleAvatar = titleAvatar;
    this.titleBusiness = titleBusiness;
    this.titleMobile = titleMobile;
    this.titleNickname = titleNickname;
    this.titleOccupation = titleOccupation;
    this.titleSex = titleSex;
    this.titleWechat = titleWechat;
    this.toolbarLayout = toolbarLayout;
    this.wechat = wechat;
  }

  /**
   * Binds an already inflated tree; the view should be the root of a fragment_user_profile layout
   * for the cast to hold.
   */
  public static FragmentUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * view.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserProfileBinding)bind(component, view, R.layout.fragment_user_profile);
  }

  @Deprecated
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentUserProfileBinding)inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and attachToRoot false, so the tree comes back detached.
   */
  @Deprecated
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentUserProfileBinding)inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
  }
}
