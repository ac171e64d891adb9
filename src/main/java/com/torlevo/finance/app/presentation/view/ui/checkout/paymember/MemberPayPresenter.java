/*
 * Runs the member payment screen in steps. loadSkus asks the server to price the SKU and stores
 * the remaining amount in cents. selectPayMethod then shows that amount, or the product's own
 * price while none is known. commitOrder submits the SKU and channel and keeps the returned order,
 * and parsePayResult maps the payment screen's result intent to one of three codes. The state
 * shared between calls is the payable amount and the committed order. initProduct only stores the
 * product.
 */
package com.torlevo.finance.app.presentation.view.ui.checkout.paymember;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.domain.interactor.order.CommitOrder;
import com.torlevo.finance.app.domain.interactor.product.CheckSkuPayment;
import com.torlevo.finance.app.domain.interactor.product.SkuPaymentResult;
import com.torlevo.finance.app.domain.model.order.OrderCommitResponse;
import com.torlevo.finance.app.presentation.model.PayMethodViewModel;
import com.torlevo.finance.app.presentation.model.product.ProductSkuViewModel;
import com.torlevo.finance.app.presentation.view.base.ResultObserver;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The member checkout: prices the product for this user (what they already paid is deducted),
 * commits an unpaid order of it in the chosen method and reads the payment screen's answer.
 */
public class MemberPayPresenter extends BasePresenter2<PayContract.PayView> implements PayContract.Presenter {

    /** parsePayResult: success, cancel, fail. */
    public static final int PAY_SUCCESS = 0;
    public static final int PAY_CANCEL = 1;
    public static final int PAY_FAIL = 2;

    private final CheckSkuPayment checkSkuPayment;
    private final CommitOrder commitOrder;
    /**
     * At most two decimals, with no trailing zeros: 1990 cents prints 19.9 and 2000 prints 20.
     */
    private final DecimalFormat priceFormat = new DecimalFormat("0.##");

    private ProductSkuViewModel product;
    /** What is left to pay in cents; null until the server priced the product. */
    private Integer payable;
    private OrderCommitResponse order;

    @Inject
    public MemberPayPresenter(CheckSkuPayment checkSkuPayment, CommitOrder commitOrder) {
        this.checkSkuPayment = checkSkuPayment;
        this.commitOrder = commitOrder;
    }

    @Override
    public void initProduct(ProductSkuViewModel product) {
        this.product = product;
    }

    @Override
    public void loadSkus(ProductSkuViewModel product) {
        addDisposable(checkSkuPayment.execute(new ResultObserver<SkuPaymentResult>(this) {
            @Override
            public void onSuccess(SkuPaymentResult value) {
                // Keeps the diff for selectPayMethod. Total and paid are only displayed, converted
                // from cents: total 29900 and paid 9900 render 299 and 99.
                payable = value.getDiff();
                if (getView() != null) {
                    getView().renderUpgradeDiscount(priceFormat.format(value.getTotal() / 100f),
                            priceFormat.format(value.getPaid() / 100f));
                }
            }
        }, Collections.singletonList(String.valueOf(product.getSkuId()))));
    }

    @Override
    public List<PayMethodViewModel> getPayMethods(Context context) {
        List<PayMethodViewModel> methods = new ArrayList<>();
        methods.add(new PayMethodViewModel(context.getString(R.string.alipay_pay), PayMethodViewModel.TYPE_ALIPAY,
                R.drawable.ic_alipay));
        methods.add(new PayMethodViewModel(context.getString(R.string.wechat_pay), PayMethodViewModel.TYPE_WECHAT,
                R.drawable.ic_wechat_pay));
        return methods;
    }

    @Override
    public void selectPayMethod(PayMethodViewModel method, ProductSkuViewModel product) {
        if (getView() != null) {
            // Before loadSkus answers, product.getPrice() is shown as it is. Afterwards the diff
            // is shown, so 20000 cents shows 200.
            getView().renderPaymentPrice(method, payable == null ? product.getPrice() : priceFormat.format(payable / 100f));
        }
    }

    @Override
    public void commitOrder(Activity activity, int payType, ProductSkuViewModel product) {
        // The body carries only the SKU id and the channel; no amount is sent.
        Map<String, String> body = new HashMap<>();
        body.put("skuId", String.valueOf(product.getSkuId()));
        // Any payType other than TYPE_WECHAT is sent as alipay.
        body.put("channel", payType == PayMethodViewModel.TYPE_WECHAT ? "wx" : "alipay");
        if (getView() != null) {
            getView().showLoading();
        }
        addDisposable(commitOrder.execute(new ResultObserver<OrderCommitResponse>(this) {
            @Override
            public void onSuccess(OrderCommitResponse value) {
                // Kept for getOrder. It is null until a commit succeeds and is replaced by each
                // later one.
                order = value;
                if (getView() != null) {
                    getView().commitOrderSuccess(value);
                }
            }
        }, body));
    }

    @Override
    public int parsePayResult(Intent data) {
        // A missing intent or extra counts as a failure, as does any value other than success or
        // cancel.
        String result = data == null ? null : data.getStringExtra("pay_result");
        if ("success".equals(result)) {
            return PAY_SUCCESS;
        }
        return "cancel".equals(result) ? PAY_CANCEL : PAY_FAIL;
    }

    @Override
    public OrderCommitResponse getOrder() {
        return order;
    }
}
