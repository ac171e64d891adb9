/*
 * Gives typed access to the layout_calendar_popup layout through ten final view fields: a
 * ConstraintLayout Group, an ImageView, two BoostRecyclerView lists (imageList, reportList), a
 * TorlevoLoadingView, four TextView fields (sharePoster, sourceLink, time, title) and a
 * LocalWebView. A subclass hands these views to the protected constructor, which stores each once.
 * The inflate and bind overloads without a component use DataBindingUtil's default component and
 * forward to the variants naming R.layout.layout_calendar_popup, which call into ViewDataBinding.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView;
import com.torlevo.finance.app.presentation.view.widget.stub.TorlevoLoadingView;
import com.torlevo.finance.app.presentation.view.widget.webview.LocalWebView;

public abstract class LayoutCalendarPopupBinding extends ViewDataBinding {
  @NonNull
  public final Group groupSourceLink;

  @NonNull
  public final ImageView icLink;

  @NonNull
  public final BoostRecyclerView imageList;

  @NonNull
  public final TorlevoLoadingView loading;

  @NonNull
  public final BoostRecyclerView reportList;

  @NonNull
  public final TextView sharePoster;

  @NonNull
  public final TextView sourceLink;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final LocalWebView webview;

  /**
   * Arguments follow alphabetical order of field name, from groupSourceLink to webview, so they
   * are matched to fields by name and not by the slot indexes the implementing class uses.
   */
  protected LayoutCalendarPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupSourceLink,
      ImageView icLink,
      BoostRecyclerView imageList,
      TorlevoLoadingView loading,
      BoostRecyclerView reportList,
      TextView sharePoster,
      TextView sourceLink,
      TextView time,
      TextView title,
      LocalWebView webview) {
    // The base class is set up before the fields are assigned, and every final view field is set
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupSourceLink = groupSourceLink;
    this.icLink = icLink;
    this.imageList = imageList;
    this.loading = loading;
    this.reportList = reportList;
    this.sharePoster = sharePoster;
    this.sourceLink = sourceLink;
    this.time = time;
    this.title = title;
    this.webview = webview;
  }

  @NonNull
  public static LayoutCalendarPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, and the parent and attach flag pass through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCalendarPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root has no container's layout params, and the caller must add
    // it to a view group.
    return ViewDataBinding.<LayoutCalendarPopupBinding>inflateInternal(inflater, R.layout.layout_calendar_popup, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the new view is not added
    // to it.
    return ViewDataBinding.<LayoutCalendarPopupBinding>inflateInternal(inflater, R.layout.layout_calendar_popup, root, attachToRoot, component);
  }

  public static LayoutCalendarPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalendarPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by layout id, and the cast expects view to be the root of
    // layout_calendar_popup.
    return (LayoutCalendarPopupBinding)bind(component, view, R.layout.layout_calendar_popup);
  }
}
