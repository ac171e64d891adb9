/*
 * Gives typed references to the five views of the calendar_popup_top layout: a calendar, a date
 * label, next and prev image views and a toolbar container. Each inflate and bind overload ends in
 * a superclass helper called with that one layout id. When no component is passed,
 * DataBindingUtil's default component is filled in. The concrete subclass finds the views and
 * hands them to the protected constructor, so each field is set once and is never null afterwards.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.torlevo.finance.app.R;

public abstract class CalendarPopupTopBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatImageView next;

  @NonNull
  public final AppCompatImageView prev;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * _localFieldCount goes unchanged to the superclass, which uses it to size its tracking of
   * observed fields; the view arguments are stored as the public final fields.
   */
  protected CalendarPopupTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendar, AppCompatTextView date, AppCompatImageView next,
      AppCompatImageView prev, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.date = date;
    this.next = next;
    this.prev = prev;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CalendarPopupTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares one path with the component overload, filling in the default component so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarPopupTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree comes back
    // unattached; with true, the inflated tree is added to root.
    return ViewDataBinding.<CalendarPopupTopBinding>inflateInternal(inflater, R.layout.calendar_popup_top, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarPopupTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarPopupTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree; layout parameters from a
    // parent are not applied here.
    return ViewDataBinding.<CalendarPopupTopBinding>inflateInternal(inflater, R.layout.calendar_popup_top, null, false, component);
  }

  public static CalendarPopupTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarPopupTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass helper builds the binding registered for calendar_popup_top, so view must be
    // the root of a tree inflated from that layout for the cast to hold.
    return (CalendarPopupTopBinding)bind(component, view, R.layout.calendar_popup_top);
  }
}
