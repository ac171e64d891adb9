/*
 * Gives typed handles to the views of the activity_cash_withdraw layout: ConstraintLayout groups,
 * image and text views, a TextInputLayout with a TextInputEditText, a button and the binding of an
 * included header layout. All static bind and inflate overloads end in the data binding library
 * with the activity_cash_withdraw layout id and cast the result to this abstract type. The
 * constructor only stores what it receives, so the concrete subclass decides which mapped view
 * fills which field.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlevo.finance.app.R;

public abstract class ActivityCashWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bindWechat;

  @NonNull
  public final ConstraintLayout frameInput;

  /**
   * A binding rather than a view: the header's own views are reached through it, and the
   * implementation executes it together with this binding.
   */
  @NonNull
  public final LayoutHeaderEventBinding header;

  @NonNull
  public final AppCompatImageView icWechat;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final AppCompatTextView inputAll;

  @NonNull
  public final AppCompatImageView inputCancel;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final AppCompatTextView stateBindWechat;

  @NonNull
  public final AppCompatTextView stepOne;

  @NonNull
  public final AppCompatTextView stepTwo;

  /**
   * The one view the implementation changes during binding, by setting its end drawable.
   */
  @NonNull
  public final AppCompatTextView titleHistory;

  @NonNull
  public final AppCompatTextView unit;

  @NonNull
  public final AppCompatButton withdraw;

  /**
   * Parameters follow the field names alphabetically, not the slot order of the view map; for
   * example header comes third here but sits in slot 2, so the subclass's casts must follow this
   * order exactly.
   */
  protected ActivityCashWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bindWechat, ConstraintLayout frameInput, LayoutHeaderEventBinding header,
      AppCompatImageView icWechat, TextInputEditText input, AppCompatTextView inputAll,
      AppCompatImageView inputCancel, TextInputLayout inputLayout,
      AppCompatTextView stateBindWechat, AppCompatTextView stepOne, AppCompatTextView stepTwo,
      AppCompatTextView titleHistory, AppCompatTextView unit, AppCompatButton withdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindWechat = bindWechat;
    this.frameInput = frameInput;
    this.header = header;
    this.icWechat = icWechat;
    this.input = input;
    this.inputAll = inputAll;
    this.inputCancel = inputCancel;
    this.inputLayout = inputLayout;
    this.stateBindWechat = stateBindWechat;
    this.stepOne = stepOne;
    this.stepTwo = stepTwo;
    this.titleHistory = titleHistory;
    this.unit = unit;
    this.withdraw = withdraw;
  }

  /**
   * Uses the library's default binding component; the view is expected to be the root of an
   * inflated activity_cash_withdraw layout.
   */
  public static ActivityCashWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the returned root stays
   * detached.
   */
  @NonNull
  public static ActivityCashWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component; the plain overloads pass the default
   * one here.
   */
  @Deprecated
  public static ActivityCashWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCashWithdrawBinding)bind(component, view, R.layout.activity_cash_withdraw);
  }

  @Deprecated
  @NonNull
  public static ActivityCashWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCashWithdrawBinding)inflateInternal(inflater, R.layout.activity_cash_withdraw, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the root is created without layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityCashWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCashWithdrawBinding)inflateInternal(inflater, R.layout.activity_cash_withdraw, null, false, component);
  }
}
