package com.torlevo.finance.app.presentation.view.ui.user.giftcard.mycards;

/**
 * Injects MyGiftCardActivity; the activity component implements it.
 */
public interface MyGiftCardComponent {
    void injectMyGiftCardActivity(MyGiftCardActivity myGiftCardActivity);
}
