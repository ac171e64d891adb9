/*
 * Exposes the four views of the tab view layout: a ConstraintLayout container, an image, a text
 * view and a BadgeTextView badge. Instances come from inflating layout_tab_view or from binding to
 * a view that is already inflated. The inflate overloads end in ViewDataBinding.inflateInternal
 * and the bind overloads end in ViewDataBinding.bind, both with R.layout.layout_tab_view.
 * Overloads without a component argument use DataBindingUtil's default component. A subclass
 * supplies all four views through the protected constructor.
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

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.textview.BadgeTextView;

public abstract class LayoutTabViewBinding extends ViewDataBinding {
  @NonNull
  public final BadgeTextView badge;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView text;

  /**
   * Each view field is final and is set only here, so callers can keep the references for as long
   * as the binding exists.
   */
  protected LayoutTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeTextView badge, ConstraintLayout container, AppCompatImageView image,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.container = container;
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static LayoutTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the component overload below, with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, is used while inflating; attachToRoot decides whether the inflated tab
    // is added to it at once.
    return ViewDataBinding.<LayoutTabViewBinding>inflateInternal(inflater, R.layout.layout_tab_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and nothing is attached, the caller must place the returned view
    // in a hierarchy.
    return ViewDataBinding.<LayoutTabViewBinding>inflateInternal(inflater, R.layout.layout_tab_view, null, false, component);
  }

  public static LayoutTabViewBinding bind(@NonNull View view) {
    // Wraps a view that layout_tab_view already produced, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTabViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, so the view must be the root of
    // layout_tab_view.
    return (LayoutTabViewBinding)bind(component, view, R.layout.layout_tab_view);
  }
}
