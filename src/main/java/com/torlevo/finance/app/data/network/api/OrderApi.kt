package com.torlevo.finance.app.data.network.api

import com.torlevo.finance.app.domain.model.common.NetResponse
import com.torlevo.finance.app.domain.model.config.PlatformService
import com.torlevo.finance.app.domain.model.order.OrderCommitResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Paying an order: a charge of a channel, the check of an approved PayPal order, and the service
 * account the result page points the buyer to.
 */
interface OrderApi {

    /** body: skuId, channel; places an unpaid order of one SKU (the member checkout) */
    @POST("order/commit")
    fun commit(@Body body: Map<String, String>): Single<NetResponse<OrderCommitResponse>>

    /** body: orderNo, channel (alipay, wx, paypal), uid */
    @POST("order/charge")
    fun charge(@Body body: Map<String, String>): Single<NetResponse<Charge>>

    /** body: orderNo, paypalOrderId; status is the order's status once checked */
    @POST("order/paypal/verify")
    fun verifyPaypal(@Body body: Map<String, String>): Single<NetResponse<PaypalVerification>>

    @GET("config/platform_service")
    fun getPlatformService(): Single<NetResponse<PlatformService>>

    /** charge: the Ping++ charge (JSON) for Ping++ channels; order: the PayPal order id for PayPal */
    class Charge(val charge: String?, val order: String)

    class PaypalVerification(val status: String?)
}
