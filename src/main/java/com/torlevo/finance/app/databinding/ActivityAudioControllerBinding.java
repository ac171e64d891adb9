/*
 * Gives typed access to the fifteen views of the activity_audio_controller layout, such as the
 * seek bar, the play, quickBack and quickForward buttons, the cover images and the duration and
 * rate text views. None of its fields is a nested binding, so each one is a plain view that
 * callers read directly. Instances come from the static bind and inflate factories. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * do the work with R.layout.activity_audio_controller.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class ActivityAudioControllerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSeekBar audioProgress;

  @NonNull
  public final CardView cardCover;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final AppCompatImageView coverBackground;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatTextView durationCurrent;

  @NonNull
  public final AppCompatImageButton openArticle;

  @NonNull
  public final AppCompatImageButton play;

  @NonNull
  public final AppCompatImageButton quickBack;

  @NonNull
  public final AppCompatImageButton quickForward;

  @NonNull
  public final AppCompatTextView rate;

  @NonNull
  public final View scrim;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView txtDurationAdjust;

  /**
   * Arguments arrive in alphabetical field order and are stored unchanged. The base constructor
   * keeps the component, the root and the count of observed local fields.
   */
  protected ActivityAudioControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSeekBar audioProgress, CardView cardCover,
      AppCompatImageButton close, AppCompatImageView cover, AppCompatImageView coverBackground,
      AppCompatTextView duration, AppCompatTextView durationCurrent,
      AppCompatImageButton openArticle, AppCompatImageButton play, AppCompatImageButton quickBack,
      AppCompatImageButton quickForward, AppCompatTextView rate, View scrim,
      AppCompatTextView title, AppCompatTextView txtDurationAdjust) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioProgress = audioProgress;
    this.cardCover = cardCover;
    this.close = close;
    this.cover = cover;
    this.coverBackground = coverBackground;
    this.duration = duration;
    this.durationCurrent = durationCurrent;
    this.openArticle = openArticle;
    this.play = play;
    this.quickBack = quickBack;
    this.quickForward = quickForward;
    this.rate = rate;
    this.scrim = scrim;
    this.title = title;
    this.txtDurationAdjust = txtDurationAdjust;
  }

  /**
   * For a view already inflated from activity_audio_controller; binds it with the default
   * component.
   */
  public static ActivityAudioControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudioControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands this layout id to the base class's bind and casts the returned binding to this type.
    return (ActivityAudioControllerBinding)bind(component, view, R.layout.activity_audio_controller);
  }

  @Deprecated
  @NonNull
  public static ActivityAudioControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding for the new tree.
    return (ActivityAudioControllerBinding)inflateInternal(inflater, R.layout.activity_audio_controller, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Performs the same inflation with no parent and no attachment, which leaves the caller to
    // place the returned root view.
    return (ActivityAudioControllerBinding)inflateInternal(inflater, R.layout.activity_audio_controller, null, false, component);
  }
}
