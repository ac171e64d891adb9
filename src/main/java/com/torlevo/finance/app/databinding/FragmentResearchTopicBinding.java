/*
 * Inflates or attaches the fragment_research_topic layout and exposes three parts of it: a
 * ConstraintLayout as container, a SwipeRefreshRecyclerView as content, and the binding of an
 * included header layout as header. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach
 * ViewDataBinding.bind. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). All three references are final and are set once by the
 * constructor.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView;

public abstract class FragmentResearchTopicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SwipeRefreshRecyclerView content;

  /**
   * A nested binding, typed as LayoutHeaderHomeBinding, rather than a view, so the header's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutHeaderHomeBinding header;

  /**
   * Takes the three parts already resolved by the subclass and only stores them; no lookup happens
   * here.
   */
  protected FragmentResearchTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, SwipeRefreshRecyclerView content, LayoutHeaderHomeBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.header = header;
  }

  @NonNull
  public static FragmentResearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResearchTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the parentless overload, so inflation runs with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResearchTopicBinding>inflateInternal(inflater, R.layout.fragment_research_topic, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentResearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResearchTopicBinding>inflateInternal(inflater, R.layout.fragment_research_topic, root, attachToRoot, component);
  }

  public static FragmentResearchTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResearchTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view came from fragment_research_topic, so that the binding returned
    // for it is this type.
    return (FragmentResearchTopicBinding)bind(component, view, R.layout.fragment_research_topic);
  }
}
