/*
 * Abstract binding for activity_source_home_page, holding a ContentFlowView and the included
 * layout_header_homepage_source binding. Its static inflate and bind overloads all end in the base
 * class's inflateInternal or bind with R.layout.activity_source_home_page, using the default
 * component when none is passed. A concrete subclass fills both fields through the protected
 * constructor.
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
import com.torlevo.finance.app.presentation.view.widget.recyclerview.ContentFlowView;

public abstract class ActivitySourceHomePageBinding extends ViewDataBinding {
  /**
   * View found by id contents in the layout.
   */
  @NonNull
  public final ContentFlowView contents;

  /**
   * Included header binding; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutHeaderHomepageSourceBinding header;

  /**
   * contents then header; a subclass must pass its mapped slots in this order.
   */
  protected ActivitySourceHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentFlowView contents,
      LayoutHeaderHomepageSourceBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contents = contents;
    this.header = header;
  }

  @NonNull
  public static ActivitySourceHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySourceHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySourceHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySourceHomePageBinding>inflateInternal(inflater, R.layout.activity_source_home_page, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySourceHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to inflation; with attachToRoot true the layout is added
    // to root.
    return ViewDataBinding.<ActivitySourceHomePageBinding>inflateInternal(inflater, R.layout.activity_source_home_page, root, attachToRoot, component);
  }

  public static ActivitySourceHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySourceHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_source_home_page layout.
    return (ActivitySourceHomePageBinding)bind(component, view, R.layout.activity_source_home_page);
  }
}
