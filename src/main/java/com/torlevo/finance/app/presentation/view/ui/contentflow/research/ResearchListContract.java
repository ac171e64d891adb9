package com.torlevo.finance.app.presentation.view.ui.contentflow.research;

import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import java.util.List;

import mvp.BaseView;

/**
 * The research reports, page by page.
 */
public interface ResearchListContract {

    interface Presenter extends BasePresenter<View> {

        /**
         * Loads the first page, or the next one when isLoadingMore.
         */
        void loadResearchList(boolean isLoadingMore);
    }

    interface View extends BaseView {

        void renderResearchList(boolean isLoadingMore, List<ContentFlowViewModel> data);
    }
}
