/*
 * Gives typed, final references to fifteen views of activity_video_detail. They are the video
 * controller, scroll view, title and count texts, expandable description, divider, two
 * BoostRecyclerView lists, the comment list and the comment input, with the root ConstraintLayout
 * exposed as container. All are set once by the protected constructor. The static inflate
 * overloads end in inflateInternal and the bind overloads in the library bind for that layout id.
 * When no component is passed they fall back to DataBindingUtil's default one, and they cast the
 * result to this type.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.layout.CommentInputView;
import com.torlevo.finance.app.presentation.view.widget.media.VideoControllerView;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.CommentView;
import com.torlevo.finance.app.presentation.view.widget.scroll.BoostScrollView;
import com.torlevo.finance.app.presentation.view.widget.textview.ExpandableTextView;

public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommentInputView commentInput;

  @NonNull
  public final CommentView comments;

  /**
   * The layout's root view, which the concrete class takes from slot 0 and whose tag it clears.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView countComments;

  @NonNull
  public final AppCompatTextView countPlay;

  @NonNull
  public final AppCompatTextView displayDate;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * relatedItems and videoList share a type, so only argument position tells them apart in the
   * constructor.
   */
  @NonNull
  public final BoostRecyclerView relatedItems;

  @NonNull
  public final BoostScrollView scrollView;

  @NonNull
  public final AppCompatTextView titleRelated;

  @NonNull
  public final AppCompatTextView titleVideoInTopics;

  /**
   * The video controller, which the concrete class takes from slot 1, the first id'd view after
   * the root.
   */
  @NonNull
  public final VideoControllerView video;

  @NonNull
  public final ExpandableTextView videoDescription;

  @NonNull
  public final BoostRecyclerView videoList;

  @NonNull
  public final AppCompatTextView videoTitle;

  /**
   * Parameters are in alphabetical order of field name, not layout order. With six
   * AppCompatTextView and two BoostRecyclerView parameters, swapping two of the same type still
   * compiles but wires the wrong view to the field.
   */
  protected ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentInputView commentInput,
      CommentView comments,
      ConstraintLayout container,
      AppCompatTextView countComments,
      AppCompatTextView countPlay,
      AppCompatTextView displayDate,
      View divider,
      BoostRecyclerView relatedItems,
      BoostScrollView scrollView,
      AppCompatTextView titleRelated,
      AppCompatTextView titleVideoInTopics,
      VideoControllerView video,
      ExpandableTextView videoDescription,
      BoostRecyclerView videoList,
      AppCompatTextView videoTitle) {
    // _localFieldCount goes to the parent, and the concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentInput = commentInput;
    this.comments = comments;
    this.container = container;
    this.countComments = countComments;
    this.countPlay = countPlay;
    this.displayDate = displayDate;
    this.divider = divider;
    this.relatedItems = relatedItems;
    this.scrollView = scrollView;
    this.titleRelated = titleRelated;
    this.titleVideoInTopics = titleVideoInTopics;
    this.video = video;
    this.videoDescription = videoDescription;
    this.videoList = videoList;
    this.videoTitle = videoTitle;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is used through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached.
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, and the binding comes back either way.
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, root, attachToRoot, component);
  }

  public static ActivityVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns the binding for view under this layout id, narrowed by the cast.
    return (ActivityVideoDetailBinding)bind(component, view, R.layout.activity_video_detail);
  }
}
