/*
 * Gives typed access to the dialog_share_image layout: a FrameLayout, a LinearLayout and four text
 * views, held as public final fields filled once by the subclass constructor. Inflate overloads
 * create a new tree and bind overloads wrap an existing one. The overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated overload that
 * does the work.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class DialogShareImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout previewFrame;

  @NonNull
  public final LinearLayout shareFrame;

  @NonNull
  public final AppCompatTextView shareMoments;

  @NonNull
  public final AppCompatTextView shareWechat;

  @NonNull
  public final AppCompatTextView shareWeibo;

  @NonNull
  public final AppCompatTextView titleShare;

  /**
   * Four parameters share the AppCompatTextView type, so passing them out of order compiles and
   * silently swaps which view each field holds.
   */
  protected DialogShareImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout previewFrame,
      LinearLayout shareFrame,
      AppCompatTextView shareMoments,
      AppCompatTextView shareWechat,
      AppCompatTextView shareWeibo,
      AppCompatTextView titleShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewFrame = previewFrame;
    this.shareFrame = shareFrame;
    this.shareMoments = shareMoments;
    this.shareWechat = shareWechat;
    this.shareWeibo = shareWeibo;
    this.titleShare = titleShare;
  }

  @NonNull
  public static DialogShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is unattached and has no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareImageBinding>inflateInternal(inflater, R.layout.dialog_share_image, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareImageBinding>inflateInternal(inflater, R.layout.dialog_share_image, root, attachToRoot, component);
  }

  public static DialogShareImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for view; the result is cast to this type.
    return (DialogShareImageBinding)bind(component, view, R.layout.dialog_share_image);
  }
}
