/*
 * Exposes the auth screen's included header binding, its scroll-nested pager and its seek bar as
 * final fields, plus static factories for the concrete binding. Every inflate overload reaches
 * inflateInternal with R.layout.activity_user_auth, and the bind overloads return the binding for
 * a view inflated from that layout. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.viewpager.ScrollNestedViewpager;

public abstract class ActivityUserAuthBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final ScrollNestedViewpager pager;

  @NonNull
  public final AppCompatSeekBar progress;

  /**
   * Only subclasses construct this; the views arrive already located and cast, in the order
   * header, pager, progress.
   */
  protected ActivityUserAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderBinding header,
      ScrollNestedViewpager pager,
      AppCompatSeekBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.pager = pager;
    this.progress = progress;
  }

  @NonNull
  public static ActivityUserAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters come from a container, and the root is not
    // attached.
    return ViewDataBinding.<ActivityUserAuthBinding>inflateInternal(inflater, R.layout.activity_user_auth, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAuthBinding>inflateInternal(inflater, R.layout.activity_user_auth, root, attachToRoot, component);
  }

  public static ActivityUserAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_user_auth.
   */
  @Deprecated
  public static ActivityUserAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserAuthBinding)bind(component, view, R.layout.activity_user_auth);
  }
}
