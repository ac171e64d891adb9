/*
 * Declares both sides of the checkout screen. checkOrder prices the chosen SKUs, with optional
 * order options, and createOrder places the order from the same inputs. The view receives the
 * order lines, the amounts, coupons split into usable and unusable, the address, and the created
 * order.
 */
package com.torlevo.finance.app.presentation.view.ui.checkout

import com.torlevo.finance.app.domain.interactor.product.CreateOrderCase
import com.torlevo.finance.app.domain.interactor.product.OrderAmount
import com.torlevo.finance.app.presentation.model.product.Coupon
import com.torlevo.finance.app.presentation.model.product.OrderItem
import com.torlevo.finance.app.presentation.model.user.UserAddress
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter
import mvp.BaseView

/**
 * 结算: the checked order's lines, amounts, coupons and address, and the created order.
 */
interface CheckoutContract {

    interface CheckoutView : BaseView {
        fun renderOrderItems(items: List<OrderItem>)
        fun renderPaymentDetails(paymentResults: OrderAmount, needAddress: Boolean, autoGainedCoupon: Boolean)
        fun renderCoupons(usable: List<Coupon>, unusable: List<Coupon>)
        fun renderAddress(addressModel: UserAddress)
        fun createOrderSuccess(order: CreateOrderCase.Result)
        fun showSubscriptionUpgradeDialog()
    }

    interface CheckoutPresenterContract : BasePresenter<CheckoutView> {
        /**
         * Takes the same argument types as createOrder, so a caller can price a selection and then
         * order it unchanged.
         */
        fun checkOrder(skuIds: List<CheckoutPresenter.SkuInput>, options: CheckoutPresenter.OrderOptions?)
        fun createOrder(skuIds: List<CheckoutPresenter.SkuInput>, options: CheckoutPresenter.OrderOptions?)
    }
}
