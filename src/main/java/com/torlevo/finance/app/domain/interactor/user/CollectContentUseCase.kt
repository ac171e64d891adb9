/*
 * Shared base for collecting or uncollecting content through a GraphQL mutation. Each subclass
 * fixes the content kind, and the params give the id and the checked flag that chooses between
 * collect and uncollect.
 */
package com.torlevo.finance.app.domain.interactor.user

import com.apollographql.apollo3.ApolloClient
import com.torlevo.CollectContentMutation
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.model.RequestCheckedParams
import com.torlevo.finance.app.domain.interactor.UseCase
import com.torlevo.finance.app.presentation.model.RawContentType
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver

/**
 * 收藏: collects (checked) or uncollects a content of one kind for the signed-in user.
 */
abstract class CollectContentUseCase(
    private val kind: RawContentType,
    client: ApolloClient,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<RequestCheckedParams, Boolean>(client, threadExecutor, postExecutionThread) {

    /**
     * params.id must be a numeric string, or toInt throws NumberFormatException (for example, for
     * 12a). That happens while the Completable is built, before the mutation is sent.
     */
    override fun buildUseCaseForUpdate(params: RequestCheckedParams): Completable =
        mutateWithoutResult(CollectContentMutation(params.id.toInt(), kind.value, params.checked))

    /**
     * Subscribes the given observer to buildCompletable's result and returns the observer as the
     * Disposable, so the caller cancels by disposing it.
     */
    fun execute(observer: DisposableCompletableObserver, params: RequestCheckedParams): Disposable =
        buildCompletable(params).subscribeWith(observer)
}
