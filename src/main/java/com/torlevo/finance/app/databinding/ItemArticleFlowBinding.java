/*
 * Typed view holder for the article-flow list item, with one bindable variable, the
 * ContentFlowViewModel item. Instances come from the static inflate and bind methods with the
 * item_article_flow layout id. The concrete subclass finds the views, passes them to the protected
 * constructor, and implements setItem to store the model and schedule a rebind. getItem only reads
 * the stored field, so it returns whatever setItem last stored, or null before any call; the view
 * fields are final, while mItem changes each time the row is bound to new data.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.view.widget.CircleImageView;

public abstract class ItemArticleFlowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView author;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView lockImage;

  @NonNull
  public final CircleImageView sourceAvatar;

  @NonNull
  public final AppCompatTextView sourceTitle;

  @NonNull
  public final AppCompatTextView summary;

  @NonNull
  public final ConstraintLayout themeFrame;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Marked bindable so change notifications can name it; only setItem writes it, and the rebind
   * reads it to fill the date and summary.
   */
  @Bindable
  protected ContentFlowViewModel mItem;

  /**
   * Parameter order must match the subclass call exactly; card and cardContainer share a type, as
   * do the two dividers and several text views, so a swap would compile silently.
   */
  protected ItemArticleFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView author, CircleImageView avatar, CardView card, CardView cardContainer,
      ConstraintLayout container, AppCompatTextView date, View dividerBottom, View dividerTop,
      androidx.appcompat.widget.AppCompatImageView image,
      androidx.appcompat.widget.AppCompatImageView lockImage, CircleImageView sourceAvatar,
      AppCompatTextView sourceTitle, AppCompatTextView summary, ConstraintLayout themeFrame,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.avatar = avatar;
    this.card = card;
    this.cardContainer = cardContainer;
    this.container = container;
    this.date = date;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.image = image;
    this.lockImage = lockImage;
    this.sourceAvatar = sourceAvatar;
    this.sourceTitle = sourceTitle;
    this.summary = summary;
    this.themeFrame = themeFrame;
    this.title = title;
  }

  /**
   * Abstract because storing the model must also raise a dirty flag and request a rebind, which
   * only the concrete class can do.
   */
  public abstract void setItem(@Nullable ContentFlowViewModel item);

  @Nullable
  public ContentFlowViewModel getItem() {
    return mItem;
  }

  public static ItemArticleFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent with attachToRoot false gives the item the right layout parameters while
   * leaving the add to the caller.
   */
  @NonNull
  public static ItemArticleFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps the item_article_flow layout to a subclass of this type.
    return (ItemArticleFlowBinding) bind(component, view, R.layout.item_article_flow);
  }

  @Deprecated
  @NonNull
  public static ItemArticleFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemArticleFlowBinding)inflateInternal(inflater, R.layout.item_article_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false, so the root keeps no layout parameters from a container.
    return (ItemArticleFlowBinding)inflateInternal(inflater, R.layout.item_article_flow, null, false, component);
  }
}
