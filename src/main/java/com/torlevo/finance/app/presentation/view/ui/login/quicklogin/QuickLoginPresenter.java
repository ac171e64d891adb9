package com.torlevo.finance.app.presentation.view.ui.login.quicklogin;

import android.app.Activity;

import com.torlevo.finance.app.presentation.navigation.AppNavigator;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2;

import javax.inject.Inject;

/**
 * One-tap sign-in. No carrier one-tap SDK is part of this build, so the phone's own number cannot
 * be had from the carrier: the sign-in goes on on the ordinary login page, opened with request
 * code 6666, whose result comes back to the calling activity.
 */
public class QuickLoginPresenter extends BasePresenter2<QuickLoginContract.Callback>
        implements QuickLoginContract.Presenter {

    private final AppNavigator navigator;

    @Inject
    public QuickLoginPresenter(AppNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void quickLogin(QuickLoginContract.Callback callback) {
        takeView(callback);
        if (callback instanceof Activity) {
            navigator.openLogin((Activity) callback, 6666, false);
        }
    }

    @Override
    public void release() {
        // Nothing of a one-tap sign-in is held (see the class comment); the subscriptions go.
        dropView();
    }
}
