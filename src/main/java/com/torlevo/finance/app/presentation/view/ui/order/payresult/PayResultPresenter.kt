/*
 * Loads what the payment result screen shows and keeps the last service account for
 * getPlatformService(). loadOrder fetches the order and the service account together and renders
 * success or processing by the order's status. loadGiftCard fetches only the service account. Both
 * methods show loading first and hide it when the load succeeds.
 */
package com.torlevo.finance.app.presentation.view.ui.order.payresult

import com.torlevo.finance.app.domain.interactor.order.GetOrderDetailUseCase
import com.torlevo.finance.app.domain.interactor.order.GetPlatformService
import com.torlevo.finance.app.domain.model.config.PlatformService
import com.torlevo.finance.app.presentation.model.user.GiftCardViewModel
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import com.torlevo.finance.app.presentation.view.ui.user.orders.OrderViewModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * An order counts as successful once the server has it paid (waiting for delivery, shipped or
 * complete); before that it is shown as processing.
 */
class PayResultPresenter @Inject constructor(
    private val getOrderDetail: GetOrderDetailUseCase,
    private val getPlatformService: GetPlatformService
) : BasePresenter2<PayResultContract.PayResultView>(), PayResultContract.PayResultPresenter {

    /**
     * Null until a load succeeds; each success overwrites it.
     */
    private var platformService: PlatformService? = null

    override fun getPlatformService(): PlatformService? = platformService

    override fun loadOrder(orderId: String?) {
        view?.showLoading()
        // A null order id is sent as an empty string instead of failing here.
        val order = getOrderDetail.buildSingle(orderId ?: "")
        val service = getPlatformService.buildSingle(Unit)
        // zip emits the pair only once both requests succeed. If either one fails, no pair is
        // emitted and onSuccess does not run.
        addDisposable(Single.zip(order, service) { o, s -> o to s }
            .subscribeWith(object : ResultObserver<Pair<OrderViewModel.Order, PlatformService>>(this) {
                override fun onSuccess(value: Pair<OrderViewModel.Order, PlatformService>) {
                    platformService = value.second
                    view?.hideLoading()
                    // For example, an order in SHIPPED renders as success. Every other status
                    // renders as processing, so the screen shows success only for orders the
                    // server has in a paid state.
                    when (value.first.status) {
                        OrderViewModel.OrderStatus2.WAITING_DELIVERY, OrderViewModel.OrderStatus2.SHIPPED,
                        OrderViewModel.OrderStatus2.COMPLETE -> view?.renderOrderSuccess(value.first, value.second)
                        else -> view?.renderOrderProcessing(value.first, value.second)
                    }
                }
            }))
    }

    override fun loadGiftCard(giftCard: GiftCardViewModel?) {
        view?.showLoading()
        addDisposable(getPlatformService.execute(object : ResultObserver<PlatformService>(this) {
            override fun onSuccess(value: PlatformService) {
                platformService = value
                view?.hideLoading()
                // A gift card needs no order lookup: as soon as the service account loads, the
                // card is shown as activated.
                view?.renderGiftCardSuccess(value)
            }
        }, Unit))
    }
}
