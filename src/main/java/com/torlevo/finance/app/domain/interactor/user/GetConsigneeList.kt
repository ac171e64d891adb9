/*
 * Loads a user's consignees as UserAddress models. ConsigneeItemsFlattener turns the query result
 * into one emission per item, UserAddressMapper converts each item, and toList gathers them back
 * into a single Single.
 */
package com.torlevo.finance.app.domain.interactor.user

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.model.RequestListParams
import com.torlevo.finance.app.domain.interactor.UseCase
import com.torlevo.finance.app.presentation.model.user.UserAddress
import io.reactivex.Single
import javax.inject.Inject
import com.torlevo.GetConsigneesQuery

class GetConsigneeList @Inject constructor(
    client: ApolloClient,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<RequestListParams, List<UserAddress>>(client, threadExecutor, postExecutionThread) {
    override fun buildUseCaseForResult(params: RequestListParams): Single<List<UserAddress>> {
        // A null or empty id is sent as an explicit null user id; "42" becomes 42, and non-numeric
        // text throws NumberFormatException.
        return query(GetConsigneesQuery(userSerialId = Optional.Present(params.id?.takeIf { it.isNotEmpty() }?.toInt())))
            .toObservable()
            .flatMap(ConsigneeItemsFlattener)
            .map(UserAddressMapper)
            .toList()
    }
}
