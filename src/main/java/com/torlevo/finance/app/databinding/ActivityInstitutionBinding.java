/*
 * Declares the typed view holder for the institution layout: an included institution header
 * binding and a swipe-refresh web view. The inflate and bind overloads all resolve to
 * inflateInternal or bind with the activity_institution layout id, using the default binding
 * component unless one is passed in.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.webview.SwipeRefreshWebView;

public abstract class ActivityInstitutionBinding extends ViewDataBinding {
  /**
   * The binding of the included institution header, through which its widgets are reached.
   */
  @NonNull
  public final LayoutHeaderInstitutionBinding header;

  @NonNull
  public final SwipeRefreshWebView webview;

  /**
   * The subclass passes the header binding and web view after mapping them from the tree.
   */
  protected ActivityInstitutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderInstitutionBinding header,
      SwipeRefreshWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.webview = webview;
  }

  /**
   * The parent gives layout params; attachToRoot controls whether the new view is added to it.
   */
  @NonNull
  public static ActivityInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent; the caller must place the root.
   */
  @NonNull
  public static ActivityInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInstitutionBinding>inflateInternal(inflater, R.layout.activity_institution, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInstitutionBinding>inflateInternal(inflater, R.layout.activity_institution, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view; the cast expects a tree inflated from activity_institution.
   */
  public static ActivityInstitutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstitutionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInstitutionBinding)bind(component, view, R.layout.activity_institution);
  }
}
