/*
 * A bottom sheet with three share buttons and a cancel button. The screen calls setGiftCard before
 * showing it. A tap on a share button passes the card's title, code and activation URL to the
 * presenter for the chosen platform, and every tap, including cancel, ends in dismiss.
 */
package com.torlevo.finance.app.presentation.view.widget.dialog;

import android.app.Activity;
import android.view.View;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.model.user.ShareAction;
import com.torlevo.finance.app.presentation.model.user.ShareParams;
import com.torlevo.finance.app.presentation.model.user.SharePlatform;
import com.torlevo.finance.app.presentation.model.user.GiftCardViewModel;
import com.torlevo.finance.app.presentation.view.ui.share.SharePresenter;

import url.UrlBuilder;

/**
 * 赠送礼品卡: shares the card to a friend as its activation link (the link carries the code).
 */
public class ShareDialog extends BottomDialog implements View.OnClickListener {

    private final Activity activity;
    private final SharePresenter sharePresenter = new SharePresenter();
    private GiftCardViewModel giftCard;

    public ShareDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        setContentView(R.layout.dialog_share);
        findViewById(R.id.share_weixin).setOnClickListener(this);
        findViewById(R.id.share_weixin_circle).setOnClickListener(this);
        findViewById(R.id.share_weibo).setOnClickListener(this);
        findViewById(R.id.cancel).setOnClickListener(this);
    }

    public void setGiftCard(GiftCardViewModel giftCard) {
        this.giftCard = giftCard;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (giftCard != null && id != R.id.cancel) {
            // Cancel is excluded above, so any id that is not one of the two WeChat buttons falls
            // to WEIBO, which here means the Weibo button.
            SharePlatform platform = id == R.id.share_weixin ? SharePlatform.WECHAT
                    : id == R.id.share_weixin_circle ? SharePlatform.WECHAT_TIMELINE : SharePlatform.WEIBO;
            // The card code is appended as is to the activation path handed to
            // UrlBuilder.buildUrl, and the three trailing nulls leave the remaining ShareParams
            // fields unset.
            sharePresenter.share(new ShareParams(activity, giftCard.getTitle(), giftCard.getCode(),
                    UrlBuilder.buildUrl("/giftcard/activation?code=" + giftCard.getCode()),
                    ShareAction.WEB, null, null, null), platform);
        }
        // The dialog is dismissed whether or not a card was set, so before setGiftCard a share
        // button only closes the dialog.
        dismiss();
    }
}
