/*
 * Holds typed references to the views of the activity_tag_select layout: a clear button, an edit
 * field, the included header binding and a swipe-refresh list. Callers get an instance through
 * inflate, which creates new views from the layout, or through bind, which wraps views already
 * inflated from it. The overloads without a component use DataBindingUtil's default component.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView;

public abstract class ActivityTagSelectBinding extends ViewDataBinding {
  /**
   * These four fields are final and set once by the constructor from the mapped views.
   */
  @NonNull
  public final AppCompatImageButton btnClear;

  @NonNull
  public final AppCompatEditText edit;

  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final SwipeRefreshRecyclerView list;

  /**
   * _localFieldCount passes through to ViewDataBinding unchanged; the subclass supplies it.
   */
  protected ActivityTagSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClear,
      AppCompatEditText edit,
      LayoutHeaderBinding header,
      SwipeRefreshRecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.edit = edit;
    this.header = header;
    this.list = list;
  }

  @NonNull
  public static ActivityTagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTagSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_tag_select and returns the binding cast to this
    // type.
    return ViewDataBinding.<ActivityTagSelectBinding>inflateInternal(inflater, R.layout.activity_tag_select, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new views are added to root during
    // inflation.
    return ViewDataBinding.<ActivityTagSelectBinding>inflateInternal(inflater, R.layout.activity_tag_select, root, attachToRoot, component);
  }

  public static ActivityTagSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTagSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the activity_tag_select layout.
    return (ActivityTagSelectBinding)bind(component, view, R.layout.activity_tag_select);
  }
}
