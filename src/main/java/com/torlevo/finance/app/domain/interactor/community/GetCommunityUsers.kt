/*
 * Loads one page of users from one of three community endpoints (search, follows or fans) and maps
 * each entry to a UserViewModel. The branch is chosen in a when block, and all three branches
 * share the same offset and page size.
 */
package com.torlevo.finance.app.domain.interactor.community

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.CommunityApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.data.network.model.CommunityListParams
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.domain.model.user.User
import com.torlevo.finance.app.presentation.model.member.UserViewModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * Users, a page after anchor (an offset): those matching queryTag when it is given, else the fans of
 * userId, or those userId follows when id is FOLLOWS.
 */
class GetCommunityUsers @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<CommunityListParams, List<UserViewModel>>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseForResult(param: CommunityListParams): Single<List<UserViewModel>> {
        val api = apiService.createService(CommunityApi::class.java)!!
        // Same parsing rule as the other community lists: an anchor of "40" gives offset 40, and
        // null or non-numeric text gives 0.
        val offset = param.anchor?.toIntOrNull() ?: 0
        // Branch order matters. A non-null queryTag wins even when id is FOLLOWS; only with no
        // queryTag does FOLLOWS select follows, and any other id, null included, selects fans.
        val users: Single<List<User>> = when {
            param.queryTag != null -> api.searchUsers(param.queryTag, offset, param.size).body()
            // A null userId is sent as an empty string.
            param.id == FOLLOWS -> api.getFollows(param.userId.orEmpty(), offset, param.size).body()
            else -> api.getFans(param.userId.orEmpty(), offset, param.size).body()
        }
        return users.map { list -> list.map { UserViewModel.mapper(it) } }
    }

    companion object {
        /**
         * Compared with CommunityListParams.id to choose the follows endpoint over fans.
         */
        const val FOLLOWS = "follows"
    }
}
