package com.torlevo.finance.app.domain.interactor.home

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.HomeApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.domain.model.user.InvitationResponse
import io.reactivex.Single
import javax.inject.Inject

/**
 * The signed-in user's unread message count.
 */
class GetUnreadMessageCountUseCase @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<Int?, Int>(threadExecutor, postExecutionThread) {

    /** param: a MessageType's ordinal, the count of that kind only; null: all kinds. */
    override fun buildUseCaseForResult(param: Int?): Single<Int> =
        apiService.createService(HomeApi::class.java)!!.getUnreadMessageCount(param).body()
}

/**
 * The invitation event as it stands for the signed-in user (until when its discount holds).
 */
class GetInvitationUseCase @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<Unit, InvitationResponse>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseForResult(param: Unit): Single<InvitationResponse> =
        apiService.createService(HomeApi::class.java)!!.getInvitation().body()
}
