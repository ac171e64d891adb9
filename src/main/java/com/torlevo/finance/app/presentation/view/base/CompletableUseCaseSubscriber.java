package com.torlevo.finance.app.presentation.view.base;

import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2;

import io.reactivex.observers.DisposableCompletableObserver;

/**
 * Observer of a presenter's request that has no result. A failure is reported on the presenter's
 * view the way ResultObserver reports it.
 */
public class CompletableUseCaseSubscriber extends DisposableCompletableObserver {

    private final BasePresenter2<?> presenter;

    public CompletableUseCaseSubscriber(BasePresenter2<?> presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        ResultObserver.showError(presenter.getView(), e);
    }
}
