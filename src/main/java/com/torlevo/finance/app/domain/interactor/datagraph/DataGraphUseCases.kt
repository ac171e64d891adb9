/*
 * Defines four data-graph use cases over DataGraphApi: a paged category list, one category, one
 * graph, and a paged content list for either a category or a graph. Each builds its DataGraphApi
 * service on every call and returns the response body without conversion. The two paged use cases
 * pass an anchor string as is, with a fixed page size of 10 for categories and 20 for contents.
 */
package com.torlevo.finance.app.domain.interactor.datagraph

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.DataGraphApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.domain.model.common.CommonListResponse
import com.torlevo.finance.app.presentation.model.content.ContentFlowResponse
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel
import com.torlevo.finance.app.presentation.model.datagraph.DataGraphCategoryViewModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * 数据图表分类: a page of the categories; the param is the anchor (the last id before, empty for
 * the first page).
 */
class GetDataGraphCategories @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<String, CommonListResponse<DataGraphCategoryViewModel>>(threadExecutor, postExecutionThread) {

    /**
     * The anchor goes to the server unchanged. Unlike the community lists, it is not parsed into
     * an integer offset here.
     */
    override fun buildUseCaseForResult(param: String): Single<CommonListResponse<DataGraphCategoryViewModel>> =
        apiService.createService(DataGraphApi::class.java)!!.getCategories(param, PAGE_SIZE).body()

    companion object {
        /** DataGraphCategoryAdapter.PAGE_SIZE: a shorter page is the last. */
        const val PAGE_SIZE = 10
    }
}

/** A category by its id, with its graphs. */
class GetDataGraphCategory @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<String, DataGraphApi.Category>(threadExecutor, postExecutionThread) {

    /**
     * The id is sent unchanged.
     */
    override fun buildUseCaseForResult(param: String): Single<DataGraphApi.Category> =
        apiService.createService(DataGraphApi::class.java)!!.getCategory(param).body()
}

/** A graph by its id, with its series. */
class GetDataGraph @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<String, DataGraphApi.Graph>(threadExecutor, postExecutionThread) {

    /**
     * The id is sent unchanged.
     */
    override fun buildUseCaseForResult(param: String): Single<DataGraphApi.Graph> =
        apiService.createService(DataGraphApi::class.java)!!.getGraph(param).body()
}

/**
 * A page of the contents about a category (isCategory) or a graph, after the anchor.
 */
class GetDataGraphContents @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<GetDataGraphContents.Params, ContentFlowResponse<ContentFlowViewModel>>(threadExecutor, postExecutionThread) {

    /**
     * id names a category when isCategory is true and a graph otherwise.
     */
    class Params(val id: String, val isCategory: Boolean, val anchor: String)

    /**
     * The isCategory flag picks the endpoint. Both calls share the anchor and PAGE_SIZE and return
     * the same response type, so callers handle either result alike.
     */
    override fun buildUseCaseForResult(param: Params): Single<ContentFlowResponse<ContentFlowViewModel>> {
        val api = apiService.createService(DataGraphApi::class.java)!!
        return if (param.isCategory) api.getCategoryContents(param.id, param.anchor, PAGE_SIZE).body()
        else api.getRelatedContents(param.id, param.anchor, PAGE_SIZE).body()
    }

    companion object {
        /**
         * The fixed number of contents requested per page, for both endpoints.
         */
        const val PAGE_SIZE = 20
    }
}
