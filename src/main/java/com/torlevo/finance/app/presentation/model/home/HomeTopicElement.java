/*
 * Single-topic home section wrapping one TopicViewModel, with sectionType inherited from
 * HomeElement.
 */
package com.torlevo.finance.app.presentation.model.home;

import com.torlevo.finance.app.presentation.model.member.TopicViewModel;

/**
 * method desc：话题
 */
public class HomeTopicElement extends HomeElement {

    private TopicViewModel topic;

    public TopicViewModel getTopic() {
        return topic;
    }

    public void setTopic(TopicViewModel topic) {
        this.topic = topic;
    }
}
