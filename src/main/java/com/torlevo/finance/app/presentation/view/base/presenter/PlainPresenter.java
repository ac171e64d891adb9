package com.torlevo.finance.app.presentation.view.base.presenter;

import javax.inject.Inject;

import mvp.BaseView;

/**
 * The presenter of a screen that has no work for one.
 */
public class PlainPresenter extends BasePresenter2<BaseView> {

    @Inject
    public PlainPresenter() {
    }
}
