/*
 * Holds typed references to the views of the fragment_timeline layout and offers static factories
 * that inflate that layout or bind an existing view tree to it. Each factory without a component
 * argument passes DataBindingUtil's default component to a deprecated overload. That overload
 * calls ViewDataBinding's inflateInternal or bind with R.layout.fragment_timeline and casts the
 * result. The fields are final and set once by the protected constructor, so a subclass must hand
 * over every view already resolved; the header arrives as a nested binding rather than a plain
 * view.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.calendar.CalendarPopup;
import com.torlevo.finance.app.presentation.view.widget.tab.BoostTabLayout;

public abstract class FragmentTimelineBinding extends ViewDataBinding {
  @NonNull
  public final CalendarPopup calendarPop;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Nested binding for the included header layout; the header's own views are reached through it,
   * not through fields here.
   */
  @NonNull
  public final LayoutHeaderTimelineBinding header;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatImageButton messageClose;

  @NonNull
  public final LinearLayoutCompat messageLayout;

  @NonNull
  public final BoostTabLayout navigationTab;

  @NonNull
  public final ViewPager pager;

  /**
   * Views follow the three base-class arguments in a fixed order; a subclass must keep that order,
   * since a swap of two same-typed views would still compile.
   */
  protected FragmentTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarPopup calendarPop, ConstraintLayout container, LayoutHeaderTimelineBinding header,
      AppCompatTextView message, AppCompatImageButton messageClose,
      LinearLayoutCompat messageLayout, BoostTabLayout navigationTab, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarPop = calendarPop;
    this.container = container;
    this.header = header;
    this.message = message;
    this.messageClose = messageClose;
    this.messageLayout = messageLayout;
    this.navigationTab = navigationTab;
    this.pager = pager;
  }

  /**
   * For a view tree that already exists; the view should be the root of a fragment_timeline layout
   * for the cast to hold.
   */
  public static FragmentTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTimelineBinding)bind(component, view, R.layout.fragment_timeline);
  }

  @Deprecated
  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTimelineBinding)inflateInternal(inflater, R.layout.fragment_timeline, root,
        attachToRoot, component);
  }

  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the tree comes back detached.
   */
  @Deprecated
  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTimelineBinding)inflateInternal(inflater, R.layout.fragment_timeline, null, false, component);
  }
}
