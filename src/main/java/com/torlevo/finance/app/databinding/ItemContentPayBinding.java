/*
 * Declares the typed handle for the item_content_pay layout: three text-view fields filled once by
 * the constructor, plus static factories that inflate or bind that layout. The overloads that take
 * no component fetch DataBindingUtil's default component and pass it to the deprecated overloads.
 * Those overloads call ViewDataBinding with R.layout.item_content_pay, which selects the binding
 * that is built.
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

public abstract class ItemContentPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView articleDetailsLockTitle;

  @NonNull
  public final AppCompatTextView badge;

  @NonNull
  public final AppCompatTextView login;

  /**
   * A subclass passes the views it has already located; the final fields never change after
   * construction.
   */
  protected ItemContentPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView articleDetailsLockTitle,
      AppCompatTextView badge,
      AppCompatTextView login) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleDetailsLockTitle = articleDetailsLockTitle;
    this.badge = badge;
    this.login = login;
  }

  @NonNull
  public static ItemContentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false keep the inflated tree detached.
    return ViewDataBinding.<ItemContentPayBinding>inflateInternal(inflater, R.layout.item_content_pay, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemContentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentPayBinding>inflateInternal(inflater, R.layout.item_content_pay, root, attachToRoot, component);
  }

  public static ItemContentPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for view under this layout id and casts it to this type.
    return (ItemContentPayBinding)bind(component, view, R.layout.item_content_pay);
  }
}
