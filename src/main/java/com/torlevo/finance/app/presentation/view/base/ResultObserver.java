package com.torlevo.finance.app.presentation.view.base;

import com.apollographql.apollo3.exception.ApolloNetworkException;
import com.torlevo.finance.app.data.network.exception.RetrofitException;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2;

import java.io.IOException;

import io.reactivex.observers.DisposableSingleObserver;
import mvp.BaseView;

/**
 * Observer of a presenter's single-result request. Subclasses handle the result; a failure they
 * do not handle hides the loading state and is reported on the presenter's view, if one is still
 * attached.
 */
public class ResultObserver<T> extends DisposableSingleObserver<T> {

    private final BasePresenter2<?> presenter;

    public ResultObserver(BasePresenter2<?> presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(T value) {

    }

    @Override
    public void onError(Throwable e) {
        showError(presenter.getView(), e);
    }

    /**
     * Retrofit failures are told apart by kind, as BaseActivity.handleNetworkException does; an
     * Apollo or I/O failure to reach the server is a network error, anything else a server error.
     */
    static void showError(Object view, Throwable e) {
        if (!(view instanceof BaseView)) {
            return;
        }
        BaseView baseView = (BaseView) view;
        baseView.hideLoading();
        int kind = RetrofitException.KIND_UNKNOWN;
        if (e instanceof RetrofitException) {
            kind = ((RetrofitException) e).getKind();
        } else if (e instanceof ApolloNetworkException || e instanceof IOException) {
            kind = RetrofitException.KIND_NETWORK;
        }
        switch (kind) {
            case RetrofitException.KIND_NETWORK:
                baseView.showNetworkError();
                break;
            case RetrofitException.KIND_HTTP_RESPONSE:
                baseView.showAuthorizedError();
                break;
            case RetrofitException.KIND_UNEXPECTED:
                baseView.showServerError(e.getMessage());
                break;
            default:
                baseView.showServerError();
                break;
        }
    }
}
