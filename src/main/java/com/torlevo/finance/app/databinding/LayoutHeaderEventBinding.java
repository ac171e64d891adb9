/*
 * Holds typed references to the views of the layout_header_event header: an app bar, a toolbar
 * with a title, search and share buttons, a menu button and a status view. The static inflate
 * methods build the views from R.layout.layout_header_event, and the bind methods wrap an already
 * inflated root. Both paths go through the ViewDataBinding helpers, which create the concrete
 * subclass and fill these final fields through the protected constructor. Callers then use the
 * fields directly, and each field keeps the same view for the life of the binding.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torlevo.finance.app.R;

public abstract class LayoutHeaderEventBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageButton menu;

  @NonNull
  public final View statusLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageButton toolbarSearch;

  @NonNull
  public final AppCompatImageButton toolbarShare;

  /**
   * The subclass has already looked up each view and passes it in here; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected LayoutHeaderEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageButton menu, View statusLayout, TextView title,
      Toolbar toolbar, AppCompatImageButton toolbarSearch, AppCompatImageButton toolbarShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.menu = menu;
    this.statusLayout = statusLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarSearch = toolbarSearch;
    this.toolbarShare = toolbarShare;
  }

  @NonNull
  public static LayoutHeaderEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default binding component and defers to the two-argument form, so there is no
    // parent and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root has no parent layout params,
    // and the caller must add it to a hierarchy itself.
    return ViewDataBinding.<LayoutHeaderEventBinding>inflateInternal(inflater, R.layout.layout_header_event, null, false, component);
  }

  @NonNull
  public static LayoutHeaderEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the header, and attachToRoot true also adds the
    // inflated header to that root.
    return ViewDataBinding.<LayoutHeaderEventBinding>inflateInternal(inflater, R.layout.layout_header_event, root, attachToRoot, component);
  }

  public static LayoutHeaderEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view that must be the root of layout_header_event, since the
    // layout id is passed along for the lookup.
    return ViewDataBinding.<LayoutHeaderEventBinding>bind(component, view, R.layout.layout_header_event);
  }
}
