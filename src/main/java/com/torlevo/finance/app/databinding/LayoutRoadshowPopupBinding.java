/*
 * Gives typed, non-null access to the views of the roadshow popup layout, with one final field for
 * each view that has an id. Callers get an instance through the static inflate or bind methods,
 * which all end in the library's inflateInternal or bind with R.layout.layout_roadshow_popup. A
 * subclass maps the inflated tree and hands each view to the constructor. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, so every path reaches the same library call.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView;
import com.torlevo.finance.app.presentation.view.widget.stub.TorlevoLoadingView;
import com.torlevo.finance.app.presentation.view.widget.textview.ContentSpanTextView;

/**
 * Abstract, so the views can only be supplied by a subclass constructor, and the fields never
 * change after construction.
 */
public abstract class LayoutRoadshowPopupBinding extends ViewDataBinding {
  @NonNull
  public final View anchorAttachments;

  @NonNull
  public final View anchorDescription;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so all
   * of those views are shown or hidden through this one field.
   */
  @NonNull
  public final Group attachmentGroup;

  @NonNull
  public final BoostRecyclerView attachmentList;

  /**
   * A Barrier takes no space itself. It sits at the edge of whichever referenced view reaches
   * furthest, so constraints attached to it follow the largest of them.
   */
  @NonNull
  public final Barrier barrierHeader;

  @NonNull
  public final ContentSpanTextView body;

  @NonNull
  public final ConstraintLayout bodyFrame;

  @NonNull
  public final AppCompatTextView channel;

  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final ContentSpanTextView description;

  @NonNull
  public final AppCompatImageView icBody;

  @NonNull
  public final AppCompatImageView icVideo;

  @NonNull
  public final TorlevoLoadingView loadingView;

  @NonNull
  public final AppCompatButton openVideo;

  @NonNull
  public final AppCompatTextView share;

  @NonNull
  public final AppCompatTextView speaker;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleAttachments;

  @NonNull
  public final AppCompatTextView titleDetail;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * _localFieldCount is the number of observed fields the base class tracks. Each view argument is
   * stored in the field of the same name, so a subclass must pass them in exactly this order;
   * views of the same type passed out of order would silently swap.
   */
  protected LayoutRoadshowPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorAttachments, View anchorDescription, Group attachmentGroup,
      BoostRecyclerView attachmentList, Barrier barrierHeader, ContentSpanTextView body,
      ConstraintLayout bodyFrame, AppCompatTextView channel, ShapeableImageView cover,
      ContentSpanTextView description, AppCompatImageView icBody, AppCompatImageView icVideo,
      TorlevoLoadingView loadingView, AppCompatButton openVideo, AppCompatTextView share,
      AppCompatTextView speaker, AppCompatTextView status, AppCompatTextView time,
      AppCompatTextView title, AppCompatTextView titleAttachments, AppCompatTextView titleDetail,
      ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorAttachments = anchorAttachments;
    this.anchorDescription = anchorDescription;
    this.attachmentGroup = attachmentGroup;
    this.attachmentList = attachmentList;
    this.barrierHeader = barrierHeader;
    this.body = body;
    this.bodyFrame = bodyFrame;
    this.channel = channel;
    this.cover = cover;
    this.description = description;
    this.icBody = icBody;
    this.icVideo = icVideo;
    this.loadingView = loadingView;
    this.openVideo = openVideo;
    this.share = share;
    this.speaker = speaker;
    this.status = status;
    this.time = time;
    this.title = title;
    this.titleAttachments = titleAttachments;
    this.titleDetail = titleDetail;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutRoadshowPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the component-only overload. With a null
    // parent, LayoutInflater does not resolve the root's layout_ attributes against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRoadshowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged with the default component. When attachToRoot
    // is false, root is used only to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoadshowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the component-only one below. inflateInternal
    // inflates the layout id and returns the binding created for it.
    return ViewDataBinding.<LayoutRoadshowPopupBinding>inflateInternal(inflater, R.layout.layout_roadshow_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRoadshowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRoadshowPopupBinding>inflateInternal(inflater, R.layout.layout_roadshow_popup, null, false, component);
  }

  public static LayoutRoadshowPopupBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoadshowPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by this layout id, so view should be the root of
    // layout_roadshow_popup.
    return (LayoutRoadshowPopupBinding)bind(component, view, R.layout.layout_roadshow_popup);
  }
}
