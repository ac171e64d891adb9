/*
 * Binding type for the editor style popup, exposing five TextViews as the public final fields
 * styleBold, styleHead, styleItalic, styleQuote and styleUnderline. The concrete subclass looks
 * these views up by id and hands them to the protected constructor, which stores them. The static
 * inflate and bind methods produce instances for R.layout.layout_editor_style_pop through
 * ViewDataBinding, and overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutEditorStylePopBinding extends ViewDataBinding {
  @NonNull
  public final TextView styleBold;

  @NonNull
  public final TextView styleHead;

  @NonNull
  public final TextView styleItalic;

  @NonNull
  public final TextView styleQuote;

  @NonNull
  public final TextView styleUnderline;

  /**
   * Parameters run in alphabetical field order, not in the order the subclass numbers the ids, so
   * callers must match by position: styleHead comes second although its id maps to slot 4.
   */
  protected LayoutEditorStylePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView styleBold,
      TextView styleHead,
      TextView styleItalic,
      TextView styleQuote,
      TextView styleUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.styleBold = styleBold;
    this.styleHead = styleHead;
    this.styleItalic = styleItalic;
    this.styleQuote = styleQuote;
    this.styleUnderline = styleUnderline;
  }

  @NonNull
  public static LayoutEditorStylePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEditorStylePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditorStylePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, leaving the inflated view detached.
    return ViewDataBinding.<LayoutEditorStylePopBinding>inflateInternal(inflater, R.layout.layout_editor_style_pop, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEditorStylePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditorStylePopBinding>inflateInternal(inflater, R.layout.layout_editor_style_pop, root, attachToRoot, component);
  }

  public static LayoutEditorStylePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditorStylePopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to the style popup type.
    return (LayoutEditorStylePopBinding)bind(component, view, R.layout.layout_editor_style_pop);
  }
}
