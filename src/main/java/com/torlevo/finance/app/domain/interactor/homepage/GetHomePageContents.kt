/*
 * Fetches one page of an author's or a source's published content through HomePageApi and
 * repackages it as a ContentFlowResponse. The caller supplies the owner id, the source flag, the
 * content type and the anchor, and PAGE_SIZE fixes the page length. The response's anchor and
 * count are copied over so the next call can continue from the returned anchor.
 */
package com.torlevo.finance.app.domain.interactor.homepage

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.HomePageApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.domain.model.content.BaseContent
import com.torlevo.finance.app.presentation.model.content.ContentFlowResponse
import io.reactivex.Single
import javax.inject.Inject

/**
 * A page of what an author (or a source) published, of one content type, after an anchor.
 */
class GetHomePageContents @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<GetHomePageContents.Params, ContentFlowResponse<BaseContent>>(threadExecutor, postExecutionThread) {

    /**
     * anchor is a non-null String, so the caller has to pass a value even for the first page.
     */
    class Params(val id: String, val isSource: Boolean, val type: Int, val anchor: String)

    override fun buildUseCaseForResult(param: Params): Single<ContentFlowResponse<BaseContent>> =
        apiService.createService(HomePageApi::class.java)!!
            .getContents(param.id, param.isSource, param.type, param.anchor, PAGE_SIZE).body()
            .map { page ->
                ContentFlowResponse<BaseContent>().apply {
                    // A missing data list becomes an empty list, so callers never receive null
                    // rows.
                    data = page.data.orEmpty()
                    anchor = page.anchor
                    count = page.count
                }
            }

    companion object {
        /**
         * Every request asks for 20 items; changing this value changes the page length for all
         * callers.
         */
        const val PAGE_SIZE = 20
    }
}
