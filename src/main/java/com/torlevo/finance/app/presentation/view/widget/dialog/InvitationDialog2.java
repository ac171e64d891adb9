package com.torlevo.finance.app.presentation.view.widget.dialog;

import com.torlevo.finance.app.R;

/**
 * 邀请好友活动: tells the user the invite-friends event is on; the positive button leads to it.
 */
public class InvitationDialog2 extends MessageDialog {

    public InvitationDialog2(Builder builder) {
        super(builder.setTitleResource(R.string.dialog_title_event_invitation)
                .setContentResource(R.string.dialog_content_event_invitation)
                .setPositiveResource(R.string.dialog_button_event_invitation)
                .setNegativeResource(R.string.cancel));
    }
}
