/*
 * Gives typed access to the views of the activity_article_details layout. Four of its fields
 * (footer, header, itemArticleDetailsHead and topHint) are nested bindings for included layouts,
 * and the rest are plain views such as the web view, the scroll view and the speed-dial menu.
 * Instances come from the static bind and inflate factories. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.activity_article_details to the base class and cast the result.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leinardi.android.speeddial.SpeedDialOverlayLayout;
import com.leinardi.android.speeddial.SpeedDialView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.ContentPlaceHolderView;
import com.torlevo.finance.app.presentation.view.widget.layout.CommentInputView;
import com.torlevo.finance.app.presentation.view.widget.scroll.BoostScrollView;
import com.torlevo.finance.app.presentation.view.widget.tip.MemberPaymentView;
import com.torlevo.finance.app.presentation.view.widget.webview.LocalWebView;

public abstract class ActivityArticleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final SpeedDialView articleMenu;

  @NonNull
  public final CommentInputView commentInput;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ConstraintLayout contentContainer;

  /**
   * These are binding objects, not views; the root view of each included layout is reached through
   * its getRoot().
   */
  @NonNull
  public final LayoutArticleDetailFooterBinding footer;

  @NonNull
  public final LayoutHeaderDetailBinding header;

  @NonNull
  public final ItemArticleDetailsHeadBinding itemArticleDetailsHead;

  @NonNull
  public final MemberPaymentView itemArticleDetailsPay;

  @NonNull
  public final ContentPlaceHolderView loading;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final SpeedDialOverlayLayout overlay;

  @NonNull
  public final BoostScrollView scrollView;

  @NonNull
  public final LayoutHintTopBinding topHint;

  @NonNull
  public final View webScrim;

  @NonNull
  public final LocalWebView webView;

  /**
   * Arguments follow alphabetical field-name order rather than the layout's slot order, so callers
   * must match this signature exactly. Each argument is stored unchanged in its field, and the
   * base constructor keeps the component, the root and the count of observed local fields.
   */
  protected ActivityArticleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpeedDialView articleMenu, CommentInputView commentInput,
      CoordinatorLayout container, ConstraintLayout contentContainer,
      LayoutArticleDetailFooterBinding footer, LayoutHeaderDetailBinding header,
      ItemArticleDetailsHeadBinding itemArticleDetailsHead, MemberPaymentView itemArticleDetailsPay,
      ContentPlaceHolderView loading, AppCompatImageView logo, SpeedDialOverlayLayout overlay,
      BoostScrollView scrollView, LayoutHintTopBinding topHint, View webScrim,
      LocalWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleMenu = articleMenu;
    this.commentInput = commentInput;
    this.container = container;
    this.contentContainer = contentContainer;
    this.footer = footer;
    this.header = header;
    this.itemArticleDetailsHead = itemArticleDetailsHead;
    this.itemArticleDetailsPay = itemArticleDetailsPay;
    this.loading = loading;
    this.logo = logo;
    this.overlay = overlay;
    this.scrollView = scrollView;
    this.topHint = topHint;
    this.webScrim = webScrim;
    this.webView = webView;
  }

  /**
   * Binds a view already inflated from activity_article_details, using the default component.
   */
  public static ActivityArticleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id against the given view, and the result
    // is cast to this type.
    return (ActivityArticleDetailsBinding)bind(component, view, R.layout.activity_article_details);
  }

  @Deprecated
  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding for the new tree.
    return (ActivityArticleDetailsBinding)inflateInternal(inflater, R.layout.activity_article_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned detached, and the
    // caller must attach the returned root itself.
    return (ActivityArticleDetailsBinding)inflateInternal(inflater, R.layout.activity_article_details, null, false, component);
  }
}
