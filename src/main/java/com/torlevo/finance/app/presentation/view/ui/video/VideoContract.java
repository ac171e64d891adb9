package com.torlevo.finance.app.presentation.view.ui.video;

import com.torlevo.finance.app.domain.model.content.BaseContent;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.video.VideoViewModel;
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import java.util.List;

import mvp.BaseView;

/**
 * 视频详情: the video with its selections, related items, collect and download.
 */
public interface VideoContract {

    interface View2 extends BaseView {

        /**
         * A null video means neither the server nor a finished download could supply it.
         */
        void renderVideo(VideoViewModel video, boolean isOffline);

        void renderRelatedItems(List<BaseContent> contents);

        void renderVideoList(List<VideoViewModel> videos);

        void renderRelatedArticles(List<ContentFlowViewModel> flow);

        void navigateToDownload();
    }

    interface Presenter extends BasePresenter<View2> {

        void getVideoDetail(String videoId);

        void selectVideo(VideoViewModel video);

        VideoViewModel getVideo();

        /**
         * Toggles the collect state and returns the new one.
         */
        boolean collectVideo();

        void downloadVideo(BaseActivity<?, ?> activity);

        void getRelatedArticles(String videoId);
    }
}
