package com.torlevo.finance.app.presentation.view.ui.search;

import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.content.DocumentViewModel;
import com.torlevo.finance.app.presentation.model.search.SearchElement;
import com.torlevo.finance.app.presentation.model.video.VideoViewModel;
import com.torlevo.finance.app.presentation.view.base.BaseModel;
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem2;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import java.util.List;

import mvp.BaseView;

/**
 * 搜索: history and hot lists while the box is empty, then the results of each tab (all, articles,
 * videos, reports); position is the tab whose list is loading.
 */
public interface SearchContract {

    interface SearchView extends BaseView {

        void showLoading(int position);

        void hideLoading(int position);

        void renderSearchRecommend(List<SectionItem2<SearchElement<?>>> items);

        void renderSearchAll(List<SectionItem2<SearchElement<BaseModel>>> items);

        /**
         * success: a next page (appended); else the first page (replaces the list). keyword: the
         * anchor the next page starts after.
         */
        void renderSearchArticles(boolean success, List<ContentFlowViewModel> articles, String keyword);

        void renderSearchArticlesNextPage(List<ContentFlowViewModel> articles, String keyword);

        void renderSearchVideos(boolean success, List<VideoViewModel> videos, String title);

        void renderSearchReport(boolean success, List<DocumentViewModel> models, String keyword);
    }

    interface SearchPresenter extends BasePresenter<SearchView> {

        void loadSearchRecommend();

        void searchAll(String searchData);

        void searchArticles(String searchData, String anchor, boolean isOrderByTime);

        void searchVideos(String searchData, String anchor, boolean isOrderByTime);

        void searchReports(String searchData, String anchor, boolean isOrderByTime);

        void onSearchAnchor(String searchData, String anchor);

        void subscribeTheme(String id, boolean isSubscribe);

        void subscribeSource(String id, boolean subscribe);

        void saveSearchHistory(String content);

        /**
         * An empty content removes the whole history.
         */
        void removeSearchHistory(String content);
    }
}
