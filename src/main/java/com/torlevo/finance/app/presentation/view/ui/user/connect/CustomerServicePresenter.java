package com.torlevo.finance.app.presentation.view.ui.user.connect;

import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2;

import javax.inject.Inject;

/**
 * 联系客服's presenter: the page is static.
 */
public class CustomerServicePresenter extends BasePresenter2<CustomerServiceContract.CountryListView> implements CustomerServiceContract.CountryListPresenter {

    @Inject
    public CustomerServicePresenter() {
    }
}
