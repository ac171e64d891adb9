/*
 * Exposes the seven views of the member-subscription dialog layout as final fields. They are the
 * close and confirm controls, a hint icon, title and summary texts, and two ConstraintLayouts, one
 * of which (container) is the layout root in the matching Impl. The static factory methods either
 * inflate R.layout.dialog_member_subscription or bind a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which do the work through ViewDataBinding.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class DialogMemberSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * A frame inside the dialog. container below is the root view itself (slot 0 in the Impl).
   */
  @NonNull
  public final ConstraintLayout cardFrame;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView hintIcon;

  @NonNull
  public final AppCompatTextView summary;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameters follow the field names alphabetically, not the order of the views in the layout.
   * The types come in pairs (two image views, two layouts, two texts), so passing two views in
   * swapped slots would still compile. A subclass must therefore match each view to its slot by
   * name.
   */
  protected DialogMemberSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, AppCompatButton btnConfirm,
      ConstraintLayout cardFrame, ConstraintLayout container, AppCompatImageView hintIcon,
      AppCompatTextView summary, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.cardFrame = cardFrame;
    this.container = container;
    this.hintIcon = hintIcon;
    this.summary = summary;
    this.title = title;
  }

  /**
   * A non-null root supplies layout params for the inflated dialog. attachToRoot then decides
   * whether the view is also added to root.
   */
  @NonNull
  public static DialogMemberSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMemberSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from dialog_member_subscription instead of inflating a new one.
   */
  public static DialogMemberSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMemberSubscriptionBinding>inflateInternal(inflater, R.layout.dialog_member_subscription, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMemberSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMemberSubscriptionBinding>inflateInternal(inflater, R.layout.dialog_member_subscription, null, false, component);
  }

  @Deprecated
  public static DialogMemberSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMemberSubscriptionBinding)bind(component, view, R.layout.dialog_member_subscription);
  }
}
