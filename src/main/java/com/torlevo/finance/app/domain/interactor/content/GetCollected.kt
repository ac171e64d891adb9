/*
 * Asks the GraphQL backend, through the inherited query helper, whether a content item is
 * collected.
 */
package com.torlevo.finance.app.domain.interactor.content

import com.apollographql.apollo3.ApolloClient
import com.torlevo.CollectedQuery
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.model.RequestContentParams
import com.torlevo.finance.app.domain.interactor.UseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * Whether the signed-in user collected the content (false for a guest).
 */
class GetCollected @Inject constructor(
    client: ApolloClient,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<RequestContentParams, Boolean>(client, threadExecutor, postExecutionThread) {

    /**
     * param.id.toInt() throws NumberFormatException on a non-numeric id while the query is built.
     * Comparing with true turns a null collected field into false.
     */
    override fun buildUseCaseForResult(param: RequestContentParams): Single<Boolean> =
        query(CollectedQuery(param.id.toInt(), param.kind.value)) { it.collected == true }
}
