/*
 * Gives typed access to the single title text view of the item_section_header_related_content
 * layout. Static inflate and bind factories build the binding. The overloads without a component
 * fall back to DataBindingUtil's default component and forward to the longer forms. Those longer
 * forms pass the layout id to ViewDataBinding's inflateInternal or bind, and the result is cast to
 * this type.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class ItemSectionHeaderRelatedContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  /**
   * Takes the resolved title view and keeps it final; the field count goes unchanged to the base
   * constructor.
   */
  protected ItemSectionHeaderRelatedContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemSectionHeaderRelatedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSectionHeaderRelatedContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionHeaderRelatedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned without being added to any
    // container.
    return ViewDataBinding.<ItemSectionHeaderRelatedContentBinding>inflateInternal(inflater, R.layout.item_section_header_related_content, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSectionHeaderRelatedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root, which then must not be null.
    return ViewDataBinding.<ItemSectionHeaderRelatedContentBinding>inflateInternal(inflater, R.layout.item_section_header_related_content, root, attachToRoot, component);
  }

  public static ItemSectionHeaderRelatedContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionHeaderRelatedContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding the view belongs to; the cast narrows the
    // result.
    return (ItemSectionHeaderRelatedContentBinding)bind(component, view, R.layout.item_section_header_related_content);
  }
}
