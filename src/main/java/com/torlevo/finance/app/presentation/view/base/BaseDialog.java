/*
 * Base Android Dialog that fulfils the BaseView contract with empty bodies for every loading,
 * error and message callback. A subclass extends it and overrides only the callbacks it needs, and
 * the rest do nothing. Its three constructors pass their arguments straight through to the
 * matching Dialog constructors.
 */
package com.torlevo.finance.app.presentation.view.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mvp.BaseView;

public class BaseDialog extends Dialog implements BaseView {
    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * The boolean and listener go to Dialog's cancelable constructor, so they set whether the
     * dialog can be cancelled and what is called when it is.
     */
    public BaseDialog(@NonNull Context context, boolean safe, @Nullable DialogInterface.OnCancelListener listener) {
        super(context, safe, listener);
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
    public void showServerError() {

    }

    @Override
    public void showServerError(String msg) {

    }

    @Override
    public void showAuthorizedError() {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showMessage(int msgId) {

    }

    @Override
    public void showDialogWithPermissionForbidden(int msgId) {

    }
}
