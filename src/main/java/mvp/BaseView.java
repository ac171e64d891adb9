package mvp;

import androidx.annotation.StringRes;

/**
 * What every presenter may tell its view: loading state, messages and the kinds of failure.
 */
public interface BaseView {

    void showLoading();

    void hideLoading();

    void showMessage(@StringRes int resId);

    void showMessage(String message);

    void showNetworkError();

    void showServerError();

    void showServerError(String message);

    /**
     * The session is no longer valid, so the user has to sign in again.
     */
    void showAuthorizedError();

    /**
     * A permission the action needs was refused; the message tells the user which.
     */
    void showDialogWithPermissionForbidden(@StringRes int resId);
}
