/*
 * Holds typed references to six views of the layout_content_menu layout and produces them either
 * by inflating that layout or by attaching to a view that was already inflated. Every inflate and
 * bind overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one, so only the component variants reach ViewDataBinding
 * with R.layout.layout_content_menu. The view fields are final and assigned once, in the
 * constructor a concrete subclass calls after it has located the views.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torlevo.finance.app.R;

public abstract class LayoutContentMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView comment;

  @NonNull
  public final AppCompatTextView current;

  @NonNull
  public final LottieAnimationView like;

  @NonNull
  public final TextSwitcher likeCount;

  @NonNull
  public final AppCompatTextView next;

  @NonNull
  public final AppCompatTextView share;

  /**
   * Subclasses pass views they have already found in the inflated tree; _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected LayoutContentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView comment,
      AppCompatTextView current,
      LottieAnimationView like,
      TextSwitcher likeCount,
      AppCompatTextView next,
      AppCompatTextView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.current = current;
    this.like = like;
    this.likeCount = likeCount;
    this.next = next;
    this.share = share;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true it also receives the inflated view
   * as a child.
   */
  @NonNull
  public static LayoutContentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is detached and its layout parameters come from no
   * container.
   */
  @NonNull
  public static LayoutContentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<LayoutContentMenuBinding>inflateInternal(inflater, R.layout.layout_content_menu, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutContentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContentMenuBinding>inflateInternal(inflater, R.layout.layout_content_menu, root, attachToRoot, component);
  }

  /**
   * The view is expected to be the root of a tree inflated from layout_content_menu.
   */
  public static LayoutContentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is given this layout's id.
    return (LayoutContentMenuBinding)bind(component, view, R.layout.layout_content_menu);
  }
}
