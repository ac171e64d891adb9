/*
 * Typed view references for the fragment_user layout plus static factories that inflate the layout
 * or bind an existing tree to it. The layout holds two service lists, each inside its own
 * container with a title, along with a scroll container and an included header binding. Factories
 * without a component argument pass DataBindingUtil's default component to deprecated overloads,
 * which call inflateInternal or bind with R.layout.fragment_user and cast the result. All fields
 * are final and set once by the protected constructor.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView;

public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final BoostRecyclerView commonServices;

  @NonNull
  public final LinearLayoutCompat containerCommon;

  @NonNull
  public final LinearLayoutCompat containerOtherService;

  /**
   * Nested binding for the included header layout rather than a view; its views are reached
   * through it.
   */
  @NonNull
  public final LayoutHeaderMeBinding header;

  @NonNull
  public final BoostRecyclerView otherServices;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final AppCompatTextView titleCommonUsedService;

  @NonNull
  public final AppCompatTextView titleOtherService;

  /**
   * Parameters follow field order; the two lists, two containers and two titles share types
   * pairwise, so a swapped pair would compile yet wire the wrong views.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoostRecyclerView commonServices, LinearLayoutCompat containerCommon,
      LinearLayoutCompat containerOtherService, LayoutHeaderMeBinding header,
      BoostRecyclerView otherServices, ScrollView scrollContainer,
      AppCompatTextView titleCommonUsedService, AppCompatTextView titleOtherService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonServices = commonServices;
    this.containerCommon = containerCommon;
    this.containerOtherService = containerOtherService;
    this.header = header;
    this.otherServices = otherServices;
    this.scrollContainer = scrollContainer;
    this.titleCommonUsedService = titleCommonUsedService;
    this.titleOtherService = titleOtherService;
  }

  /**
   * Binds an already inflated tree; the view should be the root of a fragment_user layout for the
   * cast to hold.
   */
  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * view.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }

  @Deprecated
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentUserBinding)inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the tree detached.
   */
  @Deprecated
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentUserBinding)inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }
}
