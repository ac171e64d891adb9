/*
 * Fetches one page of research reports, using the anchor string it is given and a fixed page size.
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
 * A page of the research reports, newest first; the param is the anchor (empty for the first page).
 */
class GetResearchList @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<String, ContentFlowData>(threadExecutor, postExecutionThread) {

    /**
     * The anchor is passed to the server unchanged, not parsed as a number.
     */
    override fun buildUseCaseForResult(param: String): Single<ContentFlowData> =
        apiService.createService(ContentFlowApi::class.java)!!.getResearchList(param, PAGE_SIZE).body()

    companion object {
        // The fixed number of reports requested per page.
        const val PAGE_SIZE = 20
    }
}
