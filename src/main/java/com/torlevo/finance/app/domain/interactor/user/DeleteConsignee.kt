/*
 * Deletes one shipping address through a GraphQL mutation, using the address id and its optional
 * owner id.
 */
package com.torlevo.finance.app.domain.interactor.user

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.torlevo.DeleteConsigneeMutation
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.domain.interactor.UseCase
import com.torlevo.finance.app.presentation.model.user.UserAddress
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Deletes the user's address of params.id (both ids numeric).
 */
class DeleteConsignee @Inject constructor(
    client: ApolloClient,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<UserAddress, Void>(client, threadExecutor, postExecutionThread) {

    /**
     * id must be non-null and numeric, or this throws before anything is sent. A null userId is
     * still wrapped as Optional.Present(null) rather than Optional.Absent, so a null value is sent
     * explicitly.
     */
    override fun buildUseCaseForUpdate(params: UserAddress): Completable =
        mutateWithoutResult(
            DeleteConsigneeMutation(params.id!!.toInt(), Optional.Present(params.userId?.toInt()))
        )
}
