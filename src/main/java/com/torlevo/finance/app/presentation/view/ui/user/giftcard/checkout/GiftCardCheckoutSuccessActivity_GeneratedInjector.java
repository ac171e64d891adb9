package com.torlevo.finance.app.presentation.view.ui.user.giftcard.checkout;

/**
 * Injects GiftCardCheckoutSuccessActivity; the activity component implements it.
 */
public interface GiftCardCheckoutSuccessActivity_GeneratedInjector {
    void injectGiftCardCheckoutSuccessActivity(GiftCardCheckoutSuccessActivity giftCardCheckoutSuccessActivity);
}
