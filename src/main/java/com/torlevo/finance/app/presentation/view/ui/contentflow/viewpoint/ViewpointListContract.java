package com.torlevo.finance.app.presentation.view.ui.contentflow.viewpoint;

import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import mvp.BaseView;

/**
 * 观点列表: the list itself is ViewpointFragment's; the screen has no work of its own.
 */
public interface ViewpointListContract {

    interface CountryListView extends BaseView {
    }

    interface CountryListPresenter extends BasePresenter<CountryListView> {
    }
}
