package com.torlevo.finance.app.presentation.view.ui.audio;

import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2;

import javax.inject.Inject;

/**
 * The single-audio controller's presenter: the page drives the audio service by events, so there
 * is nothing to load here.
 */
public class AudioControllerPresenter extends BasePresenter2<AudioControllerContract.View> implements AudioControllerContract.Presenter {

    @Inject
    public AudioControllerPresenter() {
    }
}
