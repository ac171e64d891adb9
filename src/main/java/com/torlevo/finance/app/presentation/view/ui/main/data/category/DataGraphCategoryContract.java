/*
 * The presenter chooses the callback from the anchor it loaded with. An empty anchor means the
 * first page and goes to renderCategory; a non-empty one goes to renderCategoryNextPage.
 */
package com.torlevo.finance.app.presentation.view.ui.main.data.category;

import com.torlevo.finance.app.presentation.model.datagraph.DataGraphCategoryViewModel;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import java.util.List;

import mvp.BaseView;

/**
 * 数据图表分类: the data-graph categories, a page (DataGraphCategoryAdapter.PAGE_SIZE) at a time.
 */
public interface DataGraphCategoryContract {

    interface View2 extends BaseView {

        /**
         * Receives the first page of categories.
         */
        void renderCategory(List<DataGraphCategoryViewModel> list);

        /**
         * Receives a page loaded after the anchor of the page before it.
         */
        void renderCategoryNextPage(List<DataGraphCategoryViewModel> list);
    }

    interface Presenter extends BasePresenter<View2> {

        void loadCategory();

        void loadCategoryNextPage();
    }
}
