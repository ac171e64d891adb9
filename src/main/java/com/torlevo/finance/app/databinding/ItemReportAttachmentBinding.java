/*
 * Binds the item_report_attachment layout to a typed object with one text view field, title. The
 * overloads without a component forward the default binding component to the deprecated overloads,
 * which call the base class's inflateInternal or bind with this layout's id. The concrete subclass
 * finds the title view and supplies it to the protected constructor, so the field is fixed for the
 * life of the binding.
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

/**
 * Abstract; the subclass provides view lookup and the dirty-flag handling, and this type is what
 * callers hold.
 */
public abstract class ItemReportAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  protected ItemReportAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final afterwards, so the same view instance is returned for as long as the
    // binding lives.
    this.title = title;
  }

  @NonNull
  public static ItemReportAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back unattached and without layout parameters from any
    // parent.
    return ViewDataBinding.<ItemReportAttachmentBinding>inflateInternal(inflater, R.layout.item_report_attachment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemReportAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, supplies layout parameters; attachToRoot decides whether the row is
    // also added to it.
    return ViewDataBinding.<ItemReportAttachmentBinding>inflateInternal(inflater, R.layout.item_report_attachment, root, attachToRoot, component);
  }

  public static ItemReportAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; the layout id decides which binding is looked up.
    return (ItemReportAttachmentBinding)bind(component, view, R.layout.item_report_attachment);
  }
}
