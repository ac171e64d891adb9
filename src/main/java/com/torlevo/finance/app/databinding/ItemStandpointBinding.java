/*
 * Declares the binding type for the item_standpoint layout. It has thirteen view fields plus
 * footer, the binding of an included bottom-menu layout, and the protected constructor sets each
 * of them once. The static factories resolve in two steps. The overloads without a component fill
 * in DataBindingUtil's default component and delegate to deprecated overloads. Those pass
 * R.layout.item_standpoint to the library's inflateInternal or bind and cast the result to this
 * type.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.CircleImageView;
import com.torlevo.finance.app.presentation.view.widget.textview.ContentSpanTextView;
import com.torlevo.finance.app.presentation.view.widget.tip.MemberPaymentView;

/**
 * Holds the views of item_standpoint. No variables: PointContentAdapter binds the views itself.
 */
public abstract class ItemStandpointBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final View footDivider;

  /**
   * Unlike the other fields, this holds a child binding rather than a view, and the included
   * layout's views are reached through its own fields.
   */
  @NonNull
  public final LayoutFlowBottomMenuBinding footer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView images;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView singleImage;

  /**
   * Typed as the app's ContentSpanTextView rather than a plain text view, so callers can use that
   * widget's own methods without a cast.
   */
  @NonNull
  public final ContentSpanTextView text;

  @NonNull
  public final AppCompatTextView textTranslation;

  @NonNull
  public final View topDividerSmall;

  @NonNull
  public final View divider;

  /**
   * Typed as MemberPaymentView, so the library's cast in the subclass fails if the layout puts a
   * different widget under the item_pay id.
   */
  @NonNull
  public final MemberPaymentView itemPay;

  @NonNull
  public final View scrim;

  @NonNull
  public final FrameLayout toolbarLayout;

  /**
   * The view arguments follow the field order. The subclass's casts depend on this order.
   */
  protected ItemStandpointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, View footDivider, LayoutFlowBottomMenuBinding footer,
      LinearLayout header, RecyclerView images, AppCompatTextView name,
      AppCompatImageView singleImage, ContentSpanTextView text,
      AppCompatTextView textTranslation, View topDividerSmall, View divider,
      MemberPaymentView itemPay, View scrim, FrameLayout toolbarLayout) {
    // Passes the local field count on to ViewDataBinding, which sizes its per-binding observer
    // slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.footDivider = footDivider;
    // Stored directly, so callers reach the included views as footer plus the child field name.
    this.footer = footer;
    this.header = header;
    this.images = images;
    this.name = name;
    this.singleImage = singleImage;
    this.text = text;
    this.textTranslation = textTranslation;
    this.topDividerSmall = topDividerSmall;
    this.divider = divider;
    this.itemPay = itemPay;
    this.scrim = scrim;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Resolves to the deprecated overload with DataBindingUtil's default component.
   */
  public static ItemStandpointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStandpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStandpointBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must stay item_standpoint, the same layout the inflate methods use.
    return (ItemStandpointBinding) bind(component, view, R.layout.item_standpoint);
  }

  @Deprecated
  @NonNull
  public static ItemStandpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Calls inflateInternal without a type argument, so the explicit cast does the narrowing. When
    // attachToRoot is true, the inflated tree is added to root.
    return (ItemStandpointBinding)inflateInternal(inflater, R.layout.item_standpoint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStandpointBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the no-parent overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStandpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return (ItemStandpointBinding)inflateInternal(inflater, R.layout.item_standpoint, null, false, component);
  }
}
