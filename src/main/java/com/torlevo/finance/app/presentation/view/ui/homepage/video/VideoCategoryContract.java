package com.torlevo.finance.app.presentation.view.ui.homepage.video;

import com.torlevo.finance.app.presentation.model.discover.VideoCategoryViewModel;
import com.torlevo.finance.app.presentation.model.video.VideoViewModel;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import java.util.List;

import mvp.BaseView;

/**
 * A video category's homepage: the category and its videos, page by page.
 */
public interface VideoCategoryContract {

    interface Presenter extends BasePresenter<View2> {

        /**
         * The category loaded for the id; null until it is loaded (the call loads it then, and
         * renderVideoCategory shows it).
         */
        VideoCategoryViewModel getVideoCategory(String categoryId);

        /**
         * Loads the first page; showLoading shows the page's loading state (a first load or a
         * retry), where a pull to refresh shows its own.
         */
        void loadVideos(String categoryId, boolean showLoading);

        void loadMoreVideos(String categoryId);
    }

    interface View2 extends BaseView {

        void renderVideoCategory(VideoCategoryViewModel videoCategory);

        void renderVideos(boolean append, List<VideoViewModel> videos);
    }
}
