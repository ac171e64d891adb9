/*
 * Loads one page of a user's posts and converts each post to a PostContentViewModel, using the
 * application context and the current night-mode state.
 */
package com.torlevo.finance.app.domain.interactor.community

import android.content.Context
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.CommunityApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.data.network.model.CommunityListParams
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.presentation.model.community.PostContentViewModel
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject

/**
 * The posts of userId, the latest first, a page after anchor (an offset).
 */
class GetUserPosts @Inject constructor(
    private val apiService: ApiService,
    @ApplicationContext private val context: Context,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<CommunityListParams, List<PostContentViewModel>>(threadExecutor, postExecutionThread) {

    /**
     * A null userId is sent as an empty string. The anchor becomes an integer offset, with null or
     * non-numeric text giving 0. isNightMode is called once per post as it is mapped, and no extra
     * flag is passed, unlike GetPost.
     */
    override fun buildUseCaseForResult(param: CommunityListParams): Single<List<PostContentViewModel>> =
        apiService.createService(CommunityApi::class.java)!!
            .getPosts(param.userId.orEmpty(), param.anchor?.toIntOrNull() ?: 0, param.size).body()
            .map { posts -> posts.map { PostContentViewModel.mapper(it, context, ThemeUtils.isNightMode()) } }
}
