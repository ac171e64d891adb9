/*
 * Holds typed references for the activity_thread_create layout: a rich-text body editor, a title
 * field, cover image controls, a hint text, a tags list, and two included bindings for the header
 * and the editor toolbar. Callers get an instance from inflate, which builds the views, or from
 * bind, which wraps views already inflated from the layout. The overloads without a component use
 * DataBindingUtil's default component, and the constructor only stores what the subclass maps.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.torlevo.finance.app.presentation.view.widget.webview.CustomRichEditor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class ActivityThreadCreateBinding extends ViewDataBinding {
  /**
   * CustomRichEditor lives in the app's webview widget package.
   */
  @NonNull
  public final CustomRichEditor bodyEditor;

  /**
   * The cover image and its clear control are separate ImageView references.
   */
  @NonNull
  public final ImageView clearCover;

  @NonNull
  public final CheckBox confirmAutoCover;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView editorHint;

  /**
   * Two of the nine fields are included-layout bindings rather than views: editorToolbar and
   * header.
   */
  @NonNull
  public final LayoutEditorToolbarBinding editorToolbar;

  @NonNull
  public final LayoutHeaderCreatePostBinding header;

  @NonNull
  public final RecyclerView tags;

  @NonNull
  public final EditText titleEditor;

  /**
   * Parameters arrive in alphabetical field order, which the subclass must follow when casting
   * slots.
   */
  protected ActivityThreadCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRichEditor bodyEditor,
      ImageView clearCover,
      CheckBox confirmAutoCover,
      ImageView cover,
      TextView editorHint,
      LayoutEditorToolbarBinding editorToolbar,
      LayoutHeaderCreatePostBinding header,
      RecyclerView tags,
      EditText titleEditor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyEditor = bodyEditor;
    this.clearCover = clearCover;
    this.confirmAutoCover = confirmAutoCover;
    this.cover = cover;
    this.editorHint = editorHint;
    this.editorToolbar = editorToolbar;
    this.header = header;
    this.tags = tags;
    this.titleEditor = titleEditor;
  }

  @NonNull
  public static ActivityThreadCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThreadCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThreadCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_thread_create and returns the binding cast to
    // this type.
    return ViewDataBinding.<ActivityThreadCreateBinding>inflateInternal(inflater, R.layout.activity_thread_create, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityThreadCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot true adds the views to root.
    return ViewDataBinding.<ActivityThreadCreateBinding>inflateInternal(inflater, R.layout.activity_thread_create, root, attachToRoot, component);
  }

  public static ActivityThreadCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThreadCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view inflated from activity_thread_create.
    return (ActivityThreadCreateBinding)bind(component, view, R.layout.activity_thread_create);
  }
}
