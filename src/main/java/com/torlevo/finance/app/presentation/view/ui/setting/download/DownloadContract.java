package com.torlevo.finance.app.presentation.view.ui.setting.download;

import android.content.Context;

import com.torlevo.finance.app.presentation.model.user.DownloadContent;
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;
import com.torlevo.finance.app.presentation.view.service.DownloadService;

import java.util.List;

import mvp.BaseView;

/**
 * Downloads: the downloader (DownloadPresenterApi, reporting to a DownloadView) and the downloads
 * screen (Presenter, View2) with its video and audio tabs.
 */
public interface DownloadContract {

    interface DownloadView extends BaseView {

        void updateDownloadProgress(DownloadContent target, int progress);

        void onDownloadComplete(DownloadContent target);

        /**
         * target is null when no stored row matches the failed task.
         */
        void onDownloadError(DownloadService.DownloadError error, DownloadContent target);
    }

    interface DownloadPresenterApi<T extends DownloadView> extends BasePresenter<T> {

        void resumeDownload(String url);

        void resumeTask(Context context, DownloadContent content);

        void downloadFile(Context context, String url);

        void downloadFile(Context context, String url, String fileName);

        DownloadContent getFileByUrl(String url);

        void pauseDownload(DownloadContent content);

        void pauseDownload(String url);

        void cancelDownload(DownloadContent content);

        void cancelDownload(List<DownloadContent> list);

        void setPath(String path);

        void setShowProgress(boolean isShowProgress);
    }

    interface View2 extends BaseView {

        void renderVideos(List<DownloadContent> videos);

        void renderAudios(List<DownloadContent> audios);

        void hideLoading(int tab);
    }

    interface Presenter extends BasePresenter<View2> {

        void loadVideos();

        void loadAudios();

        /**
         * Puts unfinished downloads of the list back to the download service.
         */
        void checkDownloads(Context context, List<DownloadContent> contents);

        void startDownload(BaseActivity<?, ?> activity, DownloadContent content);

        void resumeDownload(BaseActivity<?, ?> activity, DownloadContent content);

        /**
         * isLast: the deleted item was the last one of its tab.
         */
        void deleteContent(Context context, DownloadContent content, boolean isLast);

        void deleteContents(Context context, List<DownloadContent> contents);
    }
}
