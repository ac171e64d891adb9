package com.torlevo.finance.app.presentation.view.ui.main.data.detail;

import android.content.Context;

import com.highsoft.highcharts.common.hichartsclasses.HIOptions;
import com.torlevo.finance.app.presentation.model.content.ContentFlowData;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.datagraph.DataGraphViewModel;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import java.util.List;

import mvp.BaseView;

/**
 * 数据图表详情: one graph (its Highcharts options, themed for day or night, over a time range) and the
 * contents related to it.
 */
public interface DataGraphDetailContract {

    interface View2 extends BaseView {

        void renderGraph(DataGraphViewModel result);

        /**
         * useAdd appends a further page; otherwise the list is replaced.
         */
        void renderRelatedContents(List<ContentFlowViewModel> list, boolean useAdd);

        /**
         * The chart's options changed (another time range): the chart is drawn again with them.
         */
        void updateChartOption(HIOptions options);
    }

    interface Presenter extends BasePresenter<View2> {

        /**
         * The graph loaded so far (null before); a non-null id asks for it (again), which renders
         * it when it arrives.
         */
        DataGraphViewModel getDataGraph(Context context, String id, boolean isNightMode);

        /**
         * The graph and related contents a recreated screen saved, taken back without loading.
         */
        void restoreDataGraph(String id, DataGraphViewModel dataGraph, ContentFlowData relatedContents,
                Context context, boolean isNightMode);

        void loadRelatedContents(String id, boolean isLoadMore);

        /**
         * The related contents loaded so far, for the saved state.
         */
        ContentFlowData getRelatedContentData();

        /**
         * 0 one year, 1 three years, 2 five years, 3 all.
         */
        void switchTimeRange(int index);

        void updateChartTheme(boolean isNightMode);
    }
}
