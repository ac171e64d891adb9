// Stand-in for SwipeBackHelper (com.jude.swipbackhelper), not served: what a page tells while it is swiped.
package com.jude.swipbackhelper;

public interface SwipeListener {
    void onScroll(float percent, int px);

    void onEdgeTouch();

    void onScrollToClose();
}
