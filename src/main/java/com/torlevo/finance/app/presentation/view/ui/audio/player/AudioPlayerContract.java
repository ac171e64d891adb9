package com.torlevo.finance.app.presentation.view.ui.audio.player;

import com.torlevo.finance.app.domain.model.common.CommonListResponse;
import com.torlevo.finance.app.presentation.model.content.AudioTopicViewModel;
import com.torlevo.finance.app.presentation.model.content.AudioViewModel;
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import java.util.List;

import mvp.BaseView;

/**
 * 音频播放: the audio being played, its topic's playlist, previous/next, download and collect.
 */
public interface AudioPlayerContract {

    interface AudioPlayerView extends BaseView {

        /**
         * A null audio means it could not be loaded; offline: it comes from a finished download.
         */
        void renderAudio(AudioViewModel audio, boolean offline);

        void renderPlayList(CommonListResponse<AudioViewModel> audios, boolean isNextPage);

        void navigateToDownload();
    }

    interface AudioPlayerPresenter extends BasePresenter<AudioPlayerView> {

        void loadAudio(String audioId, String topicId);

        void loadPlaylist(boolean isNextPage);

        /**
         * fromPlayer: the switch was made by the player service, which already plays it.
         */
        void switchAudio(AudioViewModel audio, boolean fromPlayer);

        AudioViewModel getCurrentAudio();

        void setCurrentAudio(AudioViewModel audio);

        AudioTopicViewModel getCurrentTopic();

        List<AudioViewModel> getPlaylist();

        /**
         * The audio before the current one in the playlist (it becomes the current one), or null.
         */
        AudioViewModel getPreviousAudio();

        /**
         * The audio after the current one in the playlist (it becomes the current one), or null.
         */
        AudioViewModel getNextAudio();

        void downloadAudio(BaseActivity<?, ?> activity);

        /**
         * Toggles the current audio's collect state and returns the new one.
         */
        boolean isCollected();
    }
}
