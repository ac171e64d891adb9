/*
 * Gives typed references to the six views of dialog_link_insert. These are a frame container, a
 * title label, two EditText inputs (insertLink and insertTitle) and negative and positive buttons.
 * No variables are bound, so callers read and write the input text directly through the EditText
 * fields. Each inflate and bind overload reaches a superclass helper called with that layout id,
 * using DataBindingUtil's default component when none is given. The subclass passes the views to
 * the protected constructor.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class DialogLinkInsertBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frame;

  @NonNull
  public final EditText insertLink;

  @NonNull
  public final EditText insertTitle;

  @NonNull
  public final AppCompatButton negative;

  @NonNull
  public final AppCompatButton positive;

  @NonNull
  public final AppCompatTextView title;

  /**
   * _localFieldCount goes to the superclass for its observed-field tracking; each view is stored
   * once in a public final field.
   */
  protected DialogLinkInsertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frame, EditText insertLink, EditText insertTitle, AppCompatButton negative,
      AppCompatButton positive, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.insertLink = insertLink;
    this.insertTitle = insertTitle;
    this.negative = negative;
    this.positive = positive;
    this.title = title;
  }

  @NonNull
  public static DialogLinkInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the same path as the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLinkInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false root only supplies layout parameters
    // and the tree is returned unattached.
    return ViewDataBinding.<DialogLinkInsertBinding>inflateInternal(inflater, R.layout.dialog_link_insert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLinkInsertBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent; the caller must attach getRoot() somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLinkInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree whose root is the layout's top
    // ConstraintLayout.
    return ViewDataBinding.<DialogLinkInsertBinding>inflateInternal(inflater, R.layout.dialog_link_insert, null, false, component);
  }

  public static DialogLinkInsertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLinkInsertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_link_insert tree, because the helper
    // builds the binding registered for that layout id.
    return (DialogLinkInsertBinding)bind(component, view, R.layout.dialog_link_insert);
  }
}
