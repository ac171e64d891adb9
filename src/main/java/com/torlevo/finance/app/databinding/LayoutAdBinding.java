/*
 * Gives typed access to the five child views of the layout_ad layout, from a title background and
 * close button to an image and two text views. Callers inflate a new tree or bind an existing
 * view. Every overload ends in ViewDataBinding with R.layout.layout_ad, and the subclass the
 * framework returns has already stored each view in a final field. Overloads without a component
 * use DataBindingUtil's default one.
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

public abstract class LayoutAdBinding extends ViewDataBinding {
  @NonNull
  public final View bgTitle;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleAd;

  /**
   * bgTitle is typed as a plain View, so only View methods are available on it without a cast.
   */
  protected LayoutAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgTitle, AppCompatImageButton btnClose, AppCompatImageView image,
      AppCompatTextView title, AppCompatTextView titleAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTitle = bgTitle;
    this.btnClose = btnClose;
    this.image = image;
    this.title = title;
    this.titleAd = titleAd;
  }

  @NonNull
  public static LayoutAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdBinding>inflateInternal(inflater, R.layout.layout_ad, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached and the caller
    // decides where it goes.
    return ViewDataBinding.<LayoutAdBinding>inflateInternal(inflater, R.layout.layout_ad, null, false, component);
  }

  public static LayoutAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the framework returns a binding for layout_ad.
    return (LayoutAdBinding)bind(component, view, R.layout.layout_ad);
  }
}
