package contract;

import com.torlevo.finance.app.domain.model.user.FreeTrialInfo;
import com.torlevo.finance.app.presentation.model.member.MemberInfoViewModel;

import mvp.BaseView;

/**
 * View of a page with members-only theme content (BaseMemberActivity): what its
 * ThemeMemberPresenter reports about the theme dialog and the free trial.
 */
public interface MemberView extends BaseView {

    /**
     * Shows the theme dialog; the free-trial option is offered by the flag given.
     */
    void showThemeDialog(boolean isFreeTrialUsed);

    void updateFreeTrialResult(FreeTrialInfo info);

    void onFreeTrialSuccess(MemberInfoViewModel memberInfo, FreeTrialInfo info);

    void onFreeTrialExpired();
}
