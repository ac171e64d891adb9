/*
 * Member checkout screen: takes the product from the launch intent, shows its name, price and pay
 * methods, and turns a pay-button tap into an order commit and then a payment. The inherited
 * presenter loads SKUs and pay methods, handles method selection, commits the order and parses the
 * payment result. The injected payPresenter is attached in onCreate, detached in onDestroy, and
 * starts the payment once commitOrderSuccess arrives. The outcome returns through
 * onActivityResult, where a success routes to a gift-card or general result page, reports
 * analytics and closes the screen.
 */
package com.torlevo.finance.app.presentation.view.ui.checkout.paymember;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.pingplusplus.android.Pingpp;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ActivityPayBinding;
import com.torlevo.finance.app.domain.model.order.OrderCommitResponse;
import com.torlevo.finance.app.presentation.model.PayMethodViewModel;
import com.torlevo.finance.app.presentation.model.member.MemberProductViewModel;
import com.torlevo.finance.app.presentation.model.product.ProductSkuViewModel;
import com.torlevo.finance.app.presentation.model.product.ProductViewModel;
import com.torlevo.finance.app.presentation.navigation.NavigationRequest;
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity;
import com.torlevo.finance.app.presentation.view.util.PriceFormatter;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import url.UrlHelper;

@AndroidEntryPoint
@Route(path = "/checkout/detail")
public class MemberCheckoutActivity extends Hilt_MemberCheckoutActivity<PayContract.Presenter, ActivityPayBinding>
        implements PayContract.PayView, PaymentContract.PaymentView {

    public static final String EXTRA_PRODUCT = "extra_product";
    @Autowired(name = EXTRA_PRODUCT)
    ProductSkuViewModel product;
    PayMethodAdapter payMethodAdapter;
    /**
     * Captured when the pay button is tapped; commitOrderSuccess reads it back instead of the
     * adapter's current selection.
     */
    private int committedPayType;
    @Inject
    PayPresenter payPresenter;

    @Override
    protected String getPageTag() {
        return "支付页";
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_pay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setCustomStatusBar(true);
        super.onCreate(savedInstanceState);
        fitSystemUI(mBinding.toolbarLayout.getRoot());
        // super.onCreate is where the context-available listener injects payPresenter. Attaching
        // it before the null-product exit means onDestroy's dropView always has a matching
        // takeView.
        payPresenter.takeView(this);

        // Every view and listener below reads product, so without one the screen shows an error
        // toast and closes before any of them run.
        if (product == null) {
            Toast.makeText(this, R.string.error_member_product, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        initView();
        bindListener();

        presenter.initProduct(product);
        getAnalytic().trackProductView(product.getProductName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        payPresenter.dropView();
    }

    @Override
    protected void onLoginSuccess(Intent data) {
        super.onLoginSuccess(data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with Ping++'s payment request code and RESULT_OK are handled; all others go
        // no further than super.
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT && resultCode == RESULT_OK) {
            notifyPayResult(data);
        }
    }

    private void initView() {
        setupToolbar(mBinding.toolbarLayout.toolbar, getString(R.string.title_member_payment));
        setAutoShowNetError(false);

        initPayItem();
        initPayMethod();
        initHint();
        setupDialog();
    }

    private void bindListener() {
        payMethodAdapter.setOnItemClickListener((adapter, view, position) -> {
            payMethodAdapter.updateSelectView(position);
            presenter.selectPayMethod(payMethodAdapter.getItem(position), product);
        });
        // throttleFirst keeps the first tap and drops the rest within 800 ms, so a quick double
        // tap opens one page.
        RxView.clicks(mBinding.protocol).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe(o -> {
            String uri = UrlHelper.build(config) + "/useragreement";
            getNavigator().openWeb(this, uri, getString(R.string.app_protocol));
        });
        // The same 800 ms throttle keeps a double tap from committing two orders.
        RxView.clicks(mBinding.commitPay).throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if (!isLogin()) { //未登录
                        getNavigator().navigateToLogin(this);
                    } else { //已登录
                        // getLastItem is the selected method; initPayMethod makes position 0 the
                        // initial selection.
                        committedPayType = payMethodAdapter.getLastItem().getType();
                        presenter.commitOrder(this, committedPayType, product);
                    }
                });
    }

    private void initPayItem() {
        // SKU alternatives are requested only for a logged-in user buying a non-upgrade product.
        if (isLogin() && !product.isUpgrade()) {
            presenter.loadSkus(product);
        }
        mBinding.productName.setText(product.getName());
        mBinding.productPrice.setText(getString(PriceFormatter.getPriceFormat(), product.getPrice()));
    }

    private void initPayMethod() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mBinding.payMethod.setLayoutManager(manager);
        payMethodAdapter = new PayMethodAdapter();

        RecyclerView.ItemAnimator animator = mBinding.payMethod.getItemAnimator();
        // Turning off change animations stops a row from cross-fading when it is rebound on
        // selection.
        if (animator != null && animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        payMethodAdapter.setNewData(presenter.getPayMethods(this));
        mBinding.payMethod.setAdapter(payMethodAdapter);
        // Position 0 becomes the selected method and the button label below reads it, so
        // getPayMethods is expected to return at least one entry.
        payMethodAdapter.setLastPosition(0);
        mBinding.commitPay.setText(payMethodAdapter.getLastItem().getTitle());
    }

    private void initHint() {
        config.loadHint();
    }

    @Override
    public void commitOrderSuccess(OrderCommitResponse response) {
        // The type is the one the order was committed with, and the same value goes to analytics
        // and to the payment call.
        int payType = committedPayType;
        getAnalytic().trackCommit(product.getPrice(), response, payType);
        payPresenter.pay(this, response, payType);
    }

    private void setupDialog() {}

    @Override
    public void payFinish() {

    }

    @Override
    public void renderUpgradeDiscount(String skuDiscount, String deductDiscount) {

    }

    private void notifyPayResult(Intent data) {
        hideLoading();

        // Zero means success; any other value leaves the screen open with the loading indicator
        // already hidden.
        int result = presenter.parsePayResult(data);
        if (result == 0) { // 支付操作成功
            if (containsGiftCard()) { //礼品卡购买成功
                getNavigator().go("/checkout/result/giftcard/success");
            } else {
                config.setOrderCompleted(true);
                NavigationRequest request = getNavigator().build("/checkout/result");
                // The order id is passed only when the presenter holds an order, while the product
                // is always passed.
                if (presenter.getOrder() != null) {
                    request.put("extra_order_id", presenter.getOrder().getOrderId());
                }
                request.put("extra_product", product)
                        .start();
            }
            // 支付成功后上报统计事件
            getAnalytic().trackPayResult(presenter.getOrder(), product.getPrice(), result);
            finish(); // 购买成功后关闭当前界面
        }
    }

    /**
     * True only for a non-upgrade product whose SKU id appears in the configured comma-separated
     * list. With "12,34" and SKU id 34, "34" equals the second entry, so it returns true, while
     * "12, 34" yields " 34" and no match. A null list returns false.
     */
    private boolean containsGiftCard() {
        if (product.isUpgrade()) return false;
        String ids = config.getGiftcardProductIds();
        if (ids != null) {
            String[] giftCardIds = ids.split(",");
            if (giftCardIds.length > 0) {
                String skuId = String.valueOf(product.getSkuId());
                for (int i = 0; i < giftCardIds.length; i++) {
                    if (skuId.equals(giftCardIds[i])) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void updatePayMethod(List<PayMethodViewModel> methods) {
        payMethodAdapter.replaceData(methods);
        // After the swap, the current selection is sent to the presenter with the product, as an
        // item click would send it.
        presenter.selectPayMethod(payMethodAdapter.getLastItem(), product);
    }

    @Override
    public void renderPaymentPrice(PayMethodViewModel item, String totalPrice) {
        mBinding.commitPay.setText(item.getTitle() + getString(PriceFormatter.getPriceFormat(), totalPrice));
    }

    @Override
    public void renderExpiredTime(String expiredAt) {
        mBinding.expireAt.setVisibility(View.VISIBLE);
        mBinding.expireAt.setText(getString(R.string.pay_expired_at) + " " + expiredAt);
    }

    /**
     * Both overloads store the product under EXTRA_PRODUCT, the key the autowired product field is
     * read from.
     */
    public static Intent getCallingIntent(Context context, ProductViewModel product) {
        Intent intent = new Intent(context, MemberCheckoutActivity.class);
        intent.putExtra(EXTRA_PRODUCT, product);
        return intent;
    }

    public static Intent getCallingIntent(Context context, MemberProductViewModel product) {
        Intent intent = new Intent(context, MemberCheckoutActivity.class);
        intent.putExtra(EXTRA_PRODUCT, product);
        return intent;
    }
}
