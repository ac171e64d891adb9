/*
 * Exposes the timeline header layout's twelve views as typed, non-null final fields. These include
 * an app bar, a toolbar with a search button, a calendar frame with its icon, and current and next
 * day and month displays. Static factories inflate R.layout.layout_header_timeline or bind a view
 * already inflated from it. Calls made without a component substitute
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that hand the layout id to
 * ViewDataBinding, and a concrete subclass supplies the views through the protected constructor.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torlevo.finance.app.R;

public abstract class LayoutHeaderTimelineBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayoutCompat calendarFrame;

  @NonNull
  public final AppCompatTextView currentDay;

  @NonNull
  public final AppCompatTextView currentMonth;

  /**
   * dateDay and dateMonth are TextSwitcher views, which show one of two child views at a time and
   * animate between them when the text changes.
   */
  @NonNull
  public final TextSwitcher dateDay;

  @NonNull
  public final TextSwitcher dateMonth;

  @NonNull
  public final AppCompatImageView icCalendar;

  @NonNull
  public final AppCompatTextView nextDay;

  @NonNull
  public final AppCompatTextView nextMonth;

  @NonNull
  public final View statusLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageButton toolbarSearch;

  /**
   * The two TextSwitcher parameters share a type, as do the four day and month AppCompatTextView
   * parameters, so passing two of them in swapped positions still compiles; the caller must keep
   * each view with its own parameter.
   */
  protected LayoutHeaderTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayoutCompat calendarFrame, AppCompatTextView currentDay,
      AppCompatTextView currentMonth, TextSwitcher dateDay, TextSwitcher dateMonth,
      AppCompatImageView icCalendar, AppCompatTextView nextDay, AppCompatTextView nextMonth,
      View statusLayout, Toolbar toolbar, AppCompatImageButton toolbarSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.calendarFrame = calendarFrame;
    this.currentDay = currentDay;
    this.currentMonth = currentMonth;
    this.dateDay = dateDay;
    this.dateMonth = dateMonth;
    this.icCalendar = icCalendar;
    this.nextDay = nextDay;
    this.nextMonth = nextMonth;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
    this.toolbarSearch = toolbarSearch;
  }

  @NonNull
  public static LayoutHeaderTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through unchanged; with root null, the inflated header gets no layout
    // parameters from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderTimelineBinding>inflateInternal(inflater, R.layout.layout_header_timeline, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderTimelineBinding>inflateInternal(inflater, R.layout.layout_header_timeline, null, false, component);
  }

  public static LayoutHeaderTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards the view and layout id to ViewDataBinding's lookup and narrows the result to this
    // class.
    return (LayoutHeaderTimelineBinding)bind(component, view, R.layout.layout_header_timeline);
  }
}
