/*
 * Typed handle for the item_audio_home_list layout, whose only exposed view is the RecyclerView
 * field list. The component-less overloads pass DataBindingUtil's default component into the full
 * overloads. Those call inflateInternal with R.layout.item_audio_home_list. The bind methods wrap
 * an existing view. The concrete subclass handles construction from the view tree.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevo.finance.app.R;

public abstract class ItemAudioHomeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Only the RecyclerView is stored. The root FrameLayout is kept by the subclass and is not
   * exposed here.
   */
  protected ItemAudioHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * attachToRoot is passed through unchanged. When it is true, the new view is added to root.
   */
  @NonNull
  public static ItemAudioHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAudioHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAudioHomeListBinding>inflateInternal(inflater, R.layout.item_audio_home_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemAudioHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAudioHomeListBinding>inflateInternal(inflater, R.layout.item_audio_home_list, root, attachToRoot, component);
  }

  /**
   * The result is cast to ItemAudioHomeListBinding, so the view is expected to be the root of
   * item_audio_home_list.
   */
  public static ItemAudioHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAudioHomeListBinding)bind(component, view, R.layout.item_audio_home_list);
  }
}
