/*
 * Fetches one page of a theme's contents, or its treasure list, after an anchor, with a fixed page
 * size.
 */
package com.torlevo.finance.app.domain.interactor.content

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.ContentFlowApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.presentation.model.content.ContentFlowData
import io.reactivex.Single
import javax.inject.Inject

/**
 * A page of one theme's contents (its treasure list when treasure), after the anchor (empty for
 * the first page).
 */
class GetThemeFlow @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<GetThemeFlow.Params, ContentFlowData>(threadExecutor, postExecutionThread) {

    /**
     * anchor is an opaque string passed straight to the server; treasure picks the treasure list
     * over the ordinary flow.
     */
    class Params(val id: String, val treasure: Boolean, val anchor: String)

    /**
     * All three Params fields and PAGE_SIZE go to the server unchanged.
     */
    override fun buildUseCaseForResult(param: Params): Single<ContentFlowData> =
        apiService.createService(ContentFlowApi::class.java)!!
            .getThemeFlow(param.id, param.treasure, param.anchor, PAGE_SIZE).body()

    companion object {
        // The fixed number of contents requested per page.
        const val PAGE_SIZE = 20
    }
}
