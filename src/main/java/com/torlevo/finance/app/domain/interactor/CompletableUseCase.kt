package com.torlevo.finance.app.domain.interactor

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.schedulers.Schedulers

/**
 * A use case without a result: buildUseCaseForUpdate runs on the thread executor and is observed
 * on the post-execution thread.
 */
abstract class CompletableUseCase<P>(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread
) {

    abstract fun buildUseCaseForUpdate(params: P): Completable

    fun execute(observer: DisposableCompletableObserver, params: P): Disposable =
        buildUseCaseForUpdate(params)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(observer)
}
