/*
 * Turns AppBarLayout offset callbacks into a two-state collapsed or expanded signal. It compares
 * the scrolled fraction of the total range with a threshold. It calls the subclass's
 * onStateChanged only when that state differs from the last one recorded.
 */
package com.torlevo.finance.app.presentation.view.widget.toolbar;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 通过这个类可以监听 AppBarLayout 的折叠与扩张状态
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
        int EXPANDED = 0;
        int COLLAPSED = 1;
        int IDLE = 2;
    }

    /**
     * Starting at IDLE, which neither branch stores, makes the first offset callback always report
     * a state.
     */
    private int state = State.IDLE;
    private float collapseThreshold = 0.49f;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        int scrollRange = appBarLayout.getTotalScrollRange();
        // The division is in float, so a zero scroll range gives NaN (expanded) or Infinity
        // (collapsed) rather than an exception; for example, offset -120 over range 200 gives 0.6,
        // which reaches 0.49 and counts as collapsed.
        if ((1.0f * Math.abs(i)) / scrollRange >= collapseThreshold) {
            if (state != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            state = State.COLLAPSED;
        } else {
            if (state != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            state = State.EXPANDED;
        }
    }

    public float getCollapseThreshold() {
        return collapseThreshold;
    }

    public void setCollapseThreshold(float collapseThreshold) {
        this.collapseThreshold = collapseThreshold;
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, int state);
}
