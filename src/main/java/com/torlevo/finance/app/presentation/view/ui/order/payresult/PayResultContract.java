package com.torlevo.finance.app.presentation.view.ui.order.payresult;

import com.torlevo.finance.app.domain.model.config.PlatformService;
import com.torlevo.finance.app.presentation.model.user.GiftCardViewModel;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;
import com.torlevo.finance.app.presentation.view.ui.user.orders.OrderViewModel.Order;

import mvp.BaseView;

/**
 * 支付结果: a paid order (or one still being processed), or an activated gift card, with the service
 * account the buyer is pointed to.
 */
public interface PayResultContract {

    interface PayResultView extends BaseView {
        void renderOrderProcessing(Order order, PlatformService platformService);

        void renderOrderSuccess(Order order, PlatformService platformService);

        void renderGiftCardSuccess(PlatformService platformService);
    }

    interface PayResultPresenter extends BasePresenter<PayResultView> {
        void loadOrder(String orderId);

        void loadGiftCard(GiftCardViewModel giftCard);

        /** The service account last loaded; null before a load has answered. */
        PlatformService getPlatformService();
    }
}
