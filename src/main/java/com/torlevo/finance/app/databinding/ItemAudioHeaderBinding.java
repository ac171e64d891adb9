/*
 * Typed handle for the item_audio_header layout, exposing its more, status and title text views as
 * final fields. The overloads without a component supply DataBindingUtil's default component and
 * end in inflateInternal with R.layout.item_audio_header. The bind methods wrap an existing view
 * tree instead of inflating a new one. A concrete subclass supplies the rebinding logic.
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

public abstract class ItemAudioHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView more;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The three views arrive already resolved from the subclass and are stored once. This base class
   * does no lookup by id.
   */
  protected ItemAudioHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView more,
      AppCompatTextView status,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.status = status;
    this.title = title;
  }

  @NonNull
  public static ItemAudioHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout params from
   * a container.
   */
  @NonNull
  public static ItemAudioHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAudioHeaderBinding>inflateInternal(inflater, R.layout.item_audio_header, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemAudioHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAudioHeaderBinding>inflateInternal(inflater, R.layout.item_audio_header, root, attachToRoot, component);
  }

  /**
   * The same path as the inflate overloads minus the inflation step. The result is cast to
   * ItemAudioHeaderBinding, so the view is expected to come from item_audio_header.
   */
  public static ItemAudioHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAudioHeaderBinding)bind(component, view, R.layout.item_audio_header);
  }
}
