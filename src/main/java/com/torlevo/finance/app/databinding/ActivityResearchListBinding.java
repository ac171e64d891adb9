/*
 * Declares the typed holder for activity_research_list. It exposes the ResearchFlowView list and
 * the included header binding as toolbarLayout, both final and set once by the subclass
 * constructor. Every static inflate and bind overload resolves to ViewDataBinding.inflateInternal
 * or bind with this layout id. The shorter overloads only add DataBindingUtil's default component,
 * and the one-argument inflate also adds a null parent with attachToRoot false.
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
import com.torlevo.finance.app.presentation.view.widget.recyclerview.ResearchFlowView;

public abstract class ActivityResearchListBinding extends ViewDataBinding {
  @NonNull
  public final ResearchFlowView list;

  @NonNull
  public final LayoutHeaderBinding toolbarLayout;

  /**
   * The parameter order, list first and then toolbarLayout, sets how the subclass must pass its
   * mapped slots.
   */
  protected ActivityResearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ResearchFlowView list,
      LayoutHeaderBinding toolbarLayout) {
    // Fields are set right after super, so they are ready before a subclass adopts toolbarLayout
    // as a child binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityResearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResearchListBinding>inflateInternal(inflater, R.layout.activity_research_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityResearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResearchListBinding>inflateInternal(inflater, R.layout.activity_research_list, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ActivityResearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library picking the binding class for activity_research_list.
    return (ActivityResearchListBinding)bind(component, view, R.layout.activity_research_list);
  }
}
