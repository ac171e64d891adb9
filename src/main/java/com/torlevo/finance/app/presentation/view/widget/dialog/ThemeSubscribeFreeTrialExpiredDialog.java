/*
 * Member-card dialog shown when a free trial has ended. It inflates a data-binding layout, applies
 * the base class translation to the header logo, and wires a throttled subscribe button that
 * notifies the optional listener and then dismisses. showWithModel fills the member title and
 * privilege tags from a MemberInfoViewModel before showing the dialog.
 */
package com.torlevo.finance.app.presentation.view.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexboxLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.DialogThemeFreeTrialExpiredBinding;
import com.torlevo.finance.app.presentation.model.member.MemberInfoViewModel;
import com.torlevo.finance.app.presentation.model.member.MemberPrivilegeViewModel;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ThemeSubscribeFreeTrialExpiredDialog extends BaseMemberCardDialog {

    private SubscribeClickListener listener;
    private DialogThemeFreeTrialExpiredBinding binding;

    public ThemeSubscribeFreeTrialExpiredDialog(Context context) {
        super(context);
        init();
    }

    @SuppressLint("CheckResult")
    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_theme_free_trial_expired, null, false);
        setContentView(binding.getRoot());
        applyTranslation(binding.header.memberLogo);

        // Clicks within 800 ms of an accepted one are dropped, so a double tap triggers one
        // subscribe callback.
        RxView.clicks(binding.subscribe).throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(this::onSubscribeButtonClick);
    }

    public static ThemeSubscribeFreeTrialExpiredDialog create(Context context) {
        ThemeSubscribeFreeTrialExpiredDialog dialog = new ThemeSubscribeFreeTrialExpiredDialog(context);
        return dialog;
    }

    private void onSubscribeButtonClick(Object o) throws Exception {
        if (listener != null) {
            listener.onSubscribeClick();
        }
        dismiss();
    }

    /**
     * A null list leaves the privilege container as the layout defines it, while an empty list
     * makes it visible with no tags. Existing children are cleared first, so repeated calls do not
     * stack tags.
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
            // Inflated with no parent, so its layout params are only created by addView, which is
            // why the cast below must come after addView.
            privilege = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_tag_grey, null);
            privilege.setText(model.getName());
            binding.header.privilege.addView(privilege);
            FlexboxLayout.LayoutParams params = (FlexboxLayout.LayoutParams) privilege.getLayoutParams();
            // A 50% flex basis puts two tags on each row; for example, five privileges give three
            // rows, the last holding one tag.
            params.setFlexBasisPercent(.5f);
        }
    }

    public void setListener(SubscribeClickListener listener) {
        this.listener = listener;
    }

    /**
     * model must be non-null; the header is filled before show so the dialog appears already
     * populated.
     */
    public void showWithModel(MemberInfoViewModel model) {
        binding.header.icLevel.setText(model.getMemberTitle());
        bindPrivileges(model.getPrivilege());
        super.show();
    }

    public interface SubscribeClickListener {

        void onSubscribeClick();
    }

}
