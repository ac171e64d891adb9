/*
 * Holds typed references for the activity_topic_homepage layout: a swipe-refresh content list and
 * an included topic header binding. Callers get an instance through inflate, which creates the
 * views, or bind, which wraps views already inflated from that layout. The overloads without a
 * component use DataBindingUtil's default component.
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

public abstract class ActivityTopicHomepageBinding extends ViewDataBinding {
  /**
   * The fields are final, set once in the constructor from the mapped slots.
   */
  @NonNull
  public final SwipeRefreshRecyclerView content;

  @NonNull
  public final LayoutHeaderHomepageTopicBinding header;

  /**
   * The parameters follow field order, so content precedes header.
   */
  protected ActivityTopicHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshRecyclerView content,
      LayoutHeaderHomepageTopicBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.header = header;
  }

  @NonNull
  public static ActivityTopicHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopicHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent; the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_topic_homepage and returns the binding cast to
    // this type.
    return ViewDataBinding.<ActivityTopicHomepageBinding>inflateInternal(inflater, R.layout.activity_topic_homepage, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTopicHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true attaches the views during inflation.
    return ViewDataBinding.<ActivityTopicHomepageBinding>inflateInternal(inflater, R.layout.activity_topic_homepage, root, attachToRoot, component);
  }

  public static ActivityTopicHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view of activity_topic_homepage.
    return (ActivityTopicHomepageBinding)bind(component, view, R.layout.activity_topic_homepage);
  }
}
