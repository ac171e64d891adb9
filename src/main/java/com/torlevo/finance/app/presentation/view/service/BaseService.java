/*
 * A Service that meets the BaseView contract with empty method bodies, so any view callback a
 * presenter makes on it does nothing. It cannot be bound, because onBind returns null, so clients
 * have to start it instead.
 */
package com.torlevo.finance.app.presentation.view.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import mvp.BaseView;

public class BaseService extends Service implements BaseView {

    @Override
    public void showMessage(int resId) {

    }

    @Override
    public void showServerError() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showServerError(String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showNetworkError() {

    }

    @Override
    public void showAuthorizedError() {

    }

    @Override
    public void showDialogWithPermissionForbidden(int resId) {

    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses every bind request, so a subclass must override this method
        // before clients can bind to it.
        return null;
    }
}
