/*
 * Defines the typed view holder for the products list layout, activity_products_list, which
 * exposes just two members: the included flat header binding and a SwipeRefreshRecyclerView. Every
 * static bind and inflate method reaches the data binding runtime with
 * R.layout.activity_products_list. A concrete subclass supplies both objects to the protected
 * constructor, in the order header first, then productsList.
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
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView;

@SuppressWarnings("unchecked")
public abstract class ActivityProductsListBinding extends ViewDataBinding {
  /**
   * This is the binding of the included flat header, not a view; its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutHeaderFlatBinding header;

  @NonNull
  public final SwipeRefreshRecyclerView productsList;

  /**
   * Stores both references unchanged; _localFieldCount is passed on to ViewDataBinding to size its
   * observed fields.
   */
  protected ActivityProductsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderFlatBinding header, SwipeRefreshRecyclerView productsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.productsList = productsList;
  }

  /**
   * Binds an existing, already inflated tree using the default binding component.
   */
  public static ActivityProductsListBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductsListBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The cast holds only when root came from activity_products_list, because the runtime selects
    // the binding class by layout id.
    return (ActivityProductsListBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.activity_products_list);
  }

  @NonNull
  public static ActivityProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved, and the caller must attach
    // the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // A non-null parent supplies layout parameters to the root; attachToParent decides whether the
    // root is also added to it.
    return (ActivityProductsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_products_list, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityProductsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_products_list, null, false, bindingComponent);
  }
}
