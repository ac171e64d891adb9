/*
 * Builds the GraphQL mutation that updates an existing consignee from a UserAddress. It follows
 * the create flow but also sends the consignee id, and returns the Completable from
 * mutateWithoutResult.
 */
package com.torlevo.finance.app.domain.interactor.user

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.domain.interactor.UseCase
import com.torlevo.finance.app.presentation.model.user.UserAddress
import io.reactivex.Completable
import javax.inject.Inject
import com.torlevo.type.ConsigneeInput
import com.torlevo.type.RegionInput
import com.torlevo.UpdateConsigneeMutation

class UpdateConsignee @Inject constructor(
    client: ApolloClient,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<UserAddress, Void>(client, threadExecutor, postExecutionThread) {
    override fun buildUseCaseForUpdate(params: UserAddress): Completable {
        // Every field is wrapped in Present, so a null value is sent as an explicit null instead
        // of being left out.
        val input = ConsigneeInput(
            regions = Optional.Present(params.regions?.map {
                RegionInput(
                    code = it.id,
                    name = it.name
                )
            }),
            id = Optional.Present(params.id?.toInt()),
            name = Optional.Present(params.name),
            address = Optional.Present(params.address),
            phoneNumber = Optional.Present(params.phoneNumber),
            countryCode = Optional.Present(params.countryCode),
            alias = Optional.Present(params.alias)
        )
        return mutateWithoutResult(
            UpdateConsigneeMutation(
                input = input,
                userSerialId = Optional.Present(params.userId!!.toInt())
            )
        )
    }
}
