/*
 * Claims a promotion's coupon with a GraphQL mutation that returns no data, exposed as a
 * Completable. execute passes the id to the base class's buildCompletable and subscribes the
 * caller's observer to it.
 */
package com.torlevo.finance.app.domain.interactor.order

import com.apollographql.apollo3.ApolloClient
import com.torlevo.ApplyCouponMutation
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.domain.interactor.UseCase
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver
import javax.inject.Inject

/**
 * 领取优惠券: the signed-in user takes a coupon of the promotion (id).
 */
class ApplyCouponUseCase @Inject constructor(
    client: ApolloClient,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<String, Void>(client, threadExecutor, postExecutionThread) {

    /**
     * A non-numeric id throws NumberFormatException when the Completable is built.
     */
    override fun buildUseCaseForUpdate(params: String): Completable =
        mutateWithoutResult(ApplyCouponMutation(params.toInt()))

    /**
     * subscribeWith returns the same observer, so disposing the returned Disposable drops the
     * pending result.
     */
    fun execute(observer: DisposableCompletableObserver, id: String): Disposable =
        buildCompletable(id).subscribeWith(observer)
}
