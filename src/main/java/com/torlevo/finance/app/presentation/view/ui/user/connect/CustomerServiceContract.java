package com.torlevo.finance.app.presentation.view.ui.user.connect;

import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import mvp.BaseView;

/**
 * 联系客服: the ways to reach customer service, all in the layout; the screen has no work of its own.
 */
public interface CustomerServiceContract {

    interface CountryListView extends BaseView {
    }

    interface CountryListPresenter extends BasePresenter<CountryListView> {
    }
}
