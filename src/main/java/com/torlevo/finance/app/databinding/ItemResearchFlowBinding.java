/*
 * Binds the item_research_flow layout to a typed object with eighteen view fields and one bindable
 * property, item, of type ContentFlowViewModel. Callers inflate or bind through the static
 * overloads and then call setItem. A subclass stores the item, marks it dirty and later copies its
 * text into the views, and getItem reads the stored reference back. The overloads without a
 * component use the default binding component and end in inflateInternal or bind with this
 * layout's resource id.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.view.widget.CircleImageView;

/**
 * View fields are final and assigned once by the constructor, in the order of its parameter list.
 */
public abstract class ItemResearchFlowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView author;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final AppCompatTextView from;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final View lockIndicatorEnd;

  @NonNull
  public final View lockIndicatorStart;

  @NonNull
  public final AppCompatTextView lockIndicatorText;

  @NonNull
  public final View scrim;

  @NonNull
  public final AppCompatTextView summary;

  @NonNull
  public final LinearLayout themeFrame;

  @NonNull
  public final AppCompatTextView themeList;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleNoImage;

  /**
   * Parameters follow the alphabetical order of the field names, which differs from the slot order
   * used in the subclass. A new view must therefore go in the same position in both this list and
   * the subclass's super call.
   */
  protected ItemResearchFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView author,
      CircleImageView avatar,
      CardView card,
      ConstraintLayout container,
      AppCompatTextView date,
      View divider,
      View dividerBottom,
      AppCompatTextView from,
      AppCompatImageView image,
      View lockIndicatorEnd,
      View lockIndicatorStart,
      AppCompatTextView lockIndicatorText,
      View scrim,
      AppCompatTextView summary,
      LinearLayout themeFrame,
      AppCompatTextView themeList,
      AppCompatTextView title,
      AppCompatTextView titleNoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.avatar = avatar;
    this.card = card;
    this.container = container;
    this.date = date;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.from = from;
    this.image = image;
    this.lockIndicatorEnd = lockIndicatorEnd;
    this.lockIndicatorStart = lockIndicatorStart;
    this.lockIndicatorText = lockIndicatorText;
    this.scrim = scrim;
    this.summary = summary;
    this.themeFrame = themeFrame;
    this.themeList = themeList;
    this.title = title;
    this.titleNoImage = titleNoImage;
  }

  /**
   * Annotated bindable so that notifyPropertyChanged with BR.item can announce changes. It is
   * protected so the subclass setter can write it directly.
   */
  @Bindable
  protected ContentFlowViewModel mItem;

  /**
   * Abstract; the subclass shown stores the value, sets its dirty bit, notifies BR.item and
   * requests a rebind.
   */
  public abstract void setItem(@Nullable ContentFlowViewModel item);

  @Nullable
  public ContentFlowViewModel getItem() {
    // Returns the value last passed to setItem, or null before any call, whether or not a rebind
    // has run since.
    return mItem;
  }

  @NonNull
  public static ItemResearchFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResearchFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResearchFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the row is returned detached, with no parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemResearchFlowBinding>inflateInternal(inflater, R.layout.item_research_flow, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemResearchFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResearchFlowBinding>inflateInternal(inflater, R.layout.item_research_flow, root, attachToRoot, component);
  }

  public static ItemResearchFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResearchFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base finding a binding for item_research_flow on this view.
    return (ItemResearchFlowBinding)bind(component, view, R.layout.item_research_flow);
  }
}
