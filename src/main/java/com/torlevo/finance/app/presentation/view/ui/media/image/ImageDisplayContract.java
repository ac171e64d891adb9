package com.torlevo.finance.app.presentation.view.ui.media.image;

import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import mvp.BaseView;

/**
 * 图片浏览: the pictures come with the route; the viewer pages, zooms and saves them itself.
 */
public interface ImageDisplayContract {

    interface Presenter extends BasePresenter<View2> {
    }

    interface View2 extends BaseView {
    }
}
