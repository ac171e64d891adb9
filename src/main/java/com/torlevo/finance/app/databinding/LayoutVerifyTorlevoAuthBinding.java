/*
 * Binding for layout_verify_torlevo_auth that exposes five text views, an AvatarView and a
 * ConstraintLayout frame. Static methods either inflate the layout or attach to an already
 * inflated root. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the overloads that take one. Those overloads call ViewDataBinding's bind or
 * inflateInternal with R.layout.layout_verify_torlevo_auth and cast the result.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.image.AvatarView;

/**
 * Holds direct references to the views of layout_verify_torlevo_auth. Each field is assigned once
 * in the constructor and is declared non-null.
 */
public abstract class LayoutVerifyTorlevoAuthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView hint;

  /**
   * Typed as the app's AvatarView rather than a plain image view, so callers get that widget's own
   * methods directly.
   */
  @NonNull
  public final AvatarView image;

  @NonNull
  public final AppCompatTextView tempName;

  @NonNull
  public final AppCompatTextView textVerifyDescription;

  @NonNull
  public final AppCompatTextView titleVerify;

  /**
   * A container inside the layout, separate from the layout's root.
   */
  @NonNull
  public final ConstraintLayout verifyFrame;

  @NonNull
  public final AppCompatTextView verifyName;

  /**
   * The parameter order here fixes which cast a subclass must supply in each slot, so reordering
   * parameters means changing the subclass's constructor call to match.
   */
  protected LayoutVerifyTorlevoAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView hint, AvatarView image, AppCompatTextView tempName,
      AppCompatTextView textVerifyDescription, AppCompatTextView titleVerify,
      ConstraintLayout verifyFrame, AppCompatTextView verifyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.image = image;
    this.tempName = tempName;
    this.textVerifyDescription = textVerifyDescription;
    this.titleVerify = titleVerify;
    this.verifyFrame = verifyFrame;
    this.verifyName = verifyName;
  }

  /**
   * Uses the app-wide default component. The view must be the root of a layout_verify_torlevo_auth
   * inflation.
   */
  public static LayoutVerifyTorlevoAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVerifyTorlevoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVerifyTorlevoAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike the one-argument form, this passes the caller's component, which may be null, to
    // bind.
    return (LayoutVerifyTorlevoAuthBinding)bind(component, view, R.layout.layout_verify_torlevo_auth);
  }

  @Deprecated
  @NonNull
  public static LayoutVerifyTorlevoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast on the assumption that the binding created for this layout id subclasses
    // this type.
    return (LayoutVerifyTorlevoAuthBinding)inflateInternal(inflater, R.layout.layout_verify_torlevo_auth, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVerifyTorlevoAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVerifyTorlevoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a container.
    return (LayoutVerifyTorlevoAuthBinding)inflateInternal(inflater, R.layout.layout_verify_torlevo_auth, null, false, component);
  }
}
