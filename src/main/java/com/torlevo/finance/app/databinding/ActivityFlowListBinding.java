/*
 * Abstract binding for the activity_flow_list layout. It exposes a ContentFlowView as content and
 * an included header binding as header. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads in
 * ViewDataBinding.bind. The forms without a component fill in DataBindingUtil's default component.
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

public abstract class ActivityFlowListBinding extends ViewDataBinding {
  /**
   * Unlike the header, this is a plain view found by its id rather than an included binding.
   */
  @NonNull
  public final ContentFlowView content;

  /**
   * This is the binding of the included header layout.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  /**
   * The order is content then header, while the subclass maps header to slot 1 and content to slot
   * 2.
   */
  protected ActivityFlowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentFlowView content,
      LayoutHeaderBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.header = header;
  }

  @NonNull
  public static ActivityFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false.
    return ViewDataBinding.<ActivityFlowListBinding>inflateInternal(inflater, R.layout.activity_flow_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlowListBinding>inflateInternal(inflater, R.layout.activity_flow_list, root, attachToRoot, component);
  }

  public static ActivityFlowListBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlowListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must be the root of an activity_flow_list layout.
    return (ActivityFlowListBinding)bind(component, view, R.layout.activity_flow_list);
  }
}
