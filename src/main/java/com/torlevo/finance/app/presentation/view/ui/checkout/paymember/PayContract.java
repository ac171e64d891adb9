package com.torlevo.finance.app.presentation.view.ui.checkout.paymember;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.torlevo.finance.app.domain.model.order.OrderCommitResponse;
import com.torlevo.finance.app.presentation.model.PayMethodViewModel;
import com.torlevo.finance.app.presentation.model.product.ProductSkuViewModel;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import java.util.List;

import mvp.BaseView;

/**
 * 会员支付: the member product, the pay methods and their price, committing the order.
 */
public interface PayContract {

    interface PayView extends BaseView {
        void commitOrderSuccess(OrderCommitResponse response);

        void renderUpgradeDiscount(String skuDiscount, String deductDiscount);

        void updatePayMethod(List<PayMethodViewModel> methods);

        void renderPaymentPrice(PayMethodViewModel item, String totalPrice);

        void renderExpiredTime(String expiredAt);
    }

    interface Presenter extends BasePresenter<PayView> {
        void initProduct(ProductSkuViewModel product);

        /** What the user still pays for the product (less what they already paid for it). */
        void loadSkus(ProductSkuViewModel product);

        List<PayMethodViewModel> getPayMethods(Context context);

        void selectPayMethod(PayMethodViewModel method, ProductSkuViewModel product);

        void commitOrder(Activity activity, int payType, ProductSkuViewModel product);

        /** 0 when the payment screen reported success, else the kind of failure. */
        int parsePayResult(Intent data);

        /** The committed order; null before a commit answered. */
        OrderCommitResponse getOrder();
    }
}
