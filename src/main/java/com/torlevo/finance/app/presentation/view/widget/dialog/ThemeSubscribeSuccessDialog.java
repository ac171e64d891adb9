/*
 * Member-card dialog confirming a subscription that came from a free trial. It inflates a
 * data-binding layout, applies the base class translation to the header logo, and wires a
 * throttled close button that dismisses it. showWithTrial writes the member title, the expiry
 * line, an optional event name and the privilege tags before showing the dialog.
 */
package com.torlevo.finance.app.presentation.view.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexboxLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.DialogThemeSubscribeSuccessBinding;
import com.torlevo.finance.app.domain.model.user.FreeTrialInfo;
import com.torlevo.finance.app.presentation.model.member.MemberInfoViewModel;
import com.torlevo.finance.app.presentation.model.member.MemberPrivilegeViewModel;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ThemeSubscribeSuccessDialog extends BaseMemberCardDialog {

    private SuccessListener listener;
    private DialogThemeSubscribeSuccessBinding binding;

    public ThemeSubscribeSuccessDialog(Context context) {
        super(context);
        init();
    }

    @SuppressLint("CheckResult")
    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_theme_subscribe_success, null, false);
        setContentView(binding.getRoot());
        applyTranslation(binding.header.memberLogo);
        // Clicks within 800 ms of an accepted one are ignored; a click only dismisses.
        RxView.clicks(binding.buttonClose).throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(this::onCloseClick);
    }

    public static ThemeSubscribeSuccessDialog create(Context context) {
        ThemeSubscribeSuccessDialog dialog = new ThemeSubscribeSuccessDialog(context);
        return dialog;
    }

    private void onCloseClick(Object o) throws Exception {
        dismiss();
    }

    /**
     * A null list leaves the container untouched. Otherwise old tags are removed and each
     * privilege becomes a tag at 50% flex basis, so two fit on each row.
     */
    private void bindPrivileges(List<MemberPrivilegeViewModel> models) {
        if (models == null) {
            return;
        }
        binding.header.privilege.setVisibility(View.VISIBLE);
        int childCount = binding.header.privilege.getChildCount();
        if (childCount >= 0) {
            binding.header.privilege.removeAllViews();
        }
        TextView privilege;
        for (MemberPrivilegeViewModel model : models) {
            privilege = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_tag_grey, null);
            privilege.setText(model.getName());
            binding.header.privilege.addView(privilege);
            FlexboxLayout.LayoutParams params = (FlexboxLayout.LayoutParams) privilege.getLayoutParams();
            params.setFlexBasisPercent(.5f);
        }
    }

    public void setListener(SuccessListener listener) {
        this.listener = listener;
    }

    /**
     * Both arguments must be non-null. The expiry value fills the string resource's format
     * argument, and the event name is replaced only when the trial name is non-empty, otherwise
     * the layout's text stays.
     */
    public void showWithTrial(MemberInfoViewModel model, FreeTrialInfo trial) {
        binding.header.icLevel.setText(model.getMemberTitle());
        binding.availableBefore.setText(getContext().getString(R.string.theme_subscribe_free_trial_available_before, model.getExpiredAt()));
        if (!TextUtils.isEmpty(trial.getTrailName())) {
            binding.eventName.setText(trial.getTrailName());
        }
        bindPrivileges(model.getPrivilege());
        super.show();
    }

    public interface SuccessListener {

    }

}
