/*
 * Defines the typed view holder for the post detail layout, activity_post_detail. It holds one
 * public final reference per view that has an id, plus the nested binding of the included post
 * header. Every static bind and inflate method ends in the data binding runtime with
 * R.layout.activity_post_detail. A subclass such as ActivityPostDetailBindingImpl locates the
 * views and hands them to the protected constructor, which stores each one unchanged.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.ContentPlaceHolderView;
import com.torlevo.finance.app.presentation.view.widget.image.AvatarView;
import com.torlevo.finance.app.presentation.view.widget.layout.CommentInputView;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.CommentView;
import com.torlevo.finance.app.presentation.view.widget.scroll.BoostScrollView;
import com.torlevo.finance.app.presentation.view.widget.stub.PageNotFoundView;
import com.torlevo.finance.app.presentation.view.widget.webview.CustomWebView;

@SuppressWarnings("unchecked")
public abstract class ActivityPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final CommentInputView commentInput;

  @NonNull
  public final CommentView comments;

  /**
   * Typed as a plain View, so callers must cast it before using anything beyond View methods.
   */
  @NonNull
  public final View container;

  @NonNull
  public final CustomWebView content;

  @NonNull
  public final AppCompatTextView displayTime;

  @NonNull
  public final AppCompatCheckBox follow;

  /**
   * This is the included header's own binding, not a view; its views are reached through that
   * binding's fields, and the subclass registers it as a contained binding.
   */
  @NonNull
  public final LayoutHeaderPostDetailBinding header;

  @NonNull
  public final ContentPlaceHolderView loading;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final PageNotFoundView notFoundView;

  @NonNull
  public final BoostScrollView scrollView;

  @NonNull
  public final BoostRecyclerView tags;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleTag;

  /**
   * The view parameters follow alphabetical field order. Four of them share the type
   * AppCompatTextView, so a subclass that passes them in the wrong order still compiles but wires,
   * for example, the name view into title.
   */
  protected ActivityPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatar, CommentInputView commentInput,
      CommentView comments, View container, CustomWebView content, AppCompatTextView displayTime,
      AppCompatCheckBox follow, LayoutHeaderPostDetailBinding header, ContentPlaceHolderView loading,
      AppCompatTextView name, PageNotFoundView notFoundView, BoostScrollView scrollView,
      BoostRecyclerView tags, AppCompatTextView title, AppCompatTextView titleTag) {
    // _localFieldCount sizes the set of observed local fields; ActivityPostDetailBindingImpl
    // passes 1, for the header binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.commentInput = commentInput;
    this.comments = comments;
    this.container = container;
    this.content = content;
    this.displayTime = displayTime;
    this.follow = follow;
    this.header = header;
    this.loading = loading;
    this.name = name;
    this.notFoundView = notFoundView;
    this.scrollView = scrollView;
    this.tags = tags;
    this.title = title;
    this.titleTag = titleTag;
  }

  /**
   * Binds a view tree that has already been inflated, using the default binding component.
   */
  public static ActivityPostDetailBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDetailBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The cast holds only if root came from activity_post_detail, because the runtime chooses the
    // binding class by that layout id.
    return (ActivityPostDetailBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.activity_post_detail);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the deprecated overload with the default component, so only one place calls
    // inflateInternal with an explicit parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is not attached, so the layout parameters on its
    // root element are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With a non-null parent, the root gets layout parameters from that parent; attachToParent
    // then decides whether the root is also added to it.
    return (ActivityPostDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_detail, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityPostDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_detail, null, false, bindingComponent);
  }
}
