/*
 * Fetches the service-account details shown after a purchase from OrderApi and returns the
 * response body without mapping. It takes no input, so every call requests the same resource.
 */
package com.torlevo.finance.app.domain.interactor.order

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.OrderApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.domain.model.config.PlatformService
import io.reactivex.Single
import javax.inject.Inject

/**
 * The service account (platform, message, QR image, code) shown after a purchase.
 */
class GetPlatformService @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<Unit, PlatformService>(threadExecutor, postExecutionThread) {

    /**
     * The Unit param sends nothing. createService is forced with !!, so a null service throws when
     * the Single is built.
     */
    override fun buildUseCaseForResult(param: Unit): Single<PlatformService> =
        apiService.createService(OrderApi::class.java)!!.getPlatformService().body()
}
