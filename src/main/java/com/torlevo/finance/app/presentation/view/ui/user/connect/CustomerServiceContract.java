package com.torlevo.finance.app.presentation.view.ui.user.connect;

import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import mvp.BaseView;

/**
 * 联系客服: a static page of the ways to reach customer service; no work for a presenter.
 */
public interface CustomerServiceContract {

    interface CountryListView extends BaseView {
    }

    interface CountryListPresenter extends BasePresenter<CountryListView> {
    }
}
