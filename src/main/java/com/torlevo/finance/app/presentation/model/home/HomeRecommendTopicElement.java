/*
 * Recommended-topic home section that keeps the list of TopicViewModel items to show; setTopics
 * stores the given list reference itself.
 */
package com.torlevo.finance.app.presentation.model.home;

import com.torlevo.finance.app.presentation.model.member.TopicViewModel;

import java.util.List;

/**
 * method desc：推荐专栏
 */
public class HomeRecommendTopicElement extends HomeElement {

    private List<TopicViewModel> topics;

    public List<TopicViewModel> getTopics() {
        return topics;
    }

    public void setTopics(List<TopicViewModel> topics) {
        this.topics = topics;
    }
}
