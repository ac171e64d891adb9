/*
 * A MessageDialog preset with the invitation discount's title, text, buy-member and cancel
 * buttons, whose text can be swapped for one that names the discount's end date.
 */
package com.torlevo.finance.app.presentation.view.widget.dialog;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import java.util.Date;

/**
 * 邀请活动的会员折扣: the discount the invitation event earned, until when it holds; the
 * positive button leads to the member page.
 */
public class InvitationDialog extends MessageDialog {

    /**
     * Kept after super() so setExpiredAt can change the same builder the dialog was made from.
     */
    private final Builder builder;

    public InvitationDialog(Builder builder) {
        super(builder.setTitleResource(R.string.dialog_title_event_invitation_discount)
                .setContentResource(R.string.dialog_content_event_invitation_discount)
                .setPositiveResource(R.string.dialog_btn_buy_member)
                .setNegativeResource(R.string.cancel));
        this.builder = builder;
    }

    public void setExpiredAt(String expiredAt) {
        Date date = ThemeUtils.parseDate(expiredAt);
        // An expiredAt that doesn't parse leaves the builder as the constructor set it; a parsed
        // one is written into the text as a yyyy-MM-dd date.
        if (date != null) {
            builder.setContent(builder.context.getString(R.string.dialog_content_event_invitation_discount_until,
                    ThemeUtils.getDisplayTime(expiredAt, "yyyy-MM-dd")));
        }
    }
}
