/*
 * Gives typed references to the six views of dialog_app_launch. These are three
 * VerticalLayoutTextView labels (author, summary, title), a skip text view, a cover image and the
 * frame container. Each inflate and bind overload ends in a superclass helper called with that
 * layout id, using DataBindingUtil's default component when none is passed. The subclass supplies
 * the views through the protected constructor, and frame is the layout's root view itself.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.textview.VerticalLayoutTextView;

public abstract class DialogAppLaunchBinding extends ViewDataBinding {
  @NonNull
  public final VerticalLayoutTextView author;

  @NonNull
  public final AppCompatTextView btnSkip;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final ConstraintLayout frame;

  @NonNull
  public final VerticalLayoutTextView summary;

  @NonNull
  public final VerticalLayoutTextView title;

  /**
   * _localFieldCount is handed to the superclass for sizing its observed-field tracking; the six
   * view references are stored once as public final fields.
   */
  protected DialogAppLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalLayoutTextView author, AppCompatTextView btnSkip, AppCompatImageView cover,
      ConstraintLayout frame, VerticalLayoutTextView summary, VerticalLayoutTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.btnSkip = btnSkip;
    this.cover = cover;
    this.frame = frame;
    this.summary = summary;
    this.title = title;
  }

  @NonNull
  public static DialogAppLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and takes the same path as the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout parameters
    // and returns the tree unattached.
    return ViewDataBinding.<DialogAppLaunchBinding>inflateInternal(inflater, R.layout.dialog_app_launch, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the resulting root must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, producing a detached tree whose root is frame.
    return ViewDataBinding.<DialogAppLaunchBinding>inflateInternal(inflater, R.layout.dialog_app_launch, null, false, component);
  }

  public static DialogAppLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from dialog_app_launch, because
    // the helper builds the binding registered for that layout id.
    return (DialogAppLaunchBinding)bind(component, view, R.layout.dialog_app_launch);
  }
}
