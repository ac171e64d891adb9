/*
 * Gives typed access to the seven referenced views of item_content_magazine: author, summary and
 * title text views, cover and contentLevel images, an AvatarView and a plain headerLine view. The
 * static inflate overloads inflate the layout, while bind wraps a view already built from it. Both
 * hand off to ViewDataBinding, which creates the concrete subclass that fills the final fields
 * once in the constructor.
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
import com.torlevo.finance.app.presentation.view.widget.image.AvatarView;

public abstract class ItemContentMagazineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView author;

  /**
   * AvatarView is a type of this app; the binding only holds the reference and does not configure
   * it.
   */
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final AppCompatImageView contentLevel;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final View headerLine;

  @NonNull
  public final AppCompatTextView summary;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameters arrive in field order, author through title, so a subclass must map its own view
   * slots onto that order.
   */
  protected ItemContentMagazineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView author,
      AvatarView avatar,
      AppCompatImageView contentLevel,
      AppCompatImageView cover,
      View headerLine,
      AppCompatTextView summary,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.avatar = avatar;
    this.contentLevel = contentLevel;
    this.cover = cover;
    this.headerLine = headerLine;
    this.summary = summary;
    this.title = title;
  }

  @NonNull
  public static ItemContentMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and leaves attaching to the caller's
    // attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentMagazineBinding>inflateInternal(inflater, R.layout.item_content_magazine, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemContentMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentMagazineBinding>inflateInternal(inflater, R.layout.item_content_magazine, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view of this layout with the default component.
   */
  public static ItemContentMagazineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentMagazineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContentMagazineBinding)bind(component, view, R.layout.item_content_magazine);
  }
}
