/*
 * Exposes the nine ImageView buttons of the editor toolbar layout as final fields and offers
 * static factories that either inflate R.layout.layout_editor_toolbar or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * keyed by that layout id. The concrete subclass built there looks up the views and passes them to
 * the protected constructor.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutEditorToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editClear;

  @NonNull
  public final ImageView editRedo;

  @NonNull
  public final ImageView editStyle;

  @NonNull
  public final ImageView editUndo;

  @NonNull
  public final ImageView insertAt;

  @NonNull
  public final ImageView insertLink;

  @NonNull
  public final ImageView insertPicture;

  @NonNull
  public final ImageView insertTag;

  @NonNull
  public final ImageView option;

  /**
   * Called by a subclass constructor that has already located each view. The fields are final, so
   * a binding keeps the same views for its whole life.
   */
  protected LayoutEditorToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editClear,
      ImageView editRedo,
      ImageView editStyle,
      ImageView editUndo,
      ImageView insertAt,
      ImageView insertLink,
      ImageView insertPicture,
      ImageView insertTag,
      ImageView option) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editClear = editClear;
    this.editRedo = editRedo;
    this.editStyle = editStyle;
    this.editUndo = editUndo;
    this.insertAt = insertAt;
    this.insertLink = insertLink;
    this.insertPicture = insertPicture;
    this.insertTag = insertTag;
    this.option = option;
  }

  @NonNull
  public static LayoutEditorToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers that pass none get the same result
    // as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEditorToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditorToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the toolbar unattached, and the caller adds it
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutEditorToolbarBinding>inflateInternal(inflater, R.layout.layout_editor_toolbar, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEditorToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here. The layout id is what selects the binding class the
    // library instantiates.
    return ViewDataBinding.<LayoutEditorToolbarBinding>inflateInternal(inflater, R.layout.layout_editor_toolbar, root, attachToRoot, component);
  }

  public static LayoutEditorToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditorToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by the same layout id the view was inflated from.
    return (LayoutEditorToolbarBinding)bind(component, view, R.layout.layout_editor_toolbar);
  }
}
