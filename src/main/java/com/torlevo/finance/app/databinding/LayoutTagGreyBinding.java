/*
 * Exposes the single TextView of the grey tag layout as tag. It creates instances either by
 * inflating layout_tag_grey or by binding to a view that already exists. The inflate overloads end
 * in ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, both
 * using that layout id. Overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutTagGreyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tag;

  /**
   * tag is final, so this is the only place the TextView reference is set.
   */
  protected LayoutTagGreyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tag = tag;
  }

  @NonNull
  public static LayoutTagGreyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTagGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTagGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, is used while inflating; attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<LayoutTagGreyBinding>inflateInternal(inflater, R.layout.layout_tag_grey, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTagGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment means the caller must insert the returned view.
    return ViewDataBinding.<LayoutTagGreyBinding>inflateInternal(inflater, R.layout.layout_tag_grey, null, false, component);
  }

  public static LayoutTagGreyBinding bind(@NonNull View view) {
    // Binds to a view already inflated from layout_tag_grey, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTagGreyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view came from layout_tag_grey.
    return (LayoutTagGreyBinding)bind(component, view, R.layout.layout_tag_grey);
  }
}
