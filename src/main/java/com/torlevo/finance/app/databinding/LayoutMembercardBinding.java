/*
 * Exposes the three text views of layout_membercard as final fields: logo, memberInfo and
 * openMemberCenter. It also provides static factories that inflate the layout or attach to an
 * existing view. The inflate overloads lead into ViewDataBinding.inflateInternal and the bind
 * overloads into ViewDataBinding.bind, each keyed on R.layout.layout_membercard. Overloads lacking
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutMembercardBinding extends ViewDataBinding {
  /**
   * logo is a text view in this layout, not an image.
   */
  @NonNull
  public final AppCompatTextView logo;

  @NonNull
  public final AppCompatTextView memberInfo;

  @NonNull
  public final AppCompatTextView openMemberCenter;

  /**
   * Called by the concrete binding with the views it located; the field order matches the
   * parameter order.
   */
  protected LayoutMembercardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView logo, AppCompatTextView memberInfo, AppCompatTextView openMemberCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.memberInfo = memberInfo;
    this.openMemberCenter = openMemberCenter;
  }

  @NonNull
  public static LayoutMembercardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMembercardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMembercardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null its layout params apply to the inflated root; with attachToRoot true
    // the views are also added to it.
    return (LayoutMembercardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_membercard, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutMembercardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutMembercardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_membercard, null, false, bindingComponent);
  }

  public static LayoutMembercardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMembercardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from layout_membercard instead of creating
    // views.
    return (LayoutMembercardBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_membercard);
  }
}
