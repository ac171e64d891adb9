/*
 * Gives typed access to the five views of the institution header layout and offers static ways to
 * obtain it. Each inflate overload that lacks a component adds the default one and ends at
 * inflateInternal with layout_header_institution. Each bind overload ends at the base bind with
 * the same resource. The object returned is the concrete subclass the base picks for that layout,
 * and that subclass hands the views to the constructor here.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torlevo.finance.app.R;

public abstract class LayoutHeaderInstitutionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton menu;

  @NonNull
  public final View statusLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in alphabetical order of field name, and a subclass must supply them in that
   * order.
   */
  protected LayoutHeaderInstitutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      AppCompatButton menu,
      View statusLayout,
      TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.menu = menu;
    this.statusLayout = statusLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutHeaderInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument form, which inflates with a null parent and
    // attachToRoot false, so the caller must add the root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderInstitutionBinding>inflateInternal(inflater, R.layout.layout_header_institution, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderInstitutionBinding>inflateInternal(inflater, R.layout.layout_header_institution, root, attachToRoot, component);
  }

  public static LayoutHeaderInstitutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderInstitutionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_header_institution, since the base bind
    // picks the binding class from that resource.
    return (LayoutHeaderInstitutionBinding)bind(component, view, R.layout.layout_header_institution);
  }
}
