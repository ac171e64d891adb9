/*
 * Keeps typed references to the five named views of layout_user_card: a background image, a level
 * label, two logo images and a FlexboxLayout. Static methods either inflate the layout or attach
 * to an inflated root. Calls without a component fill in DataBindingUtil's default component and
 * forward to the overloads that take one. Those overloads end in ViewDataBinding's bind or
 * inflateInternal, keyed by R.layout.layout_user_card, and cast the result.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.torlevo.finance.app.R;

/**
 * The layout's root view is not exposed as a field here; only the five child views are.
 */
public abstract class LayoutUserCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cardBackground;

  @NonNull
  public final AppCompatTextView icLevel;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatImageView memberLogo;

  @NonNull
  public final FlexboxLayout privilege;

  /**
   * Stores each view after the superclass records the root, so the root is available from
   * ViewDataBinding while these fields hold the children.
   */
  protected LayoutUserCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cardBackground, AppCompatTextView icLevel, AppCompatImageView logo,
      AppCompatImageView memberLogo, FlexboxLayout privilege) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackground = cardBackground;
    this.icLevel = icLevel;
    this.logo = logo;
    this.memberLogo = memberLogo;
    this.privilege = privilege;
  }

  /**
   * The view passed in must be an inflated layout_user_card root for the binding lookup to yield
   * this type.
   */
  public static LayoutUserCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot true attaches nothing, since there is no parent to add to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The component passed in is given to bind, unlike the one-argument form, which always uses
    // the default component.
    return (LayoutUserCardBinding)bind(component, view, R.layout.layout_user_card);
  }

  @Deprecated
  @NonNull
  public static LayoutUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the binding made for layout_user_card is a subclass of this type.
    return (LayoutUserCardBinding)inflateInternal(inflater, R.layout.layout_user_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return (LayoutUserCardBinding)inflateInternal(inflater, R.layout.layout_user_card, null, false, component);
  }
}
