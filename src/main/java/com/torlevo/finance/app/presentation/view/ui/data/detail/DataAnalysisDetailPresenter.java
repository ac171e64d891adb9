package com.torlevo.finance.app.presentation.view.ui.data.detail;

import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2;

import javax.inject.Inject;

/**
 * 数据分析详情's presenter: the chart is built by the screen, so there is nothing to load.
 */
public class DataAnalysisDetailPresenter extends BasePresenter2<DataAnalysisDetailContract.View>
        implements DataAnalysisDetailContract.Presenter {

    @Inject
    public DataAnalysisDetailPresenter() {
    }
}
