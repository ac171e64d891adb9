/*
 * Adds nothing to BasePresenter2; it only fills the contract's presenter role for the screen.
 */
package com.torlevo.finance.app.presentation.view.ui.contentflow.viewpoint;

import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2;

import javax.inject.Inject;

/**
 * 观点列表's presenter: the list loads in its ViewpointFragment.
 */
public class ViewpointListPresenter extends BasePresenter2<ViewpointListContract.CountryListView> implements ViewpointListContract.CountryListPresenter {

    /**
     * Takes no dependencies, so the component can build it directly.
     */
    @Inject
    public ViewpointListPresenter() {
    }
}
