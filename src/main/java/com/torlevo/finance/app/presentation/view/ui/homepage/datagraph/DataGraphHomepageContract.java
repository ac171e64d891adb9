package com.torlevo.finance.app.presentation.view.ui.homepage.datagraph;

import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.datagraph.DataGraphCategoryDetailViewModel;
import com.torlevo.finance.app.presentation.model.datagraph.DataGraphCategoryViewModel;
import com.torlevo.finance.app.presentation.model.datagraph.DataGraphViewModel;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import java.util.List;

import mvp.BaseView;

/**
 * 数据图表分类主页: a category's cover and summary, its charts and the contents about it.
 */
public interface DataGraphHomepageContract {

    interface CountryListView extends BaseView {

        void renderDataGraphDetail(DataGraphCategoryDetailViewModel model);

        void renderChart(List<DataGraphViewModel> list);

        /**
         * isMore appends a page to the contents shown.
         */
        void renderContents(List<ContentFlowViewModel> list, boolean isMore);
    }

    interface CountryListPresenter extends BasePresenter<CountryListView> {

        /**
         * The category loaded so far (null before it has loaded); load asks for it (again), which
         * renders its detail and charts.
         */
        DataGraphCategoryViewModel getCategory(String categoryId, boolean load);

        /**
         * The first page of the category's contents, or with isMore the next one.
         */
        void loadContents(String categoryId, boolean isMore);
    }
}
