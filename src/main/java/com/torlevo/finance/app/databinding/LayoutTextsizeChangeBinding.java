/*
 * Exposes the three views of the text-size change layout: a seek bar slider with text views small
 * and big. It can inflate layout_textsize_change or bind to a view that is already inflated. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads end in
 * ViewDataBinding.bind, both with that layout id. Overloads without a component argument pass
 * DataBindingUtil's default component. A subclass supplies the views through the protected
 * constructor.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutTextsizeChangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView big;

  @NonNull
  public final AppCompatSeekBar slider;

  @NonNull
  public final AppCompatTextView small;

  /**
   * The three fields are final, so the seek bar and both labels are fixed once the binding is
   * built.
   */
  protected LayoutTextsizeChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView big, AppCompatSeekBar slider, AppCompatTextView small) {
    super(_bindingComponent, _root, _localFieldCount);
    this.big = big;
    this.slider = slider;
    this.small = small;
  }

  @NonNull
  public static LayoutTextsizeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on, and the next overload inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTextsizeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTextsizeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given root is the parent used while inflating; attachToRoot decides whether the result is
    // also added to it.
    return ViewDataBinding.<LayoutTextsizeChangeBinding>inflateInternal(inflater, R.layout.layout_textsize_change, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTextsizeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the result stays detached until the caller adds it.
    return ViewDataBinding.<LayoutTextsizeChangeBinding>inflateInternal(inflater, R.layout.layout_textsize_change, null, false, component);
  }

  public static LayoutTextsizeChangeBinding bind(@NonNull View view) {
    // Attaches to a view that layout_textsize_change has already produced, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTextsizeChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic result is cast to this type, so the view must belong to this layout.
    return (LayoutTextsizeChangeBinding)bind(component, view, R.layout.layout_textsize_change);
  }
}
