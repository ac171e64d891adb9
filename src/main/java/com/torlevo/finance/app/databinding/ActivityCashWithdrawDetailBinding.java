/*
 * Gives typed handles to the views of the activity_cash_withdraw_detail layout: twelve
 * AppCompatTextViews, several in label and value pairs by name, plus the binding of the included
 * header layout. All static bind and inflate overloads end in the data binding library with the
 * activity_cash_withdraw_detail layout id and cast the result to this abstract type. Field
 * assignment happens once in the constructor; the concrete subclass picks which mapped view goes
 * to which parameter, so the fields are final and never reassigned afterward.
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

public abstract class ActivityCashWithdrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amount;

  /**
   * A binding rather than a view; the header's own views are reached through it and the
   * implementation executes it with this one.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final AppCompatTextView itemChannel;

  @NonNull
  public final AppCompatTextView itemChannelValue;

  @NonNull
  public final AppCompatTextView itemId;

  @NonNull
  public final AppCompatTextView itemIdValue;

  @NonNull
  public final AppCompatTextView itemTime;

  @NonNull
  public final AppCompatTextView itemTimeValue;

  @NonNull
  public final AppCompatTextView itemType;

  @NonNull
  public final AppCompatTextView itemTypeValue;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView state;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameters follow the field names alphabetically, not the slot order of the view map; for
   * example amount comes first here from slot 2 and header second from slot 1, so the subclass's
   * casts must follow this order.
   */
  protected ActivityCashWithdrawDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView amount, LayoutHeaderBinding header,
      AppCompatTextView itemChannel, AppCompatTextView itemChannelValue, AppCompatTextView itemId,
      AppCompatTextView itemIdValue, AppCompatTextView itemTime, AppCompatTextView itemTimeValue,
      AppCompatTextView itemType, AppCompatTextView itemTypeValue, AppCompatTextView message,
      AppCompatTextView state, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.header = header;
    this.itemChannel = itemChannel;
    this.itemChannelValue = itemChannelValue;
    this.itemId = itemId;
    this.itemIdValue = itemIdValue;
    this.itemTime = itemTime;
    this.itemTimeValue = itemTimeValue;
    this.itemType = itemType;
    this.itemTypeValue = itemTypeValue;
    this.message = message;
    this.state = state;
    this.title = title;
  }

  /**
   * Uses the library's default binding component; the view is expected to be the root of an
   * inflated activity_cash_withdraw_detail layout.
   */
  public static ActivityCashWithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the returned root stays
   * detached.
   */
  @NonNull
  public static ActivityCashWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component; the plain overloads pass the default
   * one here.
   */
  @Deprecated
  public static ActivityCashWithdrawDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCashWithdrawDetailBinding)bind(component, view, R.layout.activity_cash_withdraw_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityCashWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCashWithdrawDetailBinding)inflateInternal(inflater, R.layout.activity_cash_withdraw_detail, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the root is created without layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityCashWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCashWithdrawDetailBinding)inflateInternal(inflater, R.layout.activity_cash_withdraw_detail, null, false, component);
  }
}
