/*
 * Builds the GraphQL mutation that creates a consignee for a user from a UserAddress form model.
 * The input is assembled field by field and handed to the inherited mutateWithoutResult, which
 * yields a Completable with no payload.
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
import com.torlevo.CreateConsigneeMutation

class CreateConsignee @Inject constructor(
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
            name = Optional.Present(params.name),
            address = Optional.Present(params.address),
            phoneNumber = Optional.Present(params.phoneNumber),
            countryCode = Optional.Present(params.countryCode),
            alias = Optional.Present(params.alias)
        )

        return mutateWithoutResult(
            CreateConsigneeMutation(
                input = input,
                userSerialId = Optional.Present(params.userId!!.toInt())
            )
        )
    }
}
