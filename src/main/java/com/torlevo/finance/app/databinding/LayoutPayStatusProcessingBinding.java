/*
 * Holds typed references to the pay status processing layout's header, status and info texts,
 * service image, success icon and save-picture button. Static factories either inflate
 * R.layout.layout_pay_status_processing or bind an existing view of it. The overloads that take no
 * component fetch DataBindingUtil's default component and pass it to the deprecated overloads,
 * which call inflateInternal or the base bind with the layout id.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutPayStatusProcessingBinding extends ViewDataBinding {
  /**
   * A plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View anchor;

  @NonNull
  public final AppCompatTextView code;

  /**
   * Typed as FrameLayout, so callers can add or remove children.
   */
  @NonNull
  public final FrameLayout frameImage;

  /**
   * The header is a ConstraintLayout holding its own child views.
   */
  @NonNull
  public final ConstraintLayout headerStatus;

  @NonNull
  public final AppCompatImageView icSuccess;

  @NonNull
  public final AppCompatImageView imgService;

  /**
   * A plain TextView, unlike the other AppCompatTextView fields, so AppCompat-only methods need a
   * cast.
   */
  @NonNull
  public final TextView message;

  @NonNull
  public final AppCompatButton savePicture;

  @NonNull
  public final AppCompatTextView titlePlatform;

  @NonNull
  public final AppCompatTextView txtInfo;

  @NonNull
  public final AppCompatTextView txtStatus;

  /**
   * Parameters are in alphabetical order. Four are AppCompatTextViews and two are
   * AppCompatImageViews, so a swapped argument compiles and silently exchanges those views.
   */
  protected LayoutPayStatusProcessingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchor,
      AppCompatTextView code,
      FrameLayout frameImage,
      ConstraintLayout headerStatus,
      AppCompatImageView icSuccess,
      AppCompatImageView imgService,
      TextView message,
      AppCompatButton savePicture,
      AppCompatTextView titlePlatform,
      AppCompatTextView txtInfo,
      AppCompatTextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.code = code;
    this.frameImage = frameImage;
    this.headerStatus = headerStatus;
    this.icSuccess = icSuccess;
    this.imgService = imgService;
    this.message = message;
    this.savePicture = savePicture;
    this.titlePlatform = titlePlatform;
    this.txtInfo = txtInfo;
    this.txtStatus = txtStatus;
  }

  /**
   * With attachToRoot true, the view joins root. With false, root only supplies layout params.
   */
  @NonNull
  public static LayoutPayStatusProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPayStatusProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayStatusProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached.
    return ViewDataBinding.<LayoutPayStatusProcessingBinding>inflateInternal(inflater, R.layout.layout_pay_status_processing, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPayStatusProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here.
    return ViewDataBinding.<LayoutPayStatusProcessingBinding>inflateInternal(inflater, R.layout.layout_pay_status_processing, root, attachToRoot, component);
  }

  public static LayoutPayStatusProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPayStatusProcessingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (LayoutPayStatusProcessingBinding)bind(component, view, R.layout.layout_pay_status_processing);
  }
}
