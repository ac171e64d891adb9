package com.torlevo.finance.app.presentation.view.ui.homepage.audio;

import com.torlevo.finance.app.domain.model.common.CommonListResponse;
import com.torlevo.finance.app.presentation.model.content.AudioTopicViewModel;
import com.torlevo.finance.app.presentation.model.content.AudioViewModel;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import mvp.BaseView;

/**
 * 音频专辑: the topic and its episodes, a page at a time by cursor, in either order.
 */
public interface AudioTopicHomeContract {

    interface AudioTopicView extends BaseView {

        void renderTopic(AudioTopicViewModel topic);

        /**
         * locatePosition: the row of the last played episode in this page, or -1.
         */
        void renderAudiosPage(CommonListResponse<AudioViewModel> audios, boolean isNextPage, int locatePosition);

        void renderAudios(CommonListResponse<AudioViewModel> audios, boolean isAutoPlay);
    }

    interface AudioTopicPresenter extends BasePresenter<AudioTopicView> {

        void loadTopic(String topicId);

        void showTopic(AudioTopicViewModel topic);

        AudioTopicViewModel currentTopic();

        /**
         * cursor: the first row's cursor for a refresh, the last row's for the next page.
         */
        void loadAudioPage(String cursor, boolean isNextPage);

        /**
         * Loads the first page again; isAutoPlay plays its first episode.
         */
        void refreshAudios(boolean isAutoPlay);

        /**
         * Switches the episode order, reloads the first page and returns whether it is now
         * newest first.
         */
        boolean isOrderDesc();

        void playAudio(String audioId, String topicId);
    }
}
