package com.torlevo.finance.app.presentation.view.ui.homepage.topic;

/**
 * Injects TopicHomepageActivity; the activity component implements it.
 */
public interface TopicHomepageComponent {
    void injectTopicHomepageActivity(TopicHomepageActivity topicHomepageActivity);
}
