/*
 * Declares the typed handle for the video player layout. Plain views sit beside six nested
 * bindings for included layouts. The plain views are the play button, cover, hint, loading
 * animation, scrim, preview hint row with its text and close button, and membership state view.
 * The nested bindings are the top and bottom toolbars, position adjust, the speed rate panel, and
 * two option-adjust panels for brightness and volume. All are final and set once by the subclass
 * constructor. The static bind and inflate overloads route to ViewDataBinding with this layout's
 * id.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.stub.MembershipInvalidStateView;

public abstract class LayoutVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutVideoBottomToolbarBinding bottomToolbar;

  /**
   * This has the same binding type as volumeAdjustLayout. The two are separate inclusions of one
   * layout, told apart only by which field holds each.
   */
  @NonNull
  public final LayoutVideoOptionAdjustBinding brightnessAdjustLayout;

  @NonNull
  public final AppCompatTextView btnPlay;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final AppCompatTextView hint;

  /**
   * This is a Lottie animation view from the imported animation library.
   */
  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final LayoutVideoRateSelectBinding panelSpeedRate;

  @NonNull
  public final LayoutVideoPositionAdjustBinding positionAdjustLayout;

  @NonNull
  public final LinearLayout previewHint;

  @NonNull
  public final AppCompatImageButton previewHintClose;

  @NonNull
  public final AppCompatTextView previewHintText;

  @NonNull
  public final View scrim;

  @NonNull
  public final MembershipInvalidStateView stateMembership;

  @NonNull
  public final LayoutVideoTopToolbarBinding topToolbar;

  @NonNull
  public final LayoutVideoOptionAdjustBinding volumeAdjustLayout;

  /**
   * The subclass chooses _localFieldCount. The implementation passes 6, one per nested binding it
   * observes.
   */
  protected LayoutVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutVideoBottomToolbarBinding bottomToolbar,
      LayoutVideoOptionAdjustBinding brightnessAdjustLayout, AppCompatTextView btnPlay,
      AppCompatImageView cover, AppCompatTextView hint, LottieAnimationView loading,
      LayoutVideoRateSelectBinding panelSpeedRate,
      LayoutVideoPositionAdjustBinding positionAdjustLayout, LinearLayout previewHint,
      AppCompatImageButton previewHintClose, AppCompatTextView previewHintText, View scrim,
      MembershipInvalidStateView stateMembership, LayoutVideoTopToolbarBinding topToolbar,
      LayoutVideoOptionAdjustBinding volumeAdjustLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomToolbar = bottomToolbar;
    this.brightnessAdjustLayout = brightnessAdjustLayout;
    this.btnPlay = btnPlay;
    this.cover = cover;
    this.hint = hint;
    this.loading = loading;
    this.panelSpeedRate = panelSpeedRate;
    this.positionAdjustLayout = positionAdjustLayout;
    this.previewHint = previewHint;
    this.previewHintClose = previewHintClose;
    this.previewHintText = previewHintText;
    this.scrim = scrim;
    this.stateMembership = stateMembership;
    this.topToolbar = topToolbar;
    this.volumeAdjustLayout = volumeAdjustLayout;
  }

  /**
   * Looks up the binding for an existing view of this layout, using DataBindingUtil's default
   * component.
   */
  public static LayoutVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The deprecated overloads take an explicit component object, and the non-deprecated ones
    // forward to them.
    return (LayoutVideoViewBinding)bind(component, view, R.layout.layout_video_view);
  }

  @Deprecated
  @NonNull
  public static LayoutVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; if false, root only supplies
    // layout params.
    return (LayoutVideoViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_video_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the tree detached.
    return (LayoutVideoViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_video_view, null, false, component);
  }
}
