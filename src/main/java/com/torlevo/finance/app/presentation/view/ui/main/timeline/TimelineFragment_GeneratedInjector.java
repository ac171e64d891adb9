package com.torlevo.finance.app.presentation.view.ui.main.timeline;

/**
 * Injects TimelineFragment; the fragment component implements it.
 */
public interface TimelineFragment_GeneratedInjector {
    void injectTimelineFragment(TimelineFragment timelineFragment);
}
