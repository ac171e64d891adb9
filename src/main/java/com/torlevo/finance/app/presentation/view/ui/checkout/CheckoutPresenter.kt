package com.torlevo.finance.app.presentation.view.ui.checkout

import com.apollographql.apollo3.api.Optional
import com.torlevo.finance.app.data.cache.ConfigManager
import com.torlevo.finance.app.data.network.model.RequestListParams
import com.torlevo.finance.app.domain.interactor.order.GetCouponList
import com.torlevo.finance.app.domain.interactor.product.CheckOrderCase
import com.torlevo.finance.app.domain.interactor.product.CreateOrderCase
import com.torlevo.finance.app.domain.interactor.product.OrderCheckResult
import com.torlevo.finance.app.domain.interactor.user.GetConsigneeList
import com.torlevo.finance.app.domain.model.common.CommonListResponse
import com.torlevo.finance.app.presentation.model.product.Coupon
import com.torlevo.finance.app.presentation.model.user.UserAddress
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import com.torlevo.type.Platform
import javax.inject.Inject
import com.torlevo.type.PaymentCheckInput
import com.torlevo.type.SkuPaymentItemInput

/**
 * Runs the order check and order creation for the checkout view, and fills the coupon and address
 * panels from the check result.
 */
class CheckoutPresenter @Inject constructor() :
    BasePresenter2<CheckoutContract.CheckoutView>(),
    CheckoutContract.CheckoutPresenterContract {

    @Inject
    lateinit var checkOrder: CheckOrderCase

    @Inject
    lateinit var createOrder: CreateOrderCase

    @Inject
    lateinit var getCouponList: GetCouponList

    @Inject
    lateinit var getConsigneeList: GetConsigneeList

    @Inject
    lateinit var config: ConfigManager

    /**
     * Full coupon list, fetched once and reused by later checks; stays null until the first fetch
     * succeeds.
     */
    private var allCoupons: List<Coupon>? = null

    /**
     * 订单选项
     */
    data class OrderOptions(
        var couponId: String? = null,
        var addressId: Int = 0,
        var remark: String? = null,
        var subUpgrade: Boolean = false
    )

    /**
     * Preview check: the address is always sent as 0 and item or coupon errors are allowed, so
     * invalid items come back marked instead of failing the whole check. A couponId of null or
     * "-1" sends no coupon ids; a non-numeric coupon or SKU id throws from toInt().
     */
    override fun checkOrder(skuIds: List<SkuInput>, options: OrderOptions?) {
        view?.showLoading()
        val checkInput = PaymentCheckInput(
            subUpgrade = Optional.Present(options?.subUpgrade),
            addressId = 0,
            platform = Optional.Present(Platform.ANDROID),
            skuItems = Optional.Present(skuIds.map {
                SkuPaymentItemInput(
                    id = Optional.Present(it.id.toInt()),
                    number = Optional.Present(it.quantity)
                )
            }),
            couponIds = Optional.Present(
                (if (options?.couponId != null && options.couponId != "-1") listOf(options.couponId?.toInt()) else null)
            ),
            allowSkuError = Optional.Present(true),
            allowCouponError = Optional.Present(true),
            ignoreCoupon = Optional.Present(options?.couponId.isNullOrEmpty()),
            remark = Optional.Absent,
            priceId = Optional.Absent
        )
        val mObserver = object : ResultObserver<OrderCheckResult>(this) {
            override fun onSuccess(value: OrderCheckResult) {
                super.onSuccess(value)
                view?.hideLoading()
                view?.renderOrderItems(value.items)
                // Offer an upgrade when an item was rejected because another plan is already subscribed
                if (value.items.isNotEmpty() && value.items.any { it.getInvalidReason()?.contains("您已订阅其他计划") == true }) {
                    view?.showSubscriptionUpgradeDialog()
                }
                // Payment details render before the address arrives; the address fills in later
                // through its own request.
                view?.renderPaymentDetails(value.paymentDetail, value.needAddress, value.amount)
                if (value.needAddress) {
                    getDefaultAddress()
                }
                // A null usable list leaves the coupon panel untouched.
                value.usableCoupons?.let {
                    updateCoupons(it)
                }
            }
        }
        addDisposable(checkOrder.execute(mObserver, checkInput))
    }

    /**
     * With no usable coupons, every coupon is marked unavailable. Otherwise only coupons missing
     * from the usable list are, e.g. usable ids [1, 3] and all [1, 2, 3] give [2]. The flags are
     * set on the cached objects themselves.
     */
    private fun calculateCoupons(usableCoupons: List<Coupon>, allCoupons: List<Coupon>) {
        if (usableCoupons.isEmpty()) {
            view?.renderCoupons(
                usableCoupons,
                allCoupons.map {
                    it.available = false
                    it
                }
            )
            return
        }
        val usableIds = usableCoupons.map { it.id }
        val unusable = allCoupons.filter {
            !usableIds.contains(it.id)
        }
        val modifiedCoupons = unusable.map { coupon ->
            coupon.available = false
            coupon
        }
        view?.renderCoupons(usableCoupons, modifiedCoupons)
    }

    /**
     * Only the first call fetches, with up to 100 coupons for the current user. Later calls reuse
     * the cache. Checks issued before that fetch returns each start their own fetch.
     */
    private fun updateCoupons(usableCoupons: List<Coupon>) {
        if (allCoupons == null) {
            val mObserver = object : ResultObserver<CommonListResponse<Coupon>>(this) {
                override fun onSuccess(value: CommonListResponse<Coupon>) {
                    super.onSuccess(value)
                    allCoupons = value.list
                    calculateCoupons(usableCoupons, value.list)
                }
            }
            addDisposable(getCouponList.execute(mObserver, RequestListParams().apply {
                id = config.getUid()
                size = 100
            }))
        } else {
            // Not null here, since this is the branch where the null check failed.
            calculateCoupons(usableCoupons, allCoupons!!)
        }
    }

    /**
     * The first entry in the list is used as the default address; an empty list renders nothing.
     */
    private fun getDefaultAddress() {
        addDisposable(getConsigneeList.execute(object : ResultObserver<List<UserAddress>>(this) {
            override fun onSuccess(value: List<UserAddress>) {
                super.onSuccess(value)
                if (value.isNotEmpty()) {
                    view?.renderAddress(value[0])
                }
            }
        }, RequestListParams().apply {
            id = config.getUid()
        }))
    }

    /**
     * Unlike checkOrder, this sends the chosen addressId (0 without options) and the remark, and
     * leaves out the error-tolerance flags.
     */
    override fun createOrder(
        skuIds: List<SkuInput>,
        options: OrderOptions?
    ) {
        val checkInput = PaymentCheckInput(
            subUpgrade = Optional.Present(options?.subUpgrade),
            addressId = options?.addressId ?: 0,
            remark = Optional.Present(options?.remark),
            platform = Optional.Present(Platform.ANDROID),
            skuItems = Optional.Present(skuIds.map {
                SkuPaymentItemInput(
                    id = Optional.Present(it.id.toInt()),
                    number = Optional.Present(it.quantity)
                )
            }),
            couponIds = Optional.Present(
                (if (options?.couponId != null && options.couponId != "-1") listOf(options.couponId?.toInt()) else null)
            ),
            allowSkuError = Optional.Absent,
            allowCouponError = Optional.Absent,
            priceId = Optional.Absent,
            ignoreCoupon = Optional.Present(options?.couponId.isNullOrEmpty())
        )
        val mObserver = object : ResultObserver<CreateOrderCase.Result>(this) {
            override fun onSuccess(value: CreateOrderCase.Result) {
                view?.createOrderSuccess(value)
            }
        }
        addDisposable(createOrder.execute(mObserver, checkInput))
    }

    /**
     * 商品输入数据
     */
    data class SkuInput(val id: String, val quantity: Int)
}
