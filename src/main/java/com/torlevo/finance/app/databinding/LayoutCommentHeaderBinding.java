/*
 * Exposes the comment header layout's divider and title views as public fields and provides static
 * inflate and bind factories for R.layout.layout_comment_header. The non-deprecated overloads fill
 * in the default binding component and forward to the deprecated variants, which do the work
 * through ViewDataBinding. The subclass the library creates then passes the found views into the
 * protected constructor.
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

public abstract class LayoutCommentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View commentDivider;

  @NonNull
  public final AppCompatTextView title;

  protected LayoutCommentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View commentDivider, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentDivider = commentDivider;
    this.title = title;
  }

  @NonNull
  public static LayoutCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, while false only uses root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentHeaderBinding>inflateInternal(inflater, R.layout.layout_comment_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentHeaderBinding>inflateInternal(inflater, R.layout.layout_comment_header, null, false, component);
  }

  public static LayoutCommentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from layout_comment_header, creating one
    // when the view has none yet.
    return (LayoutCommentHeaderBinding)bind(component, view, R.layout.layout_comment_header);
  }
}
