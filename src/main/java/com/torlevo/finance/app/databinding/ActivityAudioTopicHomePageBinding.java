/*
 * Gives typed access to the views of the activity_audio_topic_home_page layout: a swipe-refresh
 * list and the binding of an included header layout. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). A subclass finds
 * the views and passes them through the protected constructor, which stores them in final fields.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView;

public abstract class ActivityAudioTopicHomePageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view tree.
   */
  @NonNull
  public final SwipeRefreshRecyclerView audioList;

  /**
   * Holds the binding object for the included header, not a view; the header's views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutHeaderAudioTopicPageBinding header;

  protected ActivityAudioTopicHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshRecyclerView audioList,
      LayoutHeaderAudioTopicPageBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioList = audioList;
    this.header = header;
  }

  @NonNull
  public static ActivityAudioTopicHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters; with true, the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudioTopicHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioTopicHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<ActivityAudioTopicHomePageBinding>inflateInternal(inflater, R.layout.activity_audio_topic_home_page, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAudioTopicHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioTopicHomePageBinding>inflateInternal(inflater, R.layout.activity_audio_topic_home_page, root, attachToRoot, component);
  }

  public static ActivityAudioTopicHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioTopicHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_audio_topic_home_page.
    return (ActivityAudioTopicHomePageBinding)bind(component, view, R.layout.activity_audio_topic_home_page);
  }
}
