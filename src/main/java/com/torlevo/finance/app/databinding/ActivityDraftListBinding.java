/*
 * Gives typed access to the views of the activity_draft_list layout: a select-all check box, a
 * confirm button, a footer ConstraintLayout, a SwipeRefreshRecyclerView list and the binding of an
 * included tab header. Callers either inflate the layout or bind an existing view. Every public
 * overload passes the layout id to inflateInternal or to the inherited bind, and the forms without
 * a component use DataBindingUtil's default one.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView;

public abstract class ActivityDraftListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSelectAll;

  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final LayoutHeaderTabBinding header;

  @NonNull
  public final SwipeRefreshRecyclerView list;

  /**
   * Fields are final and set once here from views the subclass already located.
   */
  protected ActivityDraftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbSelectAll, AppCompatButton confirm, ConstraintLayout footer,
      LayoutHeaderTabBinding header, SwipeRefreshRecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
    this.confirm = confirm;
    this.footer = footer;
    this.header = header;
    this.list = list;
  }

  public static ActivityDraftListBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with the default component, which is null unless one was
    // registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDraftListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup check the view against this layout.
    return (ActivityDraftListBinding)bind(component, view, R.layout.activity_draft_list);
  }

  @Deprecated
  @NonNull
  public static ActivityDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDraftListBinding)inflateInternal(inflater, R.layout.activity_draft_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDraftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return (ActivityDraftListBinding)inflateInternal(inflater, R.layout.activity_draft_list, null, false, component);
  }
}
