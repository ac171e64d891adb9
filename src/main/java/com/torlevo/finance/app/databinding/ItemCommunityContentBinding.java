/*
 * Holds typed references for R.layout.item_community_content. Here menu is not a view but the
 * binding of an included layout, LayoutContentMenuBinding, and that layout's views are reached
 * through it. Static inflate overloads funnel into ViewDataBinding.inflateInternal and bind
 * overloads into ViewDataBinding.bind, using the default binding component when none is passed.
 * ItemCommunityContentBindingImpl supplies the eleven values to the protected constructor.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.ContentPlaceHolderView;
import com.torlevo.finance.app.presentation.view.widget.image.AvatarView;
import com.torlevo.finance.app.presentation.view.widget.textview.ContentSpanTextView;

public abstract class ItemCommunityContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView author;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final AppCompatImageButton btnOption;

  @NonNull
  public final AppCompatImageView cover;

  /**
   * Set from the included layout's binding rather than from a view.
   * ItemCommunityContentBindingImpl watches it as its one local field and forwards invalidation,
   * rebinds and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutContentMenuBinding menu;

  @NonNull
  public final ContentPlaceHolderView placeholder;

  @NonNull
  public final ContentSpanTextView summary;

  @NonNull
  public final AppCompatTextView tag;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView verifiedName;

  /**
   * _localFieldCount is 1 from the subclass, which reserves field 0 for menu.
   */
  protected ItemCommunityContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView author, AvatarView avatar, AppCompatImageButton btnOption,
      AppCompatImageView cover, LayoutContentMenuBinding menu, ContentPlaceHolderView placeholder,
      ContentSpanTextView summary, AppCompatTextView tag, AppCompatTextView time,
      AppCompatTextView title, AppCompatTextView verifiedName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.avatar = avatar;
    this.btnOption = btnOption;
    this.cover = cover;
    this.menu = menu;
    this.placeholder = placeholder;
    this.summary = summary;
    this.tag = tag;
    this.time = time;
    this.title = title;
    this.verifiedName = verifiedName;
  }

  @NonNull
  public static ItemCommunityContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommunityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_community_content under root, attaching it only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ItemCommunityContentBinding>inflateInternal(inflater, R.layout.item_community_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommunityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, without parent layout
    // params.
    return ViewDataBinding.<ItemCommunityContentBinding>inflateInternal(inflater, R.layout.item_community_content, null, false, component);
  }

  public static ItemCommunityContentBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityContentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_community_content hierarchy for this cast to hold.
    return (ItemCommunityContentBinding)bind(component, view, R.layout.item_community_content);
  }
}
