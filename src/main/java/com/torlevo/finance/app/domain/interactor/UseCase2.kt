package com.torlevo.finance.app.domain.interactor

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * A use case with one result: buildUseCaseForResult runs on the thread executor and is observed on
 * the post-execution thread.
 */
abstract class UseCase2<P, R>(
    protected val threadExecutor: ThreadExecutor?,
    protected val postExecutionThread: PostExecutionThread?
) {

    abstract fun buildUseCaseForResult(param: P): Single<R>

    fun buildSingle(param: P): Single<R> =
        buildUseCaseForResult(param)
            .subscribeOn(Schedulers.from(threadExecutor!!))
            .observeOn(postExecutionThread!!.scheduler)

    /**
     * The returned Disposable is the observer itself, for the caller's CompositeDisposable.
     */
    fun execute(observer: DisposableSingleObserver<R>, param: P): Disposable =
        buildSingle(param).subscribeWith(observer)
}
