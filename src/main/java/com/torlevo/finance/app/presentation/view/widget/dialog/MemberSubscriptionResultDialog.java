/*
 * Hilt-injected screen whose only customization is its content layout, dialog_member_subscription,
 * bound through DialogMemberSubscriptionBinding.
 */
package com.torlevo.finance.app.presentation.view.widget.dialog;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.DialogMemberSubscriptionBinding;
import com.torlevo.finance.app.presentation.view.base.activity.DataBindingActivity;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MemberSubscriptionResultDialog extends Hilt_MemberSubscriptionResultDialog<DialogMemberSubscriptionBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.dialog_member_subscription;
    }
}
