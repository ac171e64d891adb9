package com.torlevo.finance.app.presentation.view.ui.user.giftcard.activation;

/**
 * Injects GiftCardActivationActivity; the activity component implements it.
 */
public interface GiftCardActivationComponent {
    void injectGiftCardActivationActivity(GiftCardActivationActivity giftCardActivationActivity);
}
