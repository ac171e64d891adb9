/*
 * Gives typed access to the ten child views of the layout_article_detail_footer layout. These mix
 * app widgets such as AdView, CommentView, ShareDetailView and two BoostRecyclerView lists with
 * plain text views and dividers. The static inflate and bind methods pass
 * R.layout.layout_article_detail_footer to ViewDataBinding. The subclass it returns has filled
 * every final field through the constructor. Overloads without a component argument forward to the
 * longer ones with DataBindingUtil's default component, so any entry point reaches the same
 * framework call.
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
import com.torlevo.finance.app.presentation.view.widget.ShareDetailView;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.CommentView;
import com.torlevo.finance.app.presentation.view.widget.stub.AdView;

public abstract class LayoutArticleDetailFooterBinding extends ViewDataBinding {
  @NonNull
  public final AdView adContainer;

  @NonNull
  public final BoostRecyclerView articles;

  @NonNull
  public final CommentView comments;

  @NonNull
  public final View divider;

  @NonNull
  public final View footDivider;

  @NonNull
  public final AppCompatTextView hintTransform;

  @NonNull
  public final AppCompatTextView openSource;

  @NonNull
  public final ShareDetailView shareLayout;

  @NonNull
  public final BoostRecyclerView themes;

  @NonNull
  public final AppCompatTextView titleRelatedArticle;

  /**
   * Parameters come in alphabetical order of field name, not in layout order, and subclasses must
   * pass each view in that same position; articles and themes share the BoostRecyclerView type, so
   * swapping them would compile.
   */
  protected LayoutArticleDetailFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adContainer, BoostRecyclerView articles, CommentView comments,
      View divider, View footDivider, AppCompatTextView hintTransform,
      AppCompatTextView openSource, ShareDetailView shareLayout, BoostRecyclerView themes,
      AppCompatTextView titleRelatedArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.articles = articles;
    this.comments = comments;
    this.divider = divider;
    this.footDivider = footDivider;
    this.hintTransform = hintTransform;
    this.openSource = openSource;
    this.shareLayout = shareLayout;
    this.themes = themes;
    this.titleRelatedArticle = titleRelatedArticle;
  }

  @NonNull
  public static LayoutArticleDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; inflation happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutArticleDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutArticleDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root, while root still supplies layout params
    // either way, as LayoutInflater does.
    return ViewDataBinding.<LayoutArticleDetailFooterBinding>inflateInternal(inflater, R.layout.layout_article_detail_footer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutArticleDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built with no parent and left detached.
    return ViewDataBinding.<LayoutArticleDetailFooterBinding>inflateInternal(inflater, R.layout.layout_article_detail_footer, null, false, component);
  }

  public static LayoutArticleDetailFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArticleDetailFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework resolves the binding by layout id; the result is cast to this type.
    return (LayoutArticleDetailFooterBinding)bind(component, view, R.layout.layout_article_detail_footer);
  }
}
