/*
 * Base for use cases that talk to a GraphQL server through the Apollo client. Subclasses override
 * buildUseCaseForResult or buildUseCaseForUpdate and build their streams from the query and mutate
 * helpers. Results are scheduled through UseCase2's buildSingle. Updates get the same executor and
 * observer-thread scheduling from buildCompletable.
 */
package com.torlevo.finance.app.domain.interactor

import apollo.ApolloRequests
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * A GraphQL use case: a query or mutation for a result (buildUseCaseForResult) or an update
 * without one (buildUseCaseForUpdate). A response with GraphQL errors fails the Single.
 */
abstract class UseCase<P, R>(
    protected val client: ApolloClient,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<P, R>(threadExecutor, postExecutionThread) {

    /**
     * Because this fails instead of staying abstract, an update-only subclass can skip it; calling
     * it then errors with the subclass's simple name in the message.
     */
    override fun buildUseCaseForResult(param: P): Single<R> =
        Single.error(UnsupportedOperationException(javaClass.simpleName + " has no result"))

    open fun buildUseCaseForUpdate(params: P): Completable =
        Completable.error(UnsupportedOperationException(javaClass.simpleName + " has no update"))

    /**
     * The non-null assertions throw NullPointerException while the Completable is being built when
     * the executor or post-execution thread given to UseCase2 is null.
     */
    fun buildCompletable(params: P): Completable =
        buildUseCaseForUpdate(params)
            .subscribeOn(Schedulers.from(threadExecutor!!))
            .observeOn(postExecutionThread!!.scheduler)

    /**
     * dataAssertNoErrors also fails when data is absent, so the value passed downstream, and to
     * any mapper, is not null.
     */
    protected fun <D : Query.Data> query(query: Query<D>): Single<D> =
        ApolloRequests.toSingle(client.query(query)).map { it.dataAssertNoErrors }

    protected fun <D : Query.Data, T> query(query: Query<D>, mapper: (D) -> T): Single<T> =
        query(query).map { mapper(it) }

    protected fun <D : Mutation.Data> mutate(mutation: Mutation<D>): Single<D> =
        ApolloRequests.toSingle(client.mutation(mutation)).map { it.dataAssertNoErrors }

    protected fun <D : Mutation.Data, T> mutate(mutation: Mutation<D>, mapper: (D) -> T): Single<T> =
        mutate(mutation).map { mapper(it) }

    /**
     * Keeps only success or failure; the mutation's data is discarded.
     */
    protected fun <D : Mutation.Data> mutateWithoutResult(mutation: Mutation<D>): Completable =
        mutate(mutation).ignoreElement()
}
