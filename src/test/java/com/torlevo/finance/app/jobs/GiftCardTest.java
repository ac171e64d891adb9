/*
 * Signs a reader in, opens the gift card list from the Me tab and checks that the 3-month card is
 * absent, then opens activation. A code the server rejects must show the activation-failed dialog.
 * A valid code must lead to PayResultActivity, and reopening the list must then show the card.
 * Position numbers index the common_services and other_services grids on the main activity, which
 * are used again while the other screens are open.
 */
package com.torlevo.finance.app.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.torlevo.finance.app.AppStart;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.ui.main.MainActivity;
import com.torlevo.finance.app.presentation.view.ui.order.payresult.PayResultActivity;
import com.torlevo.finance.app.presentation.view.ui.user.giftcard.activation.GiftCardActivationActivity;
import com.torlevo.finance.app.presentation.view.ui.user.giftcard.mycards.MyGiftCardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** my gift cards list from the server; a wrong code is refused, a valid one is activated and listed. */
@RunWith(RobolectricTestRunner.class)
public class GiftCardTest {

    @Test
    public void wrongCodeIsRefused_validCodeIsActivatedAndListed() throws Exception {
        AppStart.signIn("reader-token");
        MainActivity main = (MainActivity) AppStart.start();
        // Index 4 is the Me tab, and settle comes before its grids are looked up by position.
        main.getNavigationTab().getViews().get(4).getRoot().performClick();
        AppStart.settle();
        ((RecyclerView) main.findViewById(R.id.common_services)).findViewHolderForAdapterPosition(5).itemView.performClick(); // 我的礼品卡
        // Position 5 of common_services is 我的礼品卡, per the note on the click above.
        Activity cards = AppStart.next();
        assertTrue(String.valueOf(cards), cards instanceof MyGiftCardActivity);
        // the reader holds no card yet
        assertFalse(AppStart.texts(cards).toString(), AppStart.texts(cards).contains("时报会员礼品卡 3个月"));

        ((RecyclerView) main.findViewById(R.id.other_services)).findViewHolderForAdapterPosition(0).itemView.performClick(); // 激活礼品卡
        Activity activation = AppStart.next();
        assertTrue(String.valueOf(activation), activation instanceof GiftCardActivationActivity);
        ((EditText) activation.findViewById(R.id.input)).setText("TLGC0000FFFF0000");
        activation.findViewById(R.id.commit).performClick();
        // The settle lets the refused activation's answer arrive, so the latest dialog is the
        // failure dialog and not null.
        AppStart.settle();
        Dialog failed = ShadowDialog.getLatestDialog();
        assertNotNull(failed);
        assertTrue(failed.isShowing());
        assertTrue(AppStart.texts(failed.getWindow().getDecorView()).toString(),
                AppStart.texts(failed.getWindow().getDecorView()).contains(activation.getString(R.string.error_gift_card_activation_failed)));
        failed.dismiss();

        ((EditText) activation.findViewById(R.id.input)).setText("TLGC2025J9K8L7M6");
        activation.findViewById(R.id.commit).performClick();
        // No settle comes first here, and success is read as the next started activity being
        // PayResultActivity.
        Activity result = AppStart.next();
        assertTrue(String.valueOf(result), result instanceof PayResultActivity);

        ((RecyclerView) main.findViewById(R.id.common_services)).findViewHolderForAdapterPosition(5).itemView.performClick();
        // A new MyGiftCardActivity is opened from the same grid position, and its texts must now
        // include the activated card.
        cards = AppStart.next();
        assertTrue(AppStart.texts(cards).toString(), AppStart.texts(cards).contains("时报会员礼品卡 3个月"));
    }
}
