/*
 * Typed handle for the layout_share_content_poster layout, holding twelve views as final fields.
 * They are three ConstraintLayouts named header, body and footer, five text views, two image
 * views, a BoostRecyclerView and a LocalWebView from the app's widget packages. The protected
 * constructor copies each view into its field once. The static bind and inflate overloads reach
 * ViewDataBinding's bind or inflateInternal with R.layout.layout_share_content_poster before
 * casting the result to this type, and overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView;
import com.torlevo.finance.app.presentation.view.widget.webview.LocalWebView;

public abstract class LayoutShareContentPosterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView dateMonth;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final BoostRecyclerView imageGrid;

  @NonNull
  public final AppCompatImageView qr;

  @NonNull
  public final AppCompatTextView shareSummary;

  @NonNull
  public final AppCompatTextView shareTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LocalWebView webview;

  /**
   * Parameters run in field-name order, and a subclass must match each view to its name. The five
   * AppCompatTextView parameters share a type, as do the two AppCompatImageView ones, so a swap
   * would still compile.
   */
  protected LayoutShareContentPosterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout body, AppCompatTextView date,
      AppCompatTextView dateMonth, ConstraintLayout footer, ConstraintLayout header,
      AppCompatImageView image, BoostRecyclerView imageGrid, AppCompatImageView qr,
      AppCompatTextView shareSummary, AppCompatTextView shareTitle, AppCompatTextView title,
      LocalWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.date = date;
    this.dateMonth = dateMonth;
    this.footer = footer;
    this.header = header;
    this.image = image;
    this.imageGrid = imageGrid;
    this.qr = qr;
    this.shareSummary = shareSummary;
    this.shareTitle = shareTitle;
    this.title = title;
    this.webview = webview;
  }

  public static LayoutShareContentPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShareContentPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component, and the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareContentPosterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding from the layout id, and the cast expects the view to be bound
    // as this layout.
    return (LayoutShareContentPosterBinding)bind(component, view, R.layout.layout_share_content_poster);
  }

  @Deprecated
  @NonNull
  public static LayoutShareContentPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutShareContentPosterBinding)inflateInternal(inflater, R.layout.layout_share_content_poster, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareContentPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareContentPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached and without parent layout
    // params, and the caller must add it to a hierarchy.
    return (LayoutShareContentPosterBinding)inflateInternal(inflater, R.layout.layout_share_content_poster, null, false, component);
  }
}
