package com.torlevo.finance.app.presentation.view.ui.report;

import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import mvp.BaseView;

/**
 * 研报列表: the list itself is DocumentFragment's; the screen has no work of its own.
 */
public interface ReportListContract {

    interface CountryListView extends BaseView {
    }

    interface CountryListPresenter extends BasePresenter<CountryListView> {
    }
}
