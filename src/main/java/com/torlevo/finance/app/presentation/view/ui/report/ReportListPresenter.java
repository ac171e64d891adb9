package com.torlevo.finance.app.presentation.view.ui.report;

import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2;

import javax.inject.Inject;

/**
 * 研报列表's presenter: the list loads in its DocumentFragment.
 */
public class ReportListPresenter extends BasePresenter2<ReportListContract.CountryListView> implements ReportListContract.CountryListPresenter {

    @Inject
    public ReportListPresenter() {
    }
}
