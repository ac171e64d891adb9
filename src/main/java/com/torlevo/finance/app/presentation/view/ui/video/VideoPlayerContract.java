package com.torlevo.finance.app.presentation.view.ui.video;

import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;
import com.torlevo.finance.app.presentation.view.widget.media.PlayState;

import mvp.BaseView;

/**
 * The video player: the presenter owns the media player, the view draws it on its texture.
 * Positions and durations are in milliseconds.
 */
public interface VideoPlayerContract {

    interface View2 extends BaseView {

        @PlayState
        int getState();

        VideoTextureView getTextureView();

        void onIdle();

        void onPrepared();

        void onProgressUpdate(long currentPosition, long duration);

        void onSeekCompleted(long currentPosition);

        void onPlaybackCompleted();

        void onPlaybackError();

        void showError(int code);
    }

    interface Presenter extends BasePresenter<View2> {

        /**
         * Sets the source; with prepare false the source is only kept until play asks for it.
         */
        void loadSource(String url, long seekTo, boolean prepare);

        String getSourceUrl();

        void onSurfaceAvailable();

        void play();

        void pause();

        boolean isPlaying();

        void seekTo(long position);

        long getCurrentPosition();

        long getDuration();

        void setMuted(boolean muted);

        void setSpeed(float speed);

        void release();
    }
}
