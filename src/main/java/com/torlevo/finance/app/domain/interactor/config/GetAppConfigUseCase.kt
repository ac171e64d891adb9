package com.torlevo.finance.app.domain.interactor.config

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.ConfigApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.domain.model.config.AppGlobalConfig
import com.torlevo.finance.app.domain.model.config.CommonKVData
import com.torlevo.finance.app.presentation.model.home.LaunchScreenConfig
import io.reactivex.Single
import javax.inject.Inject

/**
 * What the home screen needs from the server at start: the global config (privacy protocol
 * included), the launch screen and the start message. A missing launch screen or start message
 * (none set on the server) leaves its field null.
 */
class GetAppConfigUseCase @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<Unit, GetAppConfigUseCase.Result>(threadExecutor, postExecutionThread) {

    class Result(
        val global: AppGlobalConfig,
        val launchScreen: LaunchScreenConfig?,
        val startMessage: CommonKVData?
    )

    override fun buildUseCaseForResult(param: Unit): Single<Result> {
        val api = apiService.createService(ConfigApi::class.java)!!
        return Single.zip(
            api.getGlobalConfig().body(),
            api.getLaunchScreen().map { listOfNotNull(it.body) },
            api.getStartMessage().map { listOfNotNull(it.body) }
        ) { global, launch, message -> Result(global, launch.firstOrNull(), message.firstOrNull()) }
    }
}
