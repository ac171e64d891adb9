package com.torlevo.finance.app.presentation.view.ui.contentflow.research;

import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import java.util.List;

import mvp.BaseView;

/**
 * 研究: all the research contents, a page at a time.
 */
public interface ResearchListContract {

    interface View extends BaseView {

        /**
         * isLoadingMore appends the page; otherwise it replaces the list.
         */
        void renderResearchList(boolean isLoadingMore, List<ContentFlowViewModel> data);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * The first page, or with loadMore the next one.
         */
        void loadResearchList(boolean loadMore);
    }
}
