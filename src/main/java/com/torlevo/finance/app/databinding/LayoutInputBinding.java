/*
 * Holds the views of the input layout as public final fields, and gives static inflate and bind
 * entry points for R.layout.layout_input. The constructor only stores the ten views it is given
 * and hands the component, root and field count to ViewDataBinding. The inflate overloads without
 * a component add DataBindingUtil's default component and forward to the deprecated overloads.
 * These call inflateInternal, which builds the concrete binding that fills these fields. The bind
 * pair works the same way and casts the inherited bind result.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutInputBinding extends ViewDataBinding {
  /**
   * All ten view fields are final and marked NonNull, so each is set once in the constructor and
   * kept for the binding's lifetime.
   */
  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final ImageButton btnInsertAt;

  @NonNull
  public final ImageButton btnInsertPicture;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout imageGroup;

  /**
   * The text field; this class only holds it and attaches no listeners.
   */
  @NonNull
  public final EditText input;

  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View scrim;

  /**
   * The view arguments come in the order of the fields above. A caller must keep that order,
   * because each view is matched by position, not by type.
   */
  protected LayoutInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClear,
      ImageButton btnInsertAt,
      ImageButton btnInsertPicture,
      TextView btnSend,
      LinearLayout container,
      LinearLayout frame,
      ImageView image,
      FrameLayout imageGroup,
      EditText input,
      View scrim) {
    // The superclass runs first, so the view fields are assigned only after ViewDataBinding has
    // taken the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnInsertAt = btnInsertAt;
    this.btnInsertPicture = btnInsertPicture;
    this.btnSend = btnSend;
    this.container = container;
    this.frame = frame;
    this.image = image;
    this.imageGroup = imageGroup;
    this.input = input;
    this.scrim = scrim;
  }

  @NonNull
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the result is a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent here means the root view gets no layout parameters from a container.
    return ViewDataBinding.<LayoutInputBinding>inflateInternal(inflater, R.layout.layout_input, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The one place that names R.layout.layout_input with a caller-given parent.
    return ViewDataBinding.<LayoutInputBinding>inflateInternal(inflater, R.layout.layout_input, root, attachToRoot, component);
  }

  public static LayoutInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from layout_input.
    return (LayoutInputBinding)bind(component, view, R.layout.layout_input);
  }
}
