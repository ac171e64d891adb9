/*
 * Declares the typed holder for activity_pdf_viewer_activity, with the included header binding and
 * the PDFView as final fields that the subclass constructor fills once. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id. The shorter
 * overloads only add DataBindingUtil's default component. The one-argument inflate also adds a
 * null parent and attachToRoot false.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.torlevo.finance.app.R;

public abstract class ActivityPdfViewerActivityBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderDocumentBinding header;

  @NonNull
  public final PDFView pdfView;

  /**
   * The fields are assigned right after super, so they are set before the subclass constructor
   * registers the header as a contained binding.
   */
  protected ActivityPdfViewerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderDocumentBinding header,
      PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.pdfView = pdfView;
  }

  @NonNull
  public static ActivityPdfViewerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers don't need one. With attachToRoot true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPdfViewerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfViewerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfViewerActivityBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer_activity, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPdfViewerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfViewerActivityBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer_activity, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPdfViewerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfViewerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the binding class from the layout id passed here.
    return (ActivityPdfViewerActivityBinding)bind(component, view, R.layout.activity_pdf_viewer_activity);
  }
}
