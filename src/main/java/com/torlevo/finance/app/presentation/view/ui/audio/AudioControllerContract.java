package com.torlevo.finance.app.presentation.view.ui.audio;

import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

/**
 * The full-screen controller of a single audio (one without a topic): it drives the audio service
 * by events, so neither side has members of its own.
 */
public interface AudioControllerContract {

    interface Presenter extends BasePresenter<View> {
    }

    interface View extends mvp.BaseView {
    }
}
