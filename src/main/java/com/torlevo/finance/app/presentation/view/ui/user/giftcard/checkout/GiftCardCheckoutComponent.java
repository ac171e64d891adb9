package com.torlevo.finance.app.presentation.view.ui.user.giftcard.checkout;

/**
 * Injects GiftCardCheckoutActivity; the activity component implements it.
 */
public interface GiftCardCheckoutComponent {
    void injectGiftCardCheckoutActivity(GiftCardCheckoutActivity giftCardCheckoutActivity);
}
