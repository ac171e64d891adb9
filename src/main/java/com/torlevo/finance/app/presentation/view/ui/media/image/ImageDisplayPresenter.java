package com.torlevo.finance.app.presentation.view.ui.media.image;

import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2;

import javax.inject.Inject;

/**
 * The viewer asks nothing of the server: its presenter only holds the view.
 */
public class ImageDisplayPresenter extends BasePresenter2<ImageDisplayContract.View2>
        implements ImageDisplayContract.Presenter {

    @Inject
    public ImageDisplayPresenter() {
    }
}
