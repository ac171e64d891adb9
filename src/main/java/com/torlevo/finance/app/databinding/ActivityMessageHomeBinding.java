/*
 * Holds the views of the activity_message_home layout, which are the included header's binding and
 * a plain RecyclerView called list. Its static factories either inflate the layout or wrap an
 * existing view. The overloads without a component argument use DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those call inflateInternal or bind with this
 * layout's id.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMessageHomeBinding extends ViewDataBinding {
  /**
   * The binding of the included header layout, through which its inner views are reached.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final RecyclerView list;

  /**
   * Receives the views the subclass located and passes the local field count to ViewDataBinding.
   */
  protected ActivityMessageHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderBinding header,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.list = list;
  }

  @NonNull
  public static ActivityMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component on behalf of the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root to a container later if needed.
    return ViewDataBinding.<ActivityMessageHomeBinding>inflateInternal(inflater, R.layout.activity_message_home, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageHomeBinding>inflateInternal(inflater, R.layout.activity_message_home, root, attachToRoot, component);
  }

  public static ActivityMessageHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and narrows the result to this type.
    return (ActivityMessageHomeBinding)bind(component, view, R.layout.activity_message_home);
  }
}
