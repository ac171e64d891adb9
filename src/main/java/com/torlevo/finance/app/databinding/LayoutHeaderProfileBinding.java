/*
 * Gives typed access to the profile header: app bar, a plain status view, a title, a toolbar and a
 * save text view. Static factories either inflate R.layout.layout_header_profile or bind a root
 * that is already inflated. The short overloads obtain the default binding component and pass it
 * to the deprecated overloads, which call the library and cast the result.
 * LayoutHeaderProfileBindingImpl fills the fields after locating the views.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torlevo.finance.app.R;

public abstract class LayoutHeaderProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View statusLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarSave;

  /**
   * Each view is assigned once; the base class keeps the component and root and sizes its
   * watched-field table from _localFieldCount.
   */
  protected LayoutHeaderProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, View statusLayout, AppCompatTextView title, Toolbar toolbar,
      AppCompatTextView toolbarSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.statusLayout = statusLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarSave = toolbarSave;
  }

  /**
   * Takes the root of an already inflated profile header together with the default component.
   */
  public static LayoutHeaderProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the result's root is already added to root; otherwise root only lends
   * layout parameters.
   */
  @NonNull
  public static LayoutHeaderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view gets no parent-derived layout parameters.
   */
  @NonNull
  public static LayoutHeaderProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id matches this class's layout.
    return (LayoutHeaderProfileBinding)bind(component, view, R.layout.layout_header_profile);
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutHeaderProfileBinding)inflateInternal(inflater, R.layout.layout_header_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and no attachment.
    return (LayoutHeaderProfileBinding)inflateInternal(inflater, R.layout.layout_header_profile, null, false, component);
  }
}
