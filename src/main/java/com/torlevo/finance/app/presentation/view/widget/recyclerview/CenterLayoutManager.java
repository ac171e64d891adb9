/*
 * Makes smoothScrollToPosition bring the target item to the middle of the list instead of just
 * into view. The override builds a LinearSmoothScroller subclass and starts it. Its
 * calculateDtToFit returns the distance between the center of the box and the center of the item.
 */
package com.torlevo.finance.app.presentation.view.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Description:实现 RecyclerView 定位居中
 */
public class CenterLayoutManager extends LinearLayoutManager {


  public CenterLayoutManager(Context context) {
    super(context);
  }

  public CenterLayoutManager(Context context,
      AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public CenterLayoutManager(Context context, int orientation,
      boolean reverseLayout) {
    super(context, orientation, reverseLayout);
  }

  @Override
  public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
      int position) {
    CenterSmoothScroller centerSmoothScroller =
        new CenterSmoothScroller(recyclerView.getContext());
    centerSmoothScroller.setTargetPosition(position);
    startSmoothScroll(centerSmoothScroller);
  }

  private static class CenterSmoothScroller extends LinearSmoothScroller {

    CenterSmoothScroller(Context context) {
      super(context);
    }

    @Override
    public int calculateDtToFit(int viewStart,
        int viewEnd, int boxStart, int boxEnd, int snapPreference) {

      // Example: the box runs from 0 to 1000 with its center at 500, and the item runs from 800 to
      // 1000 with its center at 900. dt is -400, which moves the item to 400–600. snapPreference
      // is ignored.
      return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
    }
  }
}
