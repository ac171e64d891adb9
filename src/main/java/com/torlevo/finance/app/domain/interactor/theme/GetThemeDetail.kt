/*
 * Fetches one theme's header data by id in a single ThemeApi call, typed as a TagDetailViewModel.
 */
package com.torlevo.finance.app.domain.interactor.theme

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.ThemeApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.presentation.model.tag.TagDetailViewModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * A theme's head by its id.
 */
class GetThemeDetail @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<String, TagDetailViewModel>(threadExecutor, postExecutionThread) {

    /**
     * The id string goes to getThemeDetail unchanged. The !! throws at build time if createService
     * returns null, before any request is made.
     */
    override fun buildUseCaseForResult(param: String): Single<TagDetailViewModel> =
        apiService.createService(ThemeApi::class.java)!!.getThemeDetail(param).body()
}
