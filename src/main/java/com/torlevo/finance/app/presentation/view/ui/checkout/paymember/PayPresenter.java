/*
 * Turns a committed order and a pay type into a payment. The pay type picks a channel, and the
 * charge interactor asks the server for a charge for that order, channel and the signed-in uid. A
 * charge that comes back is handed to Pingpp.createPayment. The view gets showLoading before the
 * request and payFinish once the request ends, whether it succeeded or failed.
 */
package com.torlevo.finance.app.presentation.view.ui.checkout.paymember;

import android.app.Activity;

import com.pingplusplus.android.Pingpp;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.data.cache.ConfigManager;
import com.torlevo.finance.app.domain.interactor.order.ChargeRequest;
import com.torlevo.finance.app.domain.interactor.order.OrderChargeInteractor;
import com.torlevo.finance.app.domain.model.order.OrderCommitResponse;
import com.torlevo.finance.app.presentation.model.PayMethodViewModel;
import com.torlevo.finance.app.presentation.view.base.ResultObserver;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2;
import com.torlevo.finance.app.presentation.view.ui.checkout.PaymentViewModel;
import com.torlevo.finance.app.data.network.api.OrderApi;

import javax.inject.Inject;

/**
 * Pays a committed order: asks the server for a charge in the chosen channel and hands it to Ping++,
 * whose answer comes back to the screen's onActivityResult.
 */
public class PayPresenter extends BasePresenter2<PaymentContract.PaymentView> {

    private final OrderChargeInteractor orderCharge;
    private final ConfigManager config;

    @Inject
    public PayPresenter(OrderChargeInteractor orderCharge, ConfigManager config) {
        this.orderCharge = orderCharge;
        this.config = config;
    }

    public void pay(Activity activity, OrderCommitResponse order, int payType) {
        // Only TYPE_WECHAT selects the WeChat channel; any other pay type falls through to Alipay.
        // Each channel's display name comes from string resources.
        PaymentViewModel.PayChannel channel = payType == PayMethodViewModel.TYPE_WECHAT
                ? new PaymentViewModel.PayChannel(activity.getString(R.string.wechat_pay), PaymentViewModel.PayType2.WECHAT, 0)
                : new PaymentViewModel.PayChannel(activity.getString(R.string.alipay_pay), PaymentViewModel.PayType2.ALIPAY, 0);
        if (getView() != null) {
            getView().showLoading();
        }
        addDisposable(orderCharge.execute(new ResultObserver<OrderApi.Charge>(this) {
            @Override
            public void onSuccess(OrderApi.Charge value) {
                // payFinish follows right after the charge is handed over, so it marks the end of
                // the charge request, not of the payment. The payment's outcome arrives later
                // through the screen's activity result.
                Pingpp.createPayment(activity, value.getCharge());
                if (getView() != null) {
                    getView().payFinish();
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError keeps the base observer's handling of the failure; the view is
                // then told the request has ended, just as on success.
                super.onError(e);
                if (getView() != null) {
                    getView().payFinish();
                }
            }
        }, new ChargeRequest(order.getOrderId(), channel, config.getUid())));
    }
}
