/*
 * Gives typed access to the dialog_take_photo layout's five text views as public final fields, set
 * once by the subclass constructor. The inflate overloads create a new tree and the bind overloads
 * wrap an existing one. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overload that does the work.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class DialogTakePhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView txtFromCamera;

  @NonNull
  public final AppCompatTextView txtFromGallery;

  @NonNull
  public final AppCompatTextView txtFromWechat;

  @NonNull
  public final AppCompatTextView warnAvatar;

  /**
   * All five views share one type, so the compiler cannot catch arguments passed out of order; a
   * swap would silently bind the wrong view to a field.
   */
  protected DialogTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title,
      AppCompatTextView txtFromCamera,
      AppCompatTextView txtFromGallery,
      AppCompatTextView txtFromWechat,
      AppCompatTextView warnAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.txtFromCamera = txtFromCamera;
    this.txtFromGallery = txtFromGallery;
    this.txtFromWechat = txtFromWechat;
    this.warnAvatar = warnAvatar;
  }

  @NonNull
  public static DialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTakePhotoBinding>inflateInternal(inflater, R.layout.dialog_take_photo, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTakePhotoBinding>inflateInternal(inflater, R.layout.dialog_take_photo, root, attachToRoot, component);
  }

  public static DialogTakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for view; the result is cast to this type.
    return (DialogTakePhotoBinding)bind(component, view, R.layout.dialog_take_photo);
  }
}
