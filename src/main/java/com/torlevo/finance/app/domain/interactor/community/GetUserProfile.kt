/*
 * Fetches one user's community profile by id and converts it to a UserViewModel.
 */
package com.torlevo.finance.app.domain.interactor.community

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.CommunityApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.presentation.model.member.UserViewModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * A user's community profile (counts of fans and follows, whether the caller follows them).
 */
class GetUserProfile @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<String, UserViewModel>(threadExecutor, postExecutionThread) {

    /**
     * Uses the same UserViewModel.mapper that GetCommunityUsers applies to list entries, so a
     * profile and a list row come out as the same model type.
     */
    override fun buildUseCaseForResult(param: String): Single<UserViewModel> =
        apiService.createService(CommunityApi::class.java)!!.getUser(param).body().map { UserViewModel.mapper(it) }
}
