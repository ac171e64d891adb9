package com.torlevo.finance.app.presentation.view.ui.checkout.paymember;

import mvp.BaseView;

/**
 * 支付: paying a committed order through the payment SDK.
 */
public interface PaymentContract {

    interface PaymentView extends BaseView {
        /** The charge request has ended: handed to the payment SDK, or refused (then shown as an error). */
        void payFinish();
    }
}
