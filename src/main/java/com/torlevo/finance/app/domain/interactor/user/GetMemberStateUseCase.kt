package com.torlevo.finance.app.domain.interactor.user

import com.torlevo.finance.app.data.cache.ConfigManager
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.HomeApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.domain.model.user.MemberStateResult
import com.torlevo.finance.app.presentation.model.member.MemberType
import io.reactivex.Single
import javax.inject.Inject

/**
 * The signed-in user's membership as it stands: valid or expired (until when), and whether the
 * invitation event's discount is active for them. The member's type is kept for the screens that
 * read it (config.getMemberType).
 */
class GetMemberStateUseCase @Inject constructor(
    private val apiService: ApiService,
    private val config: ConfigManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<Unit, MemberStateResult>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseForResult(param: Unit): Single<MemberStateResult> =
        apiService.createService(HomeApi::class.java)!!.getMemberState().body()
            .doOnSuccess { config.setMemberType(MemberType.getByValue(it.memberType)) }
}
