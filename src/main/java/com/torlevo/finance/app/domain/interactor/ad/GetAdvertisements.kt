/*
 * Loads ads for one type from the ad API and converts each to the app's Advertisement model,
 * stamped with that type.
 */
package com.torlevo.finance.app.domain.interactor.ad

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.AdApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.presentation.model.ad.Advertisement
import io.reactivex.Single
import javax.inject.Inject

/**
 * The ads of one place in the app, by its type.
 */
class GetAdvertisements @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<String, List<Advertisement>>(threadExecutor, postExecutionThread) {

    /**
     * The requested type is written onto each mapped ad rather than taken from the response. An
     * empty response gives an empty list, and a null from createService throws
     * NullPointerException.
     */
    override fun buildUseCaseForResult(param: String): Single<List<Advertisement>> =
        apiService.createService(AdApi::class.java)!!.getAds(param).body().map { ads ->
            ads.map { Advertisement.mapper(it).apply { type = param } }
        }
}
