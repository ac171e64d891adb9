/*
 * Creates binding objects for the fragment_document_list layout, which exposes no views beyond its
 * root. Every public overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id. Overloads without a component fill in DataBindingUtil.getDefaultComponent(),
 * so each entry point yields a FragmentDocumentListBinding for that one layout.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class FragmentDocumentListBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields a subclass watches, and is handed
   * unchanged to ViewDataBinding.
   */
  protected FragmentDocumentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentListBinding>inflateInternal(inflater, R.layout.fragment_document_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentListBinding>inflateInternal(inflater, R.layout.fragment_document_list, root, attachToRoot, component);
  }

  public static FragmentDocumentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind choosing the binding class by layout id, so the view
    // should be the root of a fragment_document_list inflation.
    return (FragmentDocumentListBinding)bind(component, view, R.layout.fragment_document_list);
  }
}
