/*
 * Holds typed references to the views of the article-details header layout and creates or attaches
 * that layout. Callers get an instance through the static inflate or bind methods, which all end
 * in the library's inflateInternal or bind with the item_article_details_head layout id. The
 * concrete subclass then hands each view it found to the protected constructor, which stores it in
 * a final field. The fields never change after construction, so a view read here is the same
 * object for the binding's whole lifetime, and the layout declares no data variable, so there is
 * no setter for one.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.CircleImageView;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView;

/**
 * Abstract so the library can return a concrete subclass that fills these fields; callers should
 * depend on this type rather than on that subclass.
 */
public abstract class ItemArticleDetailsHeadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView articleDate;

  @NonNull
  public final AppCompatTextView articleTitle;

  @NonNull
  public final AppCompatTextView articleTitleEn;

  @NonNull
  public final BoostRecyclerView attachmentList;

  @NonNull
  public final BoostRecyclerView audioList;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatButton btnToggleAttachment;

  @NonNull
  public final View divider;

  @NonNull
  public final ExpandableLinearLayout expandAttachment;

  @NonNull
  public final ConstraintLayout frameAttachment;

  @NonNull
  public final AppCompatTextView hintAttachmentSize;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatCheckBox subscribe;

  @NonNull
  public final AppCompatTextView summary;

  @NonNull
  public final View summaryHint;

  @NonNull
  public final AppCompatTextView tagTranslationAi;

  @NonNull
  public final AppCompatTextView tagTranslationReading;

  /**
   * Views arrive in a fixed parameter order that the subclass must match argument by argument;
   * swapping two views of the same type, such as the three AppCompatTextView titles, would compile
   * yet bind the wrong widget. _localFieldCount sizes the library's table of observed fields.
   */
  protected ItemArticleDetailsHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView articleDate, AppCompatTextView articleTitle,
      AppCompatTextView articleTitleEn, BoostRecyclerView attachmentList,
      BoostRecyclerView audioList, CircleImageView avatar, AppCompatButton btnToggleAttachment,
      View divider, ExpandableLinearLayout expandAttachment, ConstraintLayout frameAttachment,
      AppCompatTextView hintAttachmentSize, AppCompatTextView name,
      AppCompatCheckBox subscribe, AppCompatTextView summary, View summaryHint,
      AppCompatTextView tagTranslationAi, AppCompatTextView tagTranslationReading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleDate = articleDate;
    this.articleTitle = articleTitle;
    this.articleTitleEn = articleTitleEn;
    this.attachmentList = attachmentList;
    this.audioList = audioList;
    this.avatar = avatar;
    this.btnToggleAttachment = btnToggleAttachment;
    this.divider = divider;
    this.expandAttachment = expandAttachment;
    this.frameAttachment = frameAttachment;
    this.hintAttachmentSize = hintAttachmentSize;
    this.name = name;
    this.subscribe = subscribe;
    this.summary = summary;
    this.summaryHint = summaryHint;
    this.tagTranslationAi = tagTranslationAi;
    this.tagTranslationReading = tagTranslationReading;
  }

  /**
   * Uses the process-wide default binding component, so any adapters registered on it apply to
   * this binding too.
   */
  public static ItemArticleDetailsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, leaving the caller, for
   * example a RecyclerView adapter, to add the view.
   */
  @NonNull
  public static ItemArticleDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleDetailsHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the library maps this layout id to a subclass of this type.
    return (ItemArticleDetailsHeadBinding) bind(component, view, R.layout.item_article_details_head);
  }

  @Deprecated
  @NonNull
  public static ItemArticleDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemArticleDetailsHeadBinding)inflateInternal(inflater, R.layout.item_article_details_head, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemArticleDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemArticleDetailsHeadBinding)inflateInternal(inflater, R.layout.item_article_details_head, null, false, component);
  }
}
