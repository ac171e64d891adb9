/*
 * Gives typed access to the tip layout, whose root is itself an AppCompatImageView. inflate
 * creates that view and then passes it to bind, which only checks it and casts it.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.torlevo.finance.app.R;

public final class LayoutTipBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  /**
   * Private, so instances come only from bind.
   */
  private LayoutTipBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but never attaches during inflation, so the parent can supply layout params.
    // Adding the view happens in the step below.
    View root = inflater.inflate(R.layout.layout_tip, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTipBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an AppCompatImageView; any other view type makes this cast throw.
    return new LayoutTipBinding((AppCompatImageView) rootView);
  }
}
