package com.torlevo.finance.app.presentation.view.ui.data.detail;

import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import mvp.BaseView;

/**
 * 数据分析详情: a chart the screen builds itself; there is nothing to load.
 */
public interface DataAnalysisDetailContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
