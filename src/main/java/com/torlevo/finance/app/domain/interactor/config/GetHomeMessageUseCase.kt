/*
 * Fetches the home message from ConfigApi. It takes no input, and an overload of execute supplies
 * Unit for the caller.
 */
package com.torlevo.finance.app.domain.interactor.config

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.ConfigApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.domain.interactor.UseCase2
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * 首页消息: the message the server puts above the home timeline, with its time window.
 */
class GetHomeMessageUseCase @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<Unit, TorlevoMessage>(threadExecutor, postExecutionThread) {

    /**
     * The param is ignored; the request has no arguments.
     */
    override fun buildUseCaseForResult(param: Unit): Single<TorlevoMessage> =
        apiService.createService(ConfigApi::class.java)!!.getHomeMessage().body()

    /**
     * Forwards to the inherited execute with Unit and returns its Disposable, which the caller
     * disposes to cancel.
     */
    fun execute(observer: DisposableSingleObserver<TorlevoMessage>): Disposable = execute(observer, Unit)
}
