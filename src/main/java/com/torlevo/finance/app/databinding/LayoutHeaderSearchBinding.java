/*
 * Exposes the views of the search header layout as typed, non-null final fields and offers static
 * factories that either inflate R.layout.layout_header_search or bind to a view already inflated
 * from it. Each convenience overload fills in DataBindingUtil.getDefaultComponent() and forwards
 * to the overload that takes a component, which hands the layout id to ViewDataBinding. The
 * concrete subclass supplies the view references through the protected constructor.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutHeaderSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatImageButton btnClear;

  @NonNull
  public final AppCompatEditText edit;

  @NonNull
  public final View statusLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * The subclass calls this once it has located each view; the fields are assigned only here, so
   * they stay fixed for the life of the binding.
   */
  protected LayoutHeaderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatImageButton btnClear, AppCompatEditText edit,
      View statusLayout, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClear = btnClear;
    this.edit = edit;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutHeaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root; with
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutHeaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderSearchBinding>inflateInternal(inflater, R.layout.layout_header_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderSearchBinding>inflateInternal(inflater, R.layout.layout_header_search, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_header_search, and the result is cast to this
   * class without a check.
   */
  public static LayoutHeaderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHeaderSearchBinding)bind(component, view, R.layout.layout_header_search);
  }
}
