/*
 * The topic homepage's view and presenter: loadTopic fetches a topic by id, and the view shows it
 * through renderTopicDetail.
 */
package com.torlevo.finance.app.presentation.view.ui.homepage.topic;

import com.torlevo.finance.app.presentation.model.tag.TopicModel;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import mvp.BaseView;

/**
 * 专题主页: one topic's detail (its contents come through the timeline).
 */
public interface TopicContract {

    interface TopicView extends BaseView {

        void renderTopicDetail(TopicModel topic);
    }

    interface Presenter extends BasePresenter<TopicView> {

        void loadTopic(String topicId);
    }
}
