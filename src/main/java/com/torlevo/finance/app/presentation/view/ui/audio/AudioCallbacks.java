package com.torlevo.finance.app.presentation.view.ui.audio;

import com.torlevo.finance.app.presentation.model.content.AudioTopicViewModel;

/**
 * What the playlist (AudioPlaylistManager) reports to the one that plays it.
 */
public interface AudioCallbacks {

    interface AudioCallbacksListener {

        /**
         * The topic of the playlist's audios was loaded or changed.
         */
        void onTopicChanged(AudioTopicViewModel audioTopicViewModel);
    }
}
