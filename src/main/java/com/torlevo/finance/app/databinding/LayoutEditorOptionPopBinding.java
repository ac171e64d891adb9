/*
 * Binding type for the editor option popup layout, exposing its draft TextView as a public final
 * field. The subclass's constructor receives that view from the mapped bindings array and passes
 * it here. The static inflate and bind methods create instances for
 * R.layout.layout_editor_option_pop through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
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

public abstract class LayoutEditorOptionPopBinding extends ViewDataBinding {
  /**
   * The view with id R.id.draft, assigned once in the constructor from the mapped view tree.
   */
  @NonNull
  public final TextView draft;

  protected LayoutEditorOptionPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView draft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draft = draft;
  }

  @NonNull
  public static LayoutEditorOptionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEditorOptionPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditorOptionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutEditorOptionPopBinding>inflateInternal(inflater, R.layout.layout_editor_option_pop, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEditorOptionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditorOptionPopBinding>inflateInternal(inflater, R.layout.layout_editor_option_pop, root, attachToRoot, component);
  }

  public static LayoutEditorOptionPopBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout, taking draft from that tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditorOptionPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEditorOptionPopBinding)bind(component, view, R.layout.layout_editor_option_pop);
  }
}
