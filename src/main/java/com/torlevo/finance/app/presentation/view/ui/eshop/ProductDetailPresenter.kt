/*
 * Loads a product, chooses one of its SKUs and pushes that SKU's data to the view: the SKU itself,
 * its promotions (with gift SKUs looked up in a separate search) and, for logged-in users, payment
 * details. getProductDetail stores the loaded product and then calls selectSku, which ignores
 * calls until a product has been stored. The product and selectedSku fields are the state these
 * methods share. Each request is registered through addDisposable.
 */
package com.torlevo.finance.app.presentation.view.ui.eshop

import com.torlevo.finance.app.R
import com.torlevo.finance.app.data.cache.ConfigManager
import com.torlevo.finance.app.domain.interactor.order.ApplyCouponUseCase
import com.torlevo.finance.app.domain.interactor.product.CheckSkuPayment
import com.torlevo.finance.app.domain.interactor.product.GetProductDetails
import com.torlevo.finance.app.domain.interactor.product.SearchSkusInfo
import com.torlevo.finance.app.domain.interactor.product.SkuPaymentResult
import com.torlevo.finance.app.domain.interactor.product.SkuSearchParam
import com.torlevo.finance.app.presentation.model.product.ProductModel
import com.torlevo.finance.app.presentation.model.product.ProductPromotionType
import com.torlevo.finance.app.presentation.model.product.PromotionModel
import com.torlevo.finance.app.presentation.model.product.SkuModel
import com.torlevo.finance.app.presentation.view.base.CompletableUseCaseSubscriber
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2

import javax.inject.Inject

class ProductDetailPresenter @Inject constructor() :
    BasePresenter2<ProductDetailContract.View2>()
    , ProductDetailContract.Presenter {

    @Inject
    lateinit var applyCoupon: ApplyCouponUseCase

    @Inject
    lateinit var checkSkuPayment: CheckSkuPayment

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var getProductDetails: GetProductDetails

    @Inject
    lateinit var getSkusInfo: SearchSkusInfo


    /**
     * Assigned only in the getProductDetail success callback; getAllSkus reads it without a check,
     * so calling that before a load succeeds throws.
     */
    private lateinit var product: ProductModel
    private var selectedSku: SkuModel? = null


    /**
     * Gathers the gift SKU ids of all gift promotions into one search request. Each returned SKU
     * is matched to the first promotion that lists its id and takes that promotion's limitCount as
     * stock and its user scope text as remark. For example, with promotion A giving [1, 2] and B
     * giving [2, 3], SKU 2 gets A's values.
     */
    private fun getGifts(giftPromotions: List<PromotionModel>) {
        val giftSkuIds: MutableList<String> = mutableListOf()
        giftPromotions.forEach { e ->
            e.giftSkus?.let { giftSkuIds.addAll(it) }
        }
        // Read now, before the request runs, because handlePromotion overwrites the first gift
        // promotion's userScopeText with the merged text right after this call returns.
        val scopeTexts = giftPromotions.map { it.userScopeText }
        addDisposable(getSkusInfo.execute(object : ResultObserver<List<SkuModel>>(this) {
            override fun onSuccess(value: List<SkuModel>) {
                super.onSuccess(value)

                value.forEach { sku ->
                    val index = giftPromotions.indexOfFirst { it.giftSkus?.contains(sku.id) == true }
                    if (index >= 0) {
                        sku.stock = giftPromotions[index].limitCount
                        sku.remark = scopeTexts[index]
                    }
                }
                view?.renderGifts(value)
            }

        }, SkuSearchParam(giftSkuIds)))
    }

    /**
     * A SKU with null promotions renders nothing here. Non-gift promotions are shown as they are,
     * and all gift promotions collapse into one entry placed at the end of the list.
     */
    private fun handlePromotion(sku: SkuModel) {
        val promotions = sku.promotions ?: return
        val giftPromotions =
            promotions.filter { it.type == ProductPromotionType.GIFT }.toMutableList()
        if (giftPromotions.isNotEmpty()) {
            getGifts(giftPromotions)
        }
        val displayedPromotions =
            promotions.filter { it.type != ProductPromotionType.GIFT }.toMutableList()
        if (giftPromotions.isNotEmpty()) {
            val userScopes: MutableList<String> = mutableListOf()
            // Merges every gift promotion's user scopes without repeats: scopes X,Y and Y,Z become
            // X,Y,Z, joined by the same separator they were split on.
            giftPromotions.forEach {
                userScopes.addAll(it.userScopeText!!.split("、"))
            }
            giftPromotions[0].userScopeText = userScopes.distinct().joinToString("、")
            displayedPromotions.add(giftPromotions[0])
        }

        // The second argument tells the view whether this SKU has any coupons.
        view?.renderPromotions(displayedPromotions, !sku.coupons.isNullOrEmpty())
    }

    override fun applyCoupon(id: String) {
        addDisposable(applyCoupon.execute(object : CompletableUseCaseSubscriber(this) {
            override fun onComplete() {
                super.onComplete()
                // The success message is shown only once the coupon use case completes.
                view?.showMessage(R.string.state_coupon_apply_success)
            }

        }, id))
    }

    /**
     * Checks payment for the selected SKU alone; with no SKU selected, the list holds an empty
     * string.
     */
    override fun checkAsOrder() {
        addDisposable(checkSkuPayment.execute(
            object :
                ResultObserver<SkuPaymentResult>(this) {
                override fun onSuccess(value: SkuPaymentResult) {
                    super.onSuccess(value)
                    view?.renderPaymentDetails(value)
                }
            },
            listOf(selectedSku?.id ?: "")
        ))
    }

    override fun getAllSkus(): List<SkuModel>? {
        return product.skus
    }

    override fun getProductDetail(productId: String, skuId: String?, forceSku: Boolean) {
        addDisposable(
            getProductDetails
                .execute(object : ResultObserver<ProductModel>(this) {
                    override fun onSuccess(productInf: ProductModel) {
                        super.onSuccess(productInf)
                        // Loading is hidden only on success.
                        view?.hideLoading()
                        product = productInf

                        val skus = productInf.skus
                        // A product without SKUs gets general info rendering; otherwise rendering
                        // goes through selectSku.
                        if (skus.isNullOrEmpty()) {
                            view?.renderProductInfo(productInf)
                            return
                        }

                        // Uses the requested SKU, else the first one; selectSku also falls back to
                        // the first SKU if the id is not found.
                        val realSkuId = if (skuId != null) skuId else skus[0].id
                        selectSku(realSkuId)
                    }

                }, GetProductDetails.PdpInput(productId, skuId, forceSku))
        )
    }

    override fun selectSku(skuId: String) {
        // Ignores the call until a product has loaded.
        if (!::product.isInitialized) return
        val skus = product.skus

        selectedSku = skus?.firstOrNull { it.id == skuId }
        if (selectedSku == null) {
            selectedSku = skus?.firstOrNull()
        }

        selectedSku?.let { sku ->
            view?.renderSku(sku)

            // Returns from selectSku itself, so an off-sale SKU is rendered but gets no promotions
            // and no payment check.
            if (!sku.onSale) return

            handlePromotion(sku)
            if (configManager.isLoggedIn()) {
                checkAsOrder()
            }
        }
    }

    override fun getCurrentSku() = selectedSku

}
