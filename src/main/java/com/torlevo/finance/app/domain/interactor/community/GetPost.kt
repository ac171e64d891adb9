/*
 * Loads one post by id and converts it to a PostContentViewModel, using the application context
 * and the current night-mode state.
 */
package com.torlevo.finance.app.domain.interactor.community

import android.content.Context
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.CommunityApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.presentation.model.community.PostContentViewModel
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject

/**
 * The post of an id, with its HTML content.
 */
class GetPost @Inject constructor(
    private val apiService: ApiService,
    @ApplicationContext private val context: Context,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<String, PostContentViewModel>(threadExecutor, postExecutionThread) {

    /**
     * isNightMode is read inside map, so it reflects the theme at the moment the response arrives.
     * The trailing true is passed only here; GetUserPosts calls the same mapper without it.
     */
    override fun buildUseCaseForResult(param: String): Single<PostContentViewModel> =
        apiService.createService(CommunityApi::class.java)!!.getPost(param).body()
            .map { PostContentViewModel.mapper(it, context, ThemeUtils.isNightMode(), true) }
}
