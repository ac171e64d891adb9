/*
 * Keeps typed references to the eight views of layout_tts_controller and offers static entry
 * points that either inflate that layout or attach to a view that is already inflated. The
 * overloads without a component look up DataBindingUtil's default component and pass it to the
 * overloads that take one. Those overloads call ViewDataBinding's bind or inflateInternal with
 * R.layout.layout_tts_controller and cast the result to this type. Subclasses supply the actual
 * view instances through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

/**
 * Abstract, so callers get a subclass instance from the static methods, and the field types stay
 * fixed whichever subclass fills them.
 */
public abstract class LayoutTtsControllerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatImageButton forward;

  @NonNull
  public final AppCompatImageButton play;

  @NonNull
  public final AppCompatImageButton rewind;

  @NonNull
  public final AppCompatSeekBar seekProgress;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Hands the component, root view and local field count to ViewDataBinding, then stores each view
   * once; because the fields are final, a binding never switches to other views.
   */
  protected LayoutTtsControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton close, AppCompatImageView cover, AppCompatTextView duration,
      AppCompatImageButton forward, AppCompatImageButton play, AppCompatImageButton rewind,
      AppCompatSeekBar seekProgress, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.cover = cover;
    this.duration = duration;
    this.forward = forward;
    this.play = play;
    this.rewind = rewind;
    this.seekProgress = seekProgress;
    this.title = title;
  }

  /**
   * Attaches to an existing hierarchy instead of inflating a new one, using the default component.
   */
  public static LayoutTtsControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; a null root means nothing is
   * attached.
   */
  @NonNull
  public static LayoutTtsControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTtsControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for layout_tts_controller being a subclass of this
    // type.
    return (LayoutTtsControllerBinding)bind(component, view, R.layout.layout_tts_controller);
  }

  @Deprecated
  @NonNull
  public static LayoutTtsControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call, so the returned object already holds all eight
    // views.
    return (LayoutTtsControllerBinding)inflateInternal(inflater, R.layout.layout_tts_controller, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTtsControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTtsControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new views detached, with no layout params
    // taken from a parent.
    return (LayoutTtsControllerBinding)inflateInternal(inflater, R.layout.layout_tts_controller, null, false, component);
  }
}
