/*
 * Wraps custom_calendar_week_bar in a ViewBinding that keeps only a root view and exposes no child
 * views. Its inflate adds the layout into the given parent and then binds that parent. As a
 * result, getRoot returns the parent container rather than a newly created view.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torlevo.finance.app.R;

public final class CustomCalendarWeekBarBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  private CustomCalendarWeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCalendarWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent fails here with a named
    // exception before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_calendar_week_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomCalendarWeekBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomCalendarWeekBarBinding(rootView);
  }
}
