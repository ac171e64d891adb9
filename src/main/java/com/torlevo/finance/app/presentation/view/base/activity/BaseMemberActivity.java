/*
 * Base activity for pages with member-only content. It creates one theme dialog, one
 * free-trial-expired dialog and one subscribe-success dialog when the activity is created. It then
 * responds to the MemberView callbacks from the presenter by updating or showing those dialogs.
 * The dialogs' button listeners route back here, where they navigate to login, to subscribe, or
 * ask the presenter for a free trial.
 */
package com.torlevo.finance.app.presentation.view.base.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.domain.model.user.FreeTrialInfo;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.member.MemberInfoViewModel;
import com.torlevo.finance.app.presentation.view.base.presenter.ThemeMemberPresenter;
import com.torlevo.finance.app.presentation.view.widget.dialog.ThemeDialog;
import com.torlevo.finance.app.presentation.view.widget.dialog.ThemeSubscribeFreeTrialExpiredDialog;
import com.torlevo.finance.app.presentation.view.widget.dialog.ThemeSubscribeSuccessDialog;

import contract.MemberView;

/**
 * 包含会员专属内容的页面
 *
 * @param <P> Presenter
 * @param <T> ViewDataBinging
 */
public abstract class BaseMemberActivity<P extends ThemeMemberPresenter, T extends ViewDataBinding> extends EventBusActivity<P, T>
        implements MemberView, ThemeSubscribeFreeTrialExpiredDialog.SubscribeClickListener, ThemeDialog.ThemeDialogListener {

    /**
     * The two request codes separate a plain login from a login started by the free-trial button,
     * so the result can be told apart.
     */
    public static final int REQUEST_LOGIN = 100;
    public static final int REQUEST_LOGIN_FREE_TRIAL = 101;

    protected ThemeDialog themeDialog;
    protected ThemeSubscribeFreeTrialExpiredDialog freeTrialExpiredDialog;
    protected ThemeSubscribeSuccessDialog subscribeSuccessDialog;

    private void setupDialog() {
        themeDialog = ThemeDialog.create(this, config);
        themeDialog.setListener(this);

        subscribeSuccessDialog = ThemeSubscribeSuccessDialog.create(this);
        freeTrialExpiredDialog = ThemeSubscribeFreeTrialExpiredDialog.create(this);
        freeTrialExpiredDialog.setListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialogs are built after super.onCreate, which makes the inherited config available
        // to ThemeDialog.create.
        setupDialog();
    }

    public void onContentClick(ContentFlowViewModel contentFlow) {
        // The single-argument form hides free content by default by passing true.
        onContentClick(contentFlow, true);
    }

    /**
     * 点击内容
     *
     * @param contentFlow 内容
     */
    public void onContentClick(ContentFlowViewModel contentFlow, boolean hideFree) {
        getNavigator().navigateToContentDetail(contentFlow, hideFree);
    }

    @Override
    public void showAuthorizedError() {
        // This only sets the dialog's title and free-trial visibility and does not show it; the
        // dialog appears later through showThemeDialog.
        themeDialog.setTitle(getString(R.string.theme_promotion_free_title));
        themeDialog.setFreeTrialVisible(true);
    }

    @Override
    public void showThemeDialog(boolean isFreeTrialUsed) {
        hideLoading();
        // The free-trial section's visibility is set straight from isFreeTrialUsed before the
        // dialog is shown, and the loading indicator is hidden first.
        themeDialog.setFreeTrialVisible(isFreeTrialUsed);
        themeDialog.show();
    }

    @Override
    public void updateFreeTrialResult(FreeTrialInfo info) {
        // The title is replaced only when the trial name is non-empty, so an empty or null name
        // keeps the current title. The info object itself must be non-null.
        if (!TextUtils.isEmpty(info.getTrailName())) {
            themeDialog.setTitle(info.getTrailName());
        }
    }

    @Override
    public void onFreeTrialSuccess(MemberInfoViewModel memberInfo, FreeTrialInfo info) {
        subscribeSuccessDialog.showWithTrial(memberInfo, info);
    }

    @Override
    public void onSubscribeClick() {
        getNavigator().navigateToSubscribe(this);
    }

    @Override
    public void onClickLogin() {
        getNavigator().navigateToLoginForResult(this, REQUEST_LOGIN);
    }

    @Override
    public void onClickFreeTrail() {
        // The click is tracked before the login check, so it is recorded whether or not the user
        // is logged in.
        getAnalytic().trackPageClick(getPageTag());
        // A logged-in user gets the trial requested at once. Otherwise the user goes to login with
        // REQUEST_LOGIN_FREE_TRIAL.
        if (isLogin()) {
            presenter.requestFreeTrial();
        } else {
            getNavigator().navigateToLoginForResult(this, REQUEST_LOGIN_FREE_TRIAL);
        }
    }

    @Override
    public void onClickSubscribe() {
        getNavigator().navigateToSubscribe(this);
    }

    /**
     * Reached from the presenter when the trial has run out; it clears the loading indicator
     * before showing the expired dialog, whose subscribe button leads to onSubscribeClick.
     */
    @Override
    public void onFreeTrialExpired() {
        hideLoading();
        freeTrialExpiredDialog.show();
    }
}
