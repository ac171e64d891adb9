/*
 * Splits the product detail screen in two: the presenter fetches the product, changes the selected
 * SKU, takes coupons and answers SKU queries directly, while the view only renders what it is
 * handed.
 */
package com.torlevo.finance.app.presentation.view.ui.eshop;

import com.torlevo.finance.app.domain.interactor.product.SkuPaymentResult;
import com.torlevo.finance.app.presentation.model.product.ProductModel;
import com.torlevo.finance.app.presentation.model.product.PromotionModel;
import com.torlevo.finance.app.presentation.model.product.SkuModel;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import java.util.List;

import mvp.BaseView;

/**
 * 商品详情: the product, its SKUs (one selected), the selected SKU's promotions, gifts and price
 * for this user, and taking its coupons.
 */
public interface ProductDetailContract {

    interface View2 extends BaseView {
        void renderProductInfo(ProductModel product);

        void renderSku(SkuModel sku);

        /**
         * Takes the domain-layer SkuPaymentResult rather than a presentation model, unlike the
         * other render methods.
         */
        void renderPaymentDetails(SkuPaymentResult paymentDetails);

        void renderGifts(List<SkuModel> gifts);

        void renderPromotions(List<PromotionModel> promotions, boolean hasCoupon);
    }

    interface Presenter extends BasePresenter<View2> {
        void getProductDetail(String productId, String skuId, boolean forceSku);

        void selectSku(String skuId);

        /**
         * Returned directly rather than through a render call, so a caller reads the presenter's
         * current state at once.
         */
        SkuModel getCurrentSku();

        List<SkuModel> getAllSkus();

        void checkAsOrder();

        void applyCoupon(String id);
    }
}
