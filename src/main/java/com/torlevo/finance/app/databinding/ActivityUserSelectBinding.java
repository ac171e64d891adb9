/*
 * Exposes typed, final references to the clear button, edit field, included header binding and
 * swipe-refresh list of activity_user_select, set once by the protected constructor. The static
 * inflate overloads end in inflateInternal with that layout id, and the bind overloads end in the
 * library bind. When the caller gives no component, each fills in DataBindingUtil's default one,
 * and each casts the result to this type.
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

public abstract class ActivityUserSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClear;

  @NonNull
  public final AppCompatEditText edit;

  /**
   * This is the included header layout's own binding object, not a view, and this binding drives
   * its invalidation and rebinds.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final SwipeRefreshRecyclerView listView;

  /**
   * _localFieldCount sizes the parent's observable-field slots, and the concrete class in this
   * package passes 1.
   */
  protected ActivityUserSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClear,
      AppCompatEditText edit,
      LayoutHeaderBinding header,
      SwipeRefreshRecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.edit = edit;
    this.header = header;
    this.listView = listView;
  }

  @NonNull
  public static ActivityUserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent at all, the two-argument form inflates with a null root and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityUserSelectBinding>inflateInternal(inflater, R.layout.activity_user_select, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, and the binding is returned either way.
    return ViewDataBinding.<ActivityUserSelectBinding>inflateInternal(inflater, R.layout.activity_user_select, root, attachToRoot, component);
  }

  public static ActivityUserSelectBinding bind(@NonNull View view) {
    // Uses the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns the binding for view under this layout id, and the cast narrows it
    // to this type.
    return (ActivityUserSelectBinding)bind(component, view, R.layout.activity_user_select);
  }
}
