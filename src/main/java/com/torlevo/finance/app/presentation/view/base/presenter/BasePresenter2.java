package com.torlevo.finance.app.presentation.view.base.presenter;

import com.torlevo.finance.app.data.network.exception.RetrofitException;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the presenters: holds the view from takeView to dropView and the subscriptions added with
 * addDisposable, which dropView cancels.
 */
public abstract class BasePresenter2<V> implements BasePresenter<V> {

    private V view;

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void takeView(V view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
        disposables.clear();
    }

    /**
     * Null once the view is dropped, so results that arrive later reach no screen.
     */
    public V getView() {
        return view;
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * The server's error code of a failed REST call (the envelope's code), 0 for any other failure.
     */
    public int getErrorCode(Throwable throwable) {
        if (!(throwable instanceof RetrofitException)) {
            return 0;
        }
        RetrofitException e = (RetrofitException) throwable;
        if (e.getErrorCode() != 0 || e.getNetResponse() == null) {
            return e.getErrorCode();
        }
        return e.getNetResponse().getCode();
    }
}
